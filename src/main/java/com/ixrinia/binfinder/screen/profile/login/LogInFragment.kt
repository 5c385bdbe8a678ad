/*
 * Shows the log-in form, binds it to LoginViewModel and reacts to that view model's LiveData.
 * Exceptions become error alerts, and the loading flag shows or hides a progress HUD. A true
 * login-success value navigates to the account frame. The sign-up and forgot-password buttons
 * navigate directly without involving the view model. Observers are tied to the view lifecycle, so
 * they stop delivering once the view is destroyed.
 */
package com.ixrinia.binfinder.screen.profile.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ixrinia.binfinder.Alert
import com.ixrinia.binfinder.databinding.FragmentLogInBinding
import com.ixrinia.binfinder.manager.progressHud.ProgressHudManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class LogInFragment : Hilt_LogInFragment() {

    private val viewModel: LoginViewModel by viewModels()
    private lateinit var binding: FragmentLogInBinding
    private lateinit var progressHud: ProgressHudManager
    @Inject
    lateinit var alert: Alert

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLogInBinding.inflate(layoutInflater, container, false)
        // Gives the layout's data-binding expressions access to the view model.
        binding.setViewModel(viewModel)
        // This must be assigned before the observers are registered, because observeLoading reads
        // this lateinit field and would throw if it were unset.
        progressHud = ProgressHudManager(requireContext())

        viewModel.exception.observe(viewLifecycleOwner, observeException)
        viewModel.loading.observe(viewLifecycleOwner, observeLoading)
        viewModel.loginSuccess.observe(viewLifecycleOwner, observeLoginSuccess)

        binding.signUpButton.setOnClickListener {
            findNavController().navigate(
                LogInFragmentDirections.actionLogInFragmentToSignUpFragment()
            )
        }

        binding.forgotPasswordButton.setOnClickListener {
            findNavController().navigate(
                LogInFragmentDirections.actionLogInFragmentToForgotPasswordFragment()
            )
        }

        return binding.root
    }

    /**
     * An exception whose localized message is null shows no alert.
     */
    private val observeException: Observer<Exception> =
        Observer { e: Exception ->
            e.localizedMessage?.let {
                alert.showBasicErrorAlert(
                    it, requireContext())
            }
        }

    private val observeLoading: Observer<Boolean> =
        Observer {
            if (it) {
                progressHud.show()
            } else {
                progressHud.dismiss()
            }
        }

    private val observeLoginSuccess: Observer<Boolean> =
        Observer { success ->
            if (success) {
                findNavController().navigate(LogInFragmentDirections.actionLogInFragmentToAccountFrameFragment())
            }
        }
}
