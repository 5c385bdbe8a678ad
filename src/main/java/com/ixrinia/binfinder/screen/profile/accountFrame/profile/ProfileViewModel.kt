/*
 * Builds the profile's labelled lines, each made of a localized label from application string
 * resources, a colon and one field of the user.
 */
package com.ixrinia.binfinder.screen.profile.accountFrame.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ixrinia.binfinder.R
import com.ixrinia.binfinder.model.domain.User
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {
    /**
     * Must be assigned before any text method runs; the fragment sets it from its arguments.
     */
    lateinit var user: User

    fun usernameText(): String = "${context.getString(R.string.username)}: ${user.name}"
    fun emailText(): String = "${context.getString(R.string.email)}: ${user.email}"
    fun pointsText(): String = "${context.getString(R.string.additions)}: ${user.points}"

}
