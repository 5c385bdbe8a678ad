/*
 * Immutable screen state; defaults mean an empty, idle form with sending disabled.
 */
package com.ixrinia.binfinder.screen.profile.forgotPassword

data class ForgotPasswordUiState(
    val email: String = "",
    val loading: Boolean = false,
    val error: String = "",
    val done: Boolean = false,
    val forgotPasswordEnabled: Boolean = false
)
