/*
 * Contract for a loading indicator that callers show and later dismiss.
 */
package com.ixrinia.binfinder.manager.progressHud

interface IProgressHudManager {
    fun show()
    fun dismiss()
}
