/*
 * Checks and requests Android runtime permissions, turning Dexter's listener callbacks into a
 * suspend result. requestPermission starts a Dexter check for one permission and awaits a
 * CompletableDeferred that the grant or denial callback completes. hasPermission is a synchronous
 * check against the context.
 */
package com.ixrinia.binfinder.manager.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlinx.coroutines.CompletableDeferred

class DexterPermissionManager(private val context: Context) :
    IPermissionManager {
    override suspend fun requestPermission(permission: String): Boolean {
        val deferred = CompletableDeferred<Boolean>()

        // Request permission
        Dexter.withContext(context).withPermission(permission).withListener(object :
            PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                deferred.complete(true)
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                deferred.complete(false)
            }

            override fun onPermissionRationaleShouldBeShown(
                permission: PermissionRequest?,
                token: PermissionToken?
            ) {
                // Rationale cases skip any explanation and go straight to the system prompt, whose
                // outcome then arrives through the grant or denial callback.
                token?.continuePermissionRequest()
            }
        }).onSameThread().check()

        return deferred.await()
    }

    override fun hasPermission(permission: String): Boolean {
        // Returns true only for PERMISSION_GRANTED, and never prompts the user.
        val result = ContextCompat.checkSelfPermission(context, permission)
        return result == PackageManager.PERMISSION_GRANTED
    }
}
