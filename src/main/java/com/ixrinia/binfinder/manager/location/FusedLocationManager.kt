/*
 * Gets one device location as a suspend call by bridging a fused-location callback into a
 * CompletableDeferred. fetch first ensures fine-location permission, asking through the permission
 * manager only when it is missing. It then registers a request for one update and suspends until
 * the callback completes the deferred with a location or with LocationNotAvailableException.
 */
package com.ixrinia.binfinder.manager.location

import android.Manifest
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.ixrinia.binfinder.error.LocationNotAvailableException
import com.ixrinia.binfinder.error.LocationPermissionDeniedException
import com.ixrinia.binfinder.manager.permission.IPermissionManager
import kotlinx.coroutines.CompletableDeferred

class FusedLocationManager(private val client: FusedLocationProviderClient, private val permissionManager: IPermissionManager): ILocationManager {
    /**
     * Balanced-power accuracy, a 100 ms interval and at most one update, so each fetch gets a
     * single result.
     */
    private val locationRequest: LocationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 100).setMaxUpdates(1).setMinUpdateDistanceMeters(100f).build()

    override suspend fun fetch(): Location {
        val deferred = CompletableDeferred<Location>()
        // Asks for the permission only while it is not granted; a refusal ends in
        // LocationPermissionDeniedException.
        if (!permissionManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
            !permissionManager.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            throw LocationPermissionDeniedException()
        }
        // Results arrive on the main looper, so the deferred is completed on the main thread while
        // fetch stays suspended.
        client.requestLocationUpdates(locationRequest, object: LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                val location = locationResult.lastLocation
                if (location == null) {
                    // A null lastLocation fails the waiting caller with
                    // LocationNotAvailableException instead of leaving it suspended.
                    deferred.completeExceptionally(LocationNotAvailableException())
                    return
                }
                deferred.complete(location)
            }
        }, Looper.getMainLooper())

        return deferred.await()
    }
}
