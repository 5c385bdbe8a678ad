/*
 * Transfer form of a recycle bin, mirroring the domain RecycleBin fields.
 */
package com.ixrinia.binfinder.model.dto

import java.io.Serializable

class RecycleBinDTO(
    var category: RecycleBinTypeDTO,
    var latitude: Double,
    var longitude: Double,
    var paid: Boolean,
    var source: String?
) : Serializable
