/*
 * Drives the sign-up form through one SignUpUiState held in a state flow that the screen observes.
 * Each text-field setter copies its new value in and then recomputes whether the sign-up button is
 * enabled. signUp runs the repository call in the view model's scope and sets the error, loading
 * and done fields around it.
 */
package com.ixrinia.binfinder.screen.profile.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.binfinder.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val repository: AccountRepository
) : ViewModel() {

    /**
     * Only this class writes the state; uiState exposes the same flow to the screen as read-only.
     */
    private val _uiState = MutableStateFlow(SignUpUiState())
    val uiState: StateFlow<SignUpUiState> = _uiState

    fun setEmail(email: String) {
        _uiState.update { it.copy(email = email) }
        checkSignUpButtonEnabled()
    }

    fun setPassword(password: String) {
        _uiState.update { it.copy(password = password) }
        checkSignUpButtonEnabled()
    }

    fun setConfirmPassword(confirmPassword: String) {
        _uiState.update { it.copy(confirmPassword = confirmPassword) }
        checkSignUpButtonEnabled()
    }

    fun setLoading(loading: Boolean) {
        _uiState.update { it.copy(loading = loading) }
    }

    fun setError(error: String) {
        _uiState.update { it.copy(error = error) }
    }

    fun setDone(done: Boolean) {
        _uiState.update { it.copy(done = done) }
    }

    fun setUsername(username: String) {
        _uiState.update { it.copy(username = username) }
        checkSignUpButtonEnabled()
    }

    /**
     * Enabled only when all four text fields are non-empty. For example, a filled username, email
     * and password with an empty confirmation gives false.
     */
    private fun checkSignUpButtonEnabled() {
        _uiState.update {
            it.copy(
                signUpButtonEnabled = it.username.isNotEmpty() && it.email.isNotEmpty() && it.password.isNotEmpty() && it.confirmPassword.isNotEmpty()
            )
        }
    }

    fun signUp() {
        viewModelScope.launch {
            // Clears any earlier message so a stale error isn't shown during the new attempt.
            setError("")
            setLoading(true)
            try {
                // Reads the fields at call time. confirmPassword is not passed on.
                repository.signUp(
                    username = _uiState.value.username,
                    email = _uiState.value.email,
                    password = _uiState.value.password
                )
                setDone(true)
            } catch (e: Exception) {
                // A null message falls back to the fixed text, and done stays false.
                setError(e.message ?: "Unknown error")
            } finally {
                // Runs whether the call succeeds or throws, so loading is cleared either way.
                setLoading(false)
            }
        }
    }
}
