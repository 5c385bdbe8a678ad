/*
 * Displays one user's profile: onCreateView inflates the data-bound layout, copies the "user"
 * argument into the fragment-scoped view model, then hands that view model to the binding, so the
 * user is set before the binding receives it.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixrinia.binfinder.databinding.FragmentProfileBinding
import com.ixrinia.binfinder.model.domain.User
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {

    private lateinit var binding: FragmentProfileBinding
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)
        fetchArguments()
        binding.apply {
            this.viewModel = this@ProfileFragment.viewModel
        }
        return binding.root
    }

    private fun fetchArguments() {
        arguments?.apply {
            val user = getSerializable("user")
            if (user != null) {
                // Without a "user" argument, the view model's lateinit user stays unset, and any
                // of its text methods would then throw.
                viewModel.user = user as User
            }
        }
    }
}
