/*
 * Read-only holder for non-null name, email and password strings.
 */
package com.ixrinia.binfinder.model.dto

class RegisterDTO(val name: String, val email: String, val password: String)
