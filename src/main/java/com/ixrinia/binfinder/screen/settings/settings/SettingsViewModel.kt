/*
 * Holds log-out state for the settings screen and runs log-out through AccountRepository in
 * viewModelScope. logOutSuccess is a one-shot event for the toast, while isLoggedIn drives which
 * account entries are enabled.
 */
package com.ixrinia.binfinder.screen.settings.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.binfinder.SingleLiveEvent
import com.ixrinia.binfinder.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val repository: AccountRepository
) : ViewModel() {

    val logOutSuccess: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    val isLoggedIn: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }


    fun logOut() {
        viewModelScope.launch {
            repository.logOut()
            // Set only after repository.logOut returns; if that call throws, neither value
            // changes.
            logOutSuccess.value = true
            isLoggedIn.value = false
        }
    }
}
