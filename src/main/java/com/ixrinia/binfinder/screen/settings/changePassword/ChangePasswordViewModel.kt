/*
 * Keeps the change-password form in a StateFlow and performs the change through the account
 * repository. Each setter copies one field into the state, then recomputes the button flag from
 * all three fields. changePassword signs in with the email and old password, then sets the new
 * password, showing loading while it runs and ending with done or an error message.
 */
package com.ixrinia.binfinder.screen.settings.changePassword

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
class ChangePasswordViewModel @Inject constructor(
    private val repository: AccountRepository
): ViewModel() {

    private val _uiState = MutableStateFlow(ChangePasswordUiState())
    val uiState: StateFlow<ChangePasswordUiState> = _uiState

    fun setEmail(email: String) {
        _uiState.update { it.copy(email = email) }
        checkChangePasswordEnabled()
    }

    fun setOldPassword(oldPassword: String) {
        _uiState.update { it.copy(oldPassword = oldPassword) }
        checkChangePasswordEnabled()
    }

    fun setNewPassword(newPassword: String) {
        _uiState.update { it.copy(newPassword = newPassword) }
        checkChangePasswordEnabled()
    }

    /**
     * Enabled only when all three fields are non-blank, so email "a@b", old "x" and new " " gives
     * false.
     */
    private fun checkChangePasswordEnabled() {
        val email = uiState.value.email
        val oldPassword = uiState.value.oldPassword
        val newPassword = uiState.value.newPassword
        _uiState.update { it.copy(
            changePasswordEnabled = (email.isNotBlank() && oldPassword.isNotBlank() && newPassword.isNotBlank())
        ) }
    }

    fun changePassword() {
        viewModelScope.launch {
            // Clears any earlier error so a retry starts without the old message.
            _uiState.update { it.copy(loading = true, error = "") }
            try {
                val email = uiState.value.email
                val oldPassword = uiState.value.oldPassword
                val newPassword = uiState.value.newPassword
                // If logIn throws, updatePassword is skipped and the catch records the message.
                repository.logIn(email, oldPassword)
                repository.updatePassword(newPassword)
                _uiState.update { it.copy(done = true) }
            } catch (e: Exception) {
                _uiState.update { it.copy(error = e.localizedMessage ?: "") }
            } finally {
                // Runs after success or failure, so the loading flag is reset either way.
                _uiState.update { it.copy(loading = false) }
            }
        }
    }
}
