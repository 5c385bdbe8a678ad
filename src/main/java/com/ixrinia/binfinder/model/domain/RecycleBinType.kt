/*
 * Domain categories of recycle bins: trash, glass, dog and clothing.
 */
package com.ixrinia.binfinder.model.domain

import java.io.Serializable

enum class RecycleBinType : Serializable {
    TRASH, GLASS, DOG, CLOTHING
}
