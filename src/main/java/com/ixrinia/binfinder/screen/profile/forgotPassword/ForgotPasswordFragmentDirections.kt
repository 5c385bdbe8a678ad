/*
 * Builds the argument-free navigation action from the forgot-password screen to the login screen.
 */
package com.ixrinia.binfinder.screen.profile.forgotPassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrinia.binfinder.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordFragmentToLogInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_logInFragment)
  }
}
