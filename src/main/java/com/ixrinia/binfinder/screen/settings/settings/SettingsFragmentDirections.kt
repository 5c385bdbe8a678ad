/*
 * Gives the settings fragment typed navigation actions toward the change-password, change-email
 * and delete-account screens, each wrapping only a nav graph action id with no arguments. The
 * private constructor leaves the companion functions as the only entry point.
 */
package com.ixrinia.binfinder.screen.settings.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrinia.binfinder.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePasswordFragment)

    fun actionSettingsFragmentToChangeEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_changeEmailFragment)

    fun actionSettingsFragmentToDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_deleteAccountFragment)
  }
}
