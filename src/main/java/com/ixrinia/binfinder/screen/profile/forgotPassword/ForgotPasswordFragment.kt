/*
 * Lets the user enter an email and ask for a password reset, forwarding each edit and each button
 * tap to the view model and drawing the view model's state stream back onto the screen. Each
 * emitted state sets the button's enabled flag, may show an error alert, shows or hides the
 * progress HUD, and may navigate to the login screen once the request is done. The binding and HUD
 * are created in onCreateView before the listeners and collector that use them are attached.
 */
package com.ixrinia.binfinder.screen.profile.forgotPassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.ixrinia.binfinder.Alert
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.databinding.FragmentForgotPasswordBinding
import com.ixrinia.binfinder.manager.progressHud.ProgressHudManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ForgotPasswordFragment: Hilt_ForgotPasswordFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, so the listeners and collector must
     * stay registered after this assignment.
     */
    private lateinit var binding: FragmentForgotPasswordBinding
    private lateinit var progressHud: ProgressHudManager
    @Inject
    lateinit var alert: Alert
    /**
     * Scoped to this fragment, so the same view model and its state survive configuration changes
     * while the fragment exists.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(layoutInflater, container, false)
        progressHud = ProgressHudManager(requireContext())
        binding.emailTextField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text on every edit, so the view model always holds the
                // field's full contents.
                viewModel.setEmail(s.toString())
            }
        })
        binding.sendPasswordResetButton.setOnClickListener {
            viewModel.sendPasswordReset()
        }
        // Tied to the view's lifecycle, so collection is cancelled when the view is destroyed and
        // never touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the fragment itself is at least STARTED
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    binding.sendPasswordResetButton.isEnabled = uiState.forgotPasswordEnabled
                    if (uiState.error.isNotEmpty()) {
                        alert.showBasicErrorAlert(uiState.error, requireContext())
                    }
                    // The HUD follows the flag on every state, so any state with loading false
                    // hides it.
                    if (uiState.loading) {
                        progressHud.show()
                    } else {
                        progressHud.dismiss()
                    }
                    // The state stays done while later updates arrive, so only the first one navigates.
                    if (uiState.done && findNavController().currentDestination?.id == R.id.forgotPasswordFragment) {
                        val action = ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToLogInFragment()
                        findNavController().navigate(action)
                    }
                }
            }

        }
        return binding.root
    }
}
