/*
 * Names the two bin selection screen modes: editing or removing bins.
 */
package com.ixrinia.binfinder.model

enum class SelectBinScreenType { EDIT, REMOVE }
