/*
 * Thrown when fine-location permission is missing and the request is refused.
 */
package com.ixrinia.binfinder.error

class LocationPermissionDeniedException: BaseException() {
    override fun getLocalizedMessage(): String =
        "Location permission denied"
}
