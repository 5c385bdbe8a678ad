/*
 * Immutable snapshot of the sign-up form: four text fields, loading and error state, completion,
 * and button enablement.
 */
package com.ixrinia.binfinder.screen.profile.signup

data class SignUpUiState(
    val username: String = "",
    val email: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val loading: Boolean = false,
    val error: String = "",
    val done: Boolean = false,
    val signUpButtonEnabled: Boolean = false
)
