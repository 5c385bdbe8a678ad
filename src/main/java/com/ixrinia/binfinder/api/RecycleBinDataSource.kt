/*
 * Implements RecycleBinAPI by forwarding coordinates and category unchanged to a proxy rebuilt
 * from the stored base URL on every call, returning the DTOs exactly as Gson parsed them.
 */
package com.ixrinia.binfinder.api

import com.ixrinia.binfinder.model.dto.RecycleBinDTO

class RecycleBinDataSource(private val baseUrl: String) : RecycleBinAPI {
    override suspend fun getNearestRecycleBin(
        category: String,
        latitude: Double,
        longitude: Double
    ): RecycleBinDTO {
        return RecycleBinAPI.create(baseUrl).getNearestRecycleBin(category, latitude, longitude)
    }

    override suspend fun getNearbyRecycleBins(
        latitude: Double,
        longitude: Double
    ): List<RecycleBinDTO> {
        return RecycleBinAPI.create(baseUrl).getNearbyRecycleBins(latitude, longitude)
    }
}
