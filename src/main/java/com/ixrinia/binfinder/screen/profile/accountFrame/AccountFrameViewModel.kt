/*
 * Loads the user profile and then the leaderboard from the repository, one after the other, inside
 * viewModelScope. loaded is set to true only after both lateinit fields are assigned, so callers
 * must wait for that event before reading them.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.binfinder.SingleLiveEvent
import com.ixrinia.binfinder.model.domain.User
import com.ixrinia.binfinder.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AccountFrameViewModel @Inject constructor(
    private val repository: AccountRepository
) : ViewModel() {
    lateinit var user : User

    lateinit var leaderBoard : List<User>

    val loaded : SingleLiveEvent<Boolean>  by lazy { SingleLiveEvent() }

    fun fetchData(){
        viewModelScope.launch {
            user = repository.fetchUserProfile()
            leaderBoard = repository.fetchLeaderboard()
            loaded.value = true
        }
    }
}
