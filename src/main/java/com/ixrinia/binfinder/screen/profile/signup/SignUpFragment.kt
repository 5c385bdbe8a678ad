/*
 * Builds the sign-up screen. Every edit to the four text fields is sent to SignUpViewModel, and
 * the button asks it to sign up. A collector on its UI state drives the button's enabled flag,
 * error alerts and the progress HUD, and it navigates to the account frame once sign-up is done.
 * The collector runs in the view lifecycle scope only while the view is at least started.
 */
package com.ixrinia.binfinder.screen.profile.signup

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
import com.ixrinia.binfinder.databinding.FragmentSignUpBinding
import com.ixrinia.binfinder.manager.progressHud.ProgressHudManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SignUpFragment : Hilt_SignUpFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSignUpBinding
    private lateinit var progressHud: ProgressHudManager
    @Inject
    lateinit var alert: Alert
    /**
     * Scoped to this fragment, so the view model and its state outlive a recreated view.
     */
    private val viewModel: SignUpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the returned root, so it is not attached here.
        binding = FragmentSignUpBinding.inflate(layoutInflater, container, false)
        progressHud = ProgressHudManager(requireContext())
        // The full current text is sent after every change, so the view model holds the latest
        // value of each field.
        binding.usernameTextField.doAfterTextChanged { viewModel.setUsername(it.toString()) }
        binding.emailTextField.doAfterTextChanged { viewModel.setEmail(it.toString()) }
        binding.passwordTextField.doAfterTextChanged { viewModel.setPassword(it.toString()) }
        binding.confirmPasswordTextField.doAfterTextChanged { viewModel.setConfirmPassword(it.toString()) }
        binding.signUpButton.setOnClickListener {
            viewModel.signUp()
        }
        // repeatOnLifecycle cancels collection when the view stops and restarts it on start, so no
        // alert or navigation runs while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    binding.signUpButton.isEnabled = uiState.signUpButtonEnabled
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
                    if (uiState.done && findNavController().currentDestination?.id == R.id.signUpFragment) {
                        findNavController().navigate(R.id.action_signUpFragment_to_accountFrameFragment)
                    }
                }
            }
        }
        return binding.root
    }
}
