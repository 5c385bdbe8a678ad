/*
 * Holds the delete-account form in a StateFlow that the screen observes. Each edit of email or
 * password recomputes whether the delete button is enabled. Deleting logs in again with the typed
 * credentials, deletes the account and logs out, then records completion or the exception message
 * and clears loading either way.
 */
package com.ixrinia.binfinder.screen.settings.deleteAccount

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
class DeleteAccountViewModel @Inject constructor(
    private val repository: AccountRepository
): ViewModel() {
    private val _uiState = MutableStateFlow(DeleteAccountUiState())
    val uiState: StateFlow<DeleteAccountUiState> = _uiState

    fun setEmail(email: String) {
        _uiState.update { it.copy(email = email) }
        checkDeleteAccountButtonEnabled()
    }

    fun setPassword(password: String) {
        _uiState.update { it.copy(password = password) }
        checkDeleteAccountButtonEnabled()
    }

    /**
     * Enabled only when both fields have non-blank text; for example, a password of three spaces
     * keeps the button off.
     */
    private fun checkDeleteAccountButtonEnabled() {
        val email = uiState.value.email
        val password = uiState.value.password
        _uiState.update { it.copy(deleteAccountButtonEnabled = email.isNotBlank() && password.isNotBlank()) }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            // Clears any earlier error so a retry does not show a stale message.
            _uiState.update { it.copy(loading = true, error = "") }
            try {
                val email = uiState.value.email
                val password = uiState.value.password
                // Re-authenticate before deleting the account
                repository.logIn(email, password)
                repository.deleteAccount()
                // The deleted account's tokens are of no further use.
                repository.logOut()
                _uiState.update { it.copy(done = true) }
            } catch (e: Exception) {
                // A null message leaves error empty, so the screen shows no error text.
                _uiState.update { it.copy(error = e.localizedMessage ?: "") }
            } finally {
                // Runs after success or failure, so loading does not stay true.
                _uiState.update { it.copy(loading = false) }
            }
        }
    }
}
