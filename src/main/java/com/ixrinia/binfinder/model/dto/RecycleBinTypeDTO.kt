/*
 * Transfer categories of recycle bins, each serialized in JSON by Gson under its lower-case
 * annotated name.
 */
package com.ixrinia.binfinder.model.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class RecycleBinTypeDTO : Serializable {
    @SerializedName("trash")
    TRASH,
    
    @SerializedName("glass")
    GLASS,
    
    @SerializedName("dog")
    DOG,
    
    @SerializedName("clothing")
    CLOTHING
}
