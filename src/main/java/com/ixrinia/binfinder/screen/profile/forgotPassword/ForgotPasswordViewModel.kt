/*
 * Holds the forgot-password screen state in a single StateFlow and runs the reset request.
 * setEmail stores the address and recomputes whether the button is enabled. sendPasswordReset
 * clears the error and raises loading, then asks the repository to send a reset for the stored
 * email. It then either marks the flow done or records the failure message, and drops loading in
 * both cases.
 */
package com.ixrinia.binfinder.screen.profile.forgotPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.binfinder.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val repository: AccountRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(ForgotPasswordUiState())
    val uiState: StateFlow<ForgotPasswordUiState> = _uiState

    fun setEmail(email: String) {
        _uiState.update { it.copy(email = email) }
        updateButtonEnabledState()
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

    private fun updateButtonEnabledState() {
        _uiState.update {
            // Any non-empty email enables the button, with no format check; clearing the field to
            // an empty string disables it again.
            it.copy(forgotPasswordEnabled = it.email.isNotEmpty())
        }
    }

    fun sendPasswordReset() {
        viewModelScope.launch {
            // The error is cleared first so that a message from an earlier failed attempt does not
            // stay visible while retrying.
            setError("")
            setLoading(true)
            try {
                repository.sendPasswordReset(_uiState.value.email)
                setDone(true)
            } catch (e: Exception) {
                // An exception without a message still produces a non-empty error string.
                setError(e.message ?: "Unknown error")
            } finally {
                setLoading(false)
            }
        }
    }
}
