/*
 * Shows the account-deletion form and mirrors its view model's state. Each edit of the email or
 * password field is pushed into DeleteAccountViewModel, and the button asks that view model to
 * delete the account. While the view is at least started, the fragment collects uiState and
 * applies it in turn: the button's enabled flag, an error alert, the progress HUD, and a return to
 * settings once done. binding and progressHud are set before the collector is launched, so the
 * collector can use both.
 */
package com.ixrinia.binfinder.screen.settings.deleteAccount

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
import com.ixrinia.binfinder.databinding.FragmentDeleteAccountBinding
import com.ixrinia.binfinder.manager.progressHud.ProgressHudManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class DeleteAccountFragment : Hilt_DeleteAccountFragment() {

    /**
     * Set in onCreateView and replaced each time the view is made again, so it always refers to
     * the current view.
     */
    private lateinit var binding: FragmentDeleteAccountBinding
    private lateinit var progressHud: ProgressHudManager
    @Inject
    lateinit var alert: Alert
    /**
     * The viewModels() delegate scopes this to the fragment, so the typed values and state outlive
     * a configuration change.
     */
    private val viewModel: DeleteAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteAccountBinding.inflate(layoutInflater, container, false)
        progressHud = ProgressHudManager(requireContext())
        binding.emailTextField.doAfterTextChanged { viewModel.setEmail(it.toString()) }
        binding.passwordTextField.doAfterTextChanged { viewModel.setPassword(it.toString()) }
        binding.changeEmailButton.setOnClickListener {
            viewModel.deleteAccount()
        }
        // viewLifecycleOwner's scope ends with the view, and repeatOnLifecycle cancels collection
        // below STARTED and starts it again when the fragment is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    binding.changeEmailButton.isEnabled = uiState.deleteAccountButtonEnabled
                    // Every emitted state with a non-empty error shows an alert, and nothing here
                    // clears the error.
                    if (uiState.error.isNotEmpty()) {
                        alert.showBasicErrorAlert(uiState.error, requireContext())
                    }
                    if (uiState.loading) {
                        progressHud.show()
                    } else {
                        progressHud.dismiss()
                    }
                    // The state stays done while later updates arrive, so only the first one navigates.
                    if (uiState.done && findNavController().currentDestination?.id == R.id.deleteAccountFragment) {
                        findNavController().navigate(R.id.action_deleteAccountFragment_to_settingsFragment)
                    }
                }
            }
        }
        // The caller attaches this root; it is the layout inflated above with attachToRoot false.
        return binding.root
    }
}
