/*
 * Immutable delete-account form state; defaults give an empty, idle form with the delete button
 * disabled.
 */
package com.ixrinia.binfinder.screen.settings.deleteAccount

data class DeleteAccountUiState(
    val email: String = "",
    val password: String = "",
    val loading: Boolean = false,
    val error: String = "",
    val done: Boolean = false,
    val deleteAccountButtonEnabled: Boolean = false,
)
