/*
 * Builds and shows a cancelable error dialog whose single button only dismisses it.
 */
package com.ixrinia.binfinder

import android.content.Context
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Alert @Inject constructor(@ApplicationContext private val context: Context) {

    fun showBasicErrorAlert(message: String, activityContext: Context) {
        // Dialog needs the caller's activity context for its window; only the strings use the
        // injected application context.
        AlertDialog.Builder(activityContext)
            .setTitle(context.getString(R.string.error))
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.ok), null)
            .setCancelable(true)
            .create()
            .show()
    }

}
