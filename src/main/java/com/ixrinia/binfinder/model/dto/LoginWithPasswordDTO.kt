/*
 * Read-only holder for a non-null email and password pair.
 */
package com.ixrinia.binfinder.model.dto

class LoginWithPasswordDTO(val email: String, val password: String)
