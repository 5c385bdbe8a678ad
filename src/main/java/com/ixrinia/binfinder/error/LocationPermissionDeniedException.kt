package com.ixrinia.binfinder.error

/**
 * Thrown by FusedLocationManager when fine location permission is not yet granted.
 */
class LocationPermissionDeniedException: BaseException() {
    override val localizedMessage: String
        get() = "Location permission denied"
}
