/*
 * Builds the settings screen from a preferences XML resource, attaches click handlers to its
 * entries, and reflects account state from SettingsViewModel. PreferenceFragmentCompat calls
 * onCreatePreferences during onCreate, so the preferences map is filled before onViewCreated
 * attaches the observers that read it. Link entries open ACTION_VIEW intents, account entries
 * navigate through SettingsFragmentDirections, log-out goes to the view model, and feedback opens
 * an email compose intent.
 */
package com.ixrinia.binfinder.screen.settings.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.ixrinia.binfinder.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(PreferenceFragmentCompat::class)
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Scoped to this fragment, so the view model and its LiveData survive configuration changes.
     */
    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Maps internal keys to preferences found by their XML keys; some names differ, e.g.
     * privacyPolicy is looked up as privacy. Reading it before onCreatePreferences throws.
     */
    private lateinit var preferences: Map<String, Preference>

    /**
     * Only a true value shows the toast; false is ignored.
     */
    private val observeLogOutSuccess = Observer<Boolean> {
        if (it) Toast.makeText(context, "Logged out", Toast.LENGTH_SHORT).show()
    }

    // Account-related entries are only usable while logged in
    private val observeIsLoggedIn = Observer<Boolean> {
        preferences["logOut"]?.isEnabled = it
        preferences["changePassword"]?.isEnabled = it
        preferences["changeEmail"]?.isEnabled = it
        preferences["deleteAccount"]?.isEnabled = it
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner detaches the observers when the view is destroyed, so a view
        // recreated from the back stack does not get duplicate observers.
        viewModel.logOutSuccess.observe(viewLifecycleOwner, observeLogOutSuccess)
        viewModel.isLoggedIn.observe(viewLifecycleOwner, observeIsLoggedIn)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)


        // Each !! throws if the XML resource lacks that key, so a renamed key in the resource must
        // be renamed here too.
        preferences = mapOf(
            "logOut" to findPreference("logOut")!!,
            "changePassword" to findPreference("changePassword")!!,
            "changeEmail" to findPreference("changeEmail")!!,
            "deleteAccount" to findPreference("deleteAccount")!!,
            "dataSources" to findPreference("dataSources")!!,
            "iconSources" to findPreference("iconSources")!!,
            "privacyPolicy" to findPreference("privacy")!!,
            "googlePlayBeta" to findPreference("betaTester")!!,
            "feedback" to findPreference("sendFeedback")!!,
            "version" to findPreference("version")!!
        )

        preferences["googlePlayBeta"]?.setOnPreferenceClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.ixrinia.binfinder"
                    )
                )
            )
            // Returning true marks the click as handled.
            true
        }

        preferences["privacyPolicy"]?.setOnPreferenceClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://www.appsite.example/privacy"
                    )
                )
            )
            true
        }


        preferences["iconSources"]?.setOnPreferenceClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://www.appsite.example/legal/icon-sources"
                    )
                )
            )
            true
        }

        preferences["dataSources"]?.setOnPreferenceClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://www.appsite.example/legal/data-sources"
                    )
                )
            )
            true
        }




        preferences["logOut"]?.setOnPreferenceClickListener {
            // Runs asynchronously; the toast and the disabling of account entries arrive later
            // through the observers.
            viewModel.logOut()
            true
        }

        preferences["changePassword"]?.setOnPreferenceClickListener {
            // Each account screen needs its matching action declared from the settings fragment in
            // the nav graph.
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToChangePasswordFragment()
            )
            true
        }

        preferences["changeEmail"]?.setOnPreferenceClickListener {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToChangeEmailFragment()
            )
            true
        }

        preferences["deleteAccount"]?.setOnPreferenceClickListener {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToDeleteAccountFragment()
            )
            true
        }

        preferences["feedback"]?.setOnPreferenceClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            // This MIME type limits the targets to apps that accept email messages.
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@appsite.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback Binfinder for Android")

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "There are no email clients installed.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            true
        }

        // The version summary is a fixed literal set in code.
        preferences["version"]?.summary = "2.3.7"
    }


}
