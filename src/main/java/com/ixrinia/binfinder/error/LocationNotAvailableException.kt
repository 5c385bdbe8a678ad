package com.ixrinia.binfinder.error

/**
 * Thrown by FusedLocationManager when a location result has no last location.
 */
class LocationNotAvailableException: BaseException() {
    override val localizedMessage: String
        get() = "Location is not available"
}
