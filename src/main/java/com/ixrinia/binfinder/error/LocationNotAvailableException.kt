/*
 * Thrown by the location manager when a location result holds no location.
 */
package com.ixrinia.binfinder.error

class LocationNotAvailableException: BaseException() {
    override fun getLocalizedMessage(): String =
        "Location is not available"
}
