/*
 * Login response carrying the ID token and refresh token.
 */
package com.ixrinia.binfinder.model.dto

class LoginWithPasswordResponseDTO(val idToken: String, val refreshToken: String)
