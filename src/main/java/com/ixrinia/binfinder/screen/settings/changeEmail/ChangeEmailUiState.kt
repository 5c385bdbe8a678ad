/*
 * Holds the change-email form fields, progress, error text and a flag enabling the submit action.
 */
package com.ixrinia.binfinder.screen.settings.changeEmail

data class ChangeEmailUiState(
    val oldEmail: String = "",
    val newEmail: String = "",
    val password: String = "",
    val loading: Boolean = false,
    val error: String = "",
    val done: Boolean = false,
    val changeEmailEnabled: Boolean = false
)
