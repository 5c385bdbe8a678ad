/*
 * Turns menu presses into navigation events: the profile press goes to the account screen when
 * logged in, else to login.
 */
package com.ixrinia.binfinder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.binfinder.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(private val accountRepository: AccountRepository) : ViewModel() {

    /**
     * Each event is created on first access, which happens when the activity starts observing.
     */
    val moveToLogInScreen: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    val moveToProfileScreen: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    val moveToSettingsScreen: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    fun profileButtonPressed() {
        // Runs in viewModelScope so the login check is cancelled with the view model.
        viewModelScope.launch {
            if (accountRepository.isLoggedIn()) moveToProfileScreen.value = true
            else moveToLogInScreen.value = true
        }
    }

    fun settingsButtonPressed() {
        moveToSettingsScreen.value = true
    }
}
