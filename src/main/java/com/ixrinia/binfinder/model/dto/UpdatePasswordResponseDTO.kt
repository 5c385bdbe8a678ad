/*
 * Read-only holder for a single non-null message string.
 */
package com.ixrinia.binfinder.model.dto

class UpdatePasswordResponseDTO(val message: String)
