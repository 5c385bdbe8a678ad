/*
 * Abstraction for fetching one current device location as a suspend call.
 */
package com.ixrinia.binfinder.manager.location

import android.location.Location

interface ILocationManager {
    suspend fun fetch(): Location
}
