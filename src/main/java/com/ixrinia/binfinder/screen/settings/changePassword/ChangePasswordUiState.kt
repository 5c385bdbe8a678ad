/*
 * Immutable snapshot of the change-password form: entered fields, progress, error text, completion
 * and button enablement.
 */
package com.ixrinia.binfinder.screen.settings.changePassword

data class ChangePasswordUiState(
    val email: String = "",
    val oldPassword: String = "",
    val newPassword: String = "",
    val loading: Boolean = false,
    val error: String = "",
    val done: Boolean = false,
    val changePasswordEnabled: Boolean = false
)
