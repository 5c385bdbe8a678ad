/*
 * Returns the Gson SerializedName value on an enum constant's field, or "Unknown field" when the
 * annotation or the field is missing.
 */
package com.ixrinia.binfinder

import com.google.gson.annotations.SerializedName

object Utils {
    fun <T : Enum<T>> getSerializedName(enumConstant: T): String {
        return try {
            val field = enumConstant.javaClass.getField(enumConstant.name)
            field.getAnnotation(SerializedName::class.java)?.value ?: "Unknown field"
        } catch (e: NoSuchFieldException) {
            "Unknown field"
        }
    }
}
