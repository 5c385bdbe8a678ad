/*
 * Read-only holder for a single non-null password string.
 */
package com.ixrinia.binfinder.model.dto

class UpdatePasswordDTO(val password: String)
