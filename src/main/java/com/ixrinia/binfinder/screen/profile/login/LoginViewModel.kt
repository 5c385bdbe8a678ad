/*
 * Validates the login form's email and password, then asks AccountRepository to log in on
 * viewModelScope. Observers get the outcome through LiveData: loading is on during the request,
 * exception carries form errors or the repository's failure, and loginSuccess fires once the call
 * returns.
 */
package com.ixrinia.binfinder.screen.profile.login

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrinia.binfinder.SingleLiveEvent
import com.ixrinia.binfinder.error.InvalidEmailException
import com.ixrinia.binfinder.error.InvalidPasswordException
import com.ixrinia.binfinder.error.UnknownException
import com.ixrinia.binfinder.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: AccountRepository
) : ViewModel() {

    /**
     * Set by the UI before logInButtonPressed; verify and logIn read whatever values these hold at
     * that moment.
     */
    var email = ""
    var password = ""

    val loading : MutableLiveData<Boolean> by lazy{MutableLiveData(false)}
    val exception : SingleLiveEvent<Exception> by lazy {SingleLiveEvent()}
    val loginSuccess: SingleLiveEvent<Boolean> by lazy {SingleLiveEvent()}

    fun logInButtonPressed(){
        when(verify()){
            LogInFormResult.SUCCESS->logIn()
            LogInFormResult.INVALID_EMAIL->exception.value = InvalidEmailException()
            LogInFormResult.INVALID_PASSWORD->exception.value = InvalidPasswordException()
            LogInFormResult.UNKNOWN_ERROR-> exception.value = UnknownException()
        }

    }

    private fun logIn(){
        viewModelScope.launch {
            // The finally block clears this whether logIn returns or throws.
            loading.value = true
            try {
                repository.logIn(email,password)
                loginSuccess.value = true

            }catch (e : Exception){
                exception.value = e
            } finally {
                loading.value = false
            }
        }
    }

    private fun verify () :LogInFormResult{
        // Email is checked first, so with both fields bad only INVALID_EMAIL is reported; a
        // matching email with password "  " gives INVALID_PASSWORD, since isBlank treats
        // whitespace-only as blank.
        return if(email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) LogInFormResult.INVALID_EMAIL
            else {
                if(password.isBlank()) LogInFormResult.INVALID_PASSWORD else LogInFormResult.SUCCESS
            }

    }

}
