/*
 * Wraps one KProgressHUD created from the given context and configured once at construction, so
 * every show and dismiss call acts on that same indicator.
 */
package com.ixrinia.binfinder.manager.progressHud

import android.content.Context
import com.ixrinia.binfinder.R
import io.github.rupinderjeet.kprogresshud.KProgressHUD

class ProgressHudManager(context: Context) :
    IProgressHudManager {

    private val kProgressHUD = KProgressHUD.create(context)

    /**
     * The label comes from string resources, and a dim amount of 0.5 half-darkens the background
     * behind the indicator.
     */
    init {
        kProgressHUD
            .setLabel(context.getString(R.string.loading))
            .setDimAmount(0.5f)
    }

    override fun show() {
        kProgressHUD.show()
    }

    override fun dismiss() {
        kProgressHUD.dismiss()
    }
}
