/*
 * Domain model of a recycle bin: category, coordinates, paid flag, optional source.
 */
package com.ixrinia.binfinder.model.domain

import java.io.Serializable

data class RecycleBin(
    var category: RecycleBinType,
    var latitude: Double,
    var longitude: Double,
    var paid: Boolean,
    var source: String?
) : Serializable
