/*
 * Backs the change-email form through one state flow: each setter stores a field, then recomputes
 * whether the change is enabled. changeEmail logs in with the old email and password, then updates
 * to the new email, and reports loading, completion or an error message through the same state.
 */
package com.ixrinia.binfinder.screen.settings.changeEmail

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
class ChangeEmailViewModel @Inject constructor(
    private val repository: AccountRepository
) : ViewModel() {
    private val _uiState = MutableStateFlow(ChangeEmailUiState())
    /**
     * Read-only view of the state; only this class changes it, through _uiState.
     */
    val uiState: StateFlow<ChangeEmailUiState> = _uiState

    fun setOldEmail(email: String) {
        _uiState.update { uiState -> uiState.copy(oldEmail = email) }
        checkChangeEmailEnabled()
    }

    fun setNewEmail(email: String) {
        _uiState.update { uiState -> uiState.copy(newEmail = email) }
        checkChangeEmailEnabled()
    }

    fun setPassword(password: String) {
        _uiState.update { uiState -> uiState.copy(password = password) }
        checkChangeEmailEnabled()
    }

    /**
     * Enabled only when all three fields are non-blank: old "x", new " " and password "p" give
     * false, since a whitespace-only value is blank.
     */
    private fun checkChangeEmailEnabled() {
        val oldEmail = uiState.value.oldEmail
        val newEmail = uiState.value.newEmail
        val password = uiState.value.password

        _uiState.update { uiState ->
            uiState.copy(changeEmailEnabled = oldEmail.isNotBlank() && newEmail.isNotBlank() && password.isNotBlank())
        }
    }

    fun changeEmail() {
        viewModelScope.launch {

            // Clears any earlier error before each attempt.
            _uiState.update { uiState -> uiState.copy(loading = true, error = "") }

            try {
                val oldEmail = uiState.value.oldEmail
                val newEmail = uiState.value.newEmail
                val password = uiState.value.password

                // If logIn throws, updateEmail is skipped and done stays false.
                repository.logIn(oldEmail, password)
                repository.updateEmail(newEmail)

                _uiState.update { uiState -> uiState.copy(done = true) }

            } catch (e: Exception) {
                // A null message becomes an empty string.
                _uiState.update { uiState -> uiState.copy(error = e.localizedMessage ?: "") }
            } finally {
                // Runs on both success and failure, so loading does not stay set.
                _uiState.update { uiState -> uiState.copy(loading = false) }
            }
        }
    }
}
