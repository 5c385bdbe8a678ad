/*
 * Read-only holder for a single non-null email string.
 */
package com.ixrinia.binfinder.model.dto

class PasswordResetDTO(val email: String)
