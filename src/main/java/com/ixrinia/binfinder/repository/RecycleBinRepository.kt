/*
 * Fetches bins from one data source and turns user changes into change requests on another.
 * Lookups send coordinates, then copy each returned DTO's fields into a domain RecycleBin,
 * converting only the category through RecycleBinTypeMapper. Add, edit and remove convert the bin
 * with RecycleBinMapper and submit an insert, update or delete change request. No state is held
 * beyond the two injected data sources.
 */
package com.ixrinia.binfinder.repository

import com.google.gson.annotations.SerializedName
import com.ixrinia.binfinder.api.ChangeRequestDataSource
import com.ixrinia.binfinder.api.RecycleBinDataSource
import com.ixrinia.binfinder.mapper.RecycleBinMapper
import com.ixrinia.binfinder.mapper.RecycleBinTypeMapper
import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.model.domain.RecycleBinType
import com.ixrinia.binfinder.model.dto.RecycleBinTypeDTO

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecycleBinRepository @Inject constructor(
    private val changeRequestDataSource: ChangeRequestDataSource,
    private val recycleBinDataSource: RecycleBinDataSource
) : Repository {

    suspend fun getNearestRecycleBin(
        recycleBinType: RecycleBinType,
        latitude: Double,
        longitude: Double
    ): RecycleBin {
        // The API expects the category as its serialized name
        var categoryName = "Unknown field"
        // Reflection below reads the @SerializedName value of this constant; for example, a GLASS
        // constant yields "glass", the same name used in JSON.
        val categoryDto: RecycleBinTypeDTO = RecycleBinTypeMapper.toDto(recycleBinType)
        try {
            // Enum constants are public static fields named after the constant, so getField finds
            // them; if the lookup fails or there is no annotation, the fallback name is sent.
            val field = categoryDto.javaClass.getField(categoryDto.name)
            val annotation = field.getAnnotation(SerializedName::class.java)
            if (annotation != null) {
                val value: String? = annotation.value
                if (value != null) {
                    categoryName = value
                }
            }
        } catch (e: NoSuchFieldException) {
        }
        val recycleBinDTO = recycleBinDataSource.getNearestRecycleBin(
            categoryName,
            latitude,
            longitude
        )
        // Only the category needs a mapper; the coordinates, paid flag and source copy across
        // unchanged.
        val recycleBin = RecycleBin(RecycleBinTypeMapper.fromDto(recycleBinDTO.category),
            recycleBinDTO.latitude,
            recycleBinDTO.longitude,
            recycleBinDTO.paid,
            recycleBinDTO.source);
        return recycleBin;
    }

    suspend fun getNearbyRecycleBins(
        latitude: Double,
        longitude: Double
    ): List<RecycleBin> {
        val recycleBinDTOs = recycleBinDataSource.getNearbyRecycleBins(
            latitude,
            longitude
        )
        val recycleBins = recycleBinDTOs.map { recycleBinDTO ->
            RecycleBin(RecycleBinTypeMapper.fromDto(recycleBinDTO.category),
                recycleBinDTO.latitude,
                recycleBinDTO.longitude,
                recycleBinDTO.paid,
                recycleBinDTO.source)
        }
        return recycleBins;
    }

    suspend fun addRecycleBin(
        recycleBin: RecycleBin
    ) {
        // Submits the bin as an insert change request; edit and remove below follow the same
        // pattern with update and delete requests.
        changeRequestDataSource.createInsertChangeRequest(RecycleBinMapper.toDto(recycleBin));
    }

    suspend fun editRecycleBin(
        recycleBin: RecycleBin
    ) {
        changeRequestDataSource.createUpdateChangeRequest(RecycleBinMapper.toDto(recycleBin));
    }

    suspend fun removeRecycleBin(recycleBin: RecycleBin) {

        changeRequestDataSource.createDeleteChangeRequest(RecycleBinMapper.toDto(recycleBin));
    }


}
