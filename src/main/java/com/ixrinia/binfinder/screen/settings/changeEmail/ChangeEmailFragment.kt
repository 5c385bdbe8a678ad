/*
 * Builds the change-email screen. Edits to the old email, new email and password fields go to
 * ChangeEmailViewModel, and the button asks it to change the email. A collector on its UI state
 * sets the button's enabled flag, shows errors, toggles the progress HUD and returns to settings
 * once the change is done. Collection runs in the view lifecycle scope only while the view is at
 * least started.
 */
package com.ixrinia.binfinder.screen.settings.changeEmail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixrinia.binfinder.Alert
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.databinding.FragmentChangeEmailBinding
import com.ixrinia.binfinder.manager.progressHud.ProgressHudManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ChangeEmailFragment : Hilt_ChangeEmailFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChangeEmailBinding
    private lateinit var progressHud: ProgressHudManager
    @Inject
    lateinit var alert: Alert
    /**
     * Scoped to this fragment, so typed values and state outlive a recreated view.
     */
    private val viewModel: ChangeEmailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the returned root, so it is not attached here.
        binding = FragmentChangeEmailBinding.inflate(layoutInflater, container, false)
        progressHud = ProgressHudManager(requireContext())
        // The full current text is sent after every change, so the view model holds the latest
        // value of each field.
        binding.oldEmailTextField.doAfterTextChanged { viewModel.setOldEmail(it.toString()) }
        binding.newEmailTextField.doAfterTextChanged { viewModel.setNewEmail(it.toString()) }
        binding.passwordTextField.doAfterTextChanged { viewModel.setPassword(it.toString()) }
        binding.changeEmailButton.setOnClickListener {
            viewModel.changeEmail()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts on start, so no alert or
            // navigation runs while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    binding.changeEmailButton.isEnabled = uiState.changeEmailEnabled
                    // This runs on every emission whose error is non-empty, not only when the
                    // error first appears.
                    if (uiState.error.isNotEmpty()) {
                        alert.showBasicErrorAlert(uiState.error, requireContext())
                    }
                    if (uiState.loading) {
                        progressHud.show()
                    } else {
                        progressHud.dismiss()
                    }
                    // The state stays done while later updates arrive, so only the first one navigates.
                    if (uiState.done && findNavController().currentDestination?.id == R.id.changeEmailFragment) {
                        findNavController().navigate(R.id.action_changeEmailFragment_to_settingsFragment)
                    }
                }
            }
        }
        return binding.root
    }
}
