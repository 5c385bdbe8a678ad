/*
 * Builds the navigation directions for leaving the log-in screen. Each factory wraps one action id
 * in an ActionOnlyNavDirections, which carries no arguments. The private constructor leaves the
 * companion functions as the only entry point.
 */
package com.ixrinia.binfinder.screen.profile.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrinia.binfinder.R

class LogInFragmentDirections private constructor() {
    companion object {
        fun actionLogInFragmentToAccountFrameFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_logInFragment_to_accountFrameFragment)


        fun actionLogInFragmentToSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_logInFragment_to_signUpFragment)

        fun actionLogInFragmentToForgotPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_logInFragment_to_forgotPasswordFragment)
    }
}
