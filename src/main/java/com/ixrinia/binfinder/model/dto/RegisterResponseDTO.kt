/*
 * Registration response carrying the created user plus its three tokens.
 */
package com.ixrinia.binfinder.model.dto

class RegisterResponseDTO(
    val user: UserDTO,
    val token: String,
    val idToken: String,
    val refreshToken: String
)
