/*
 * Response body describing the account returned after account deletion.
 */
package com.ixrinia.binfinder.model.dto

class DeleteAccountResponseDTO(
    val id: String,
    val email: String,
    val name: String,
    val points: Int
)
