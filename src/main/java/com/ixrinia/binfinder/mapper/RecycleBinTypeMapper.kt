/*
 * Translates recycle bin categories in both directions between the DTO type and the domain type,
 * pairing each constant with its same-named counterpart.
 */
package com.ixrinia.binfinder.mapper

import com.ixrinia.binfinder.model.domain.RecycleBinType
import com.ixrinia.binfinder.model.dto.RecycleBinTypeDTO

class RecycleBinTypeMapper {
    companion object {
        fun fromDto(dto: RecycleBinTypeDTO): RecycleBinType {
            // There is no else branch, so this when must stay exhaustive and a constant newly
            // added to the DTO type fails compilation here until it is mapped.
            return when(dto) {
                RecycleBinTypeDTO.GLASS -> RecycleBinType.GLASS
                RecycleBinTypeDTO.TRASH -> RecycleBinType.TRASH
                RecycleBinTypeDTO.CLOTHING -> RecycleBinType.CLOTHING
                RecycleBinTypeDTO.DOG -> RecycleBinType.DOG
            }
        }

        fun toDto(model: RecycleBinType): RecycleBinTypeDTO {
            // The same exhaustiveness holds for constants newly added to the domain type.
            return when(model) {
                RecycleBinType.GLASS -> RecycleBinTypeDTO.GLASS
                RecycleBinType.TRASH -> RecycleBinTypeDTO.TRASH
                RecycleBinType.CLOTHING -> RecycleBinTypeDTO.CLOTHING
                RecycleBinType.DOG -> RecycleBinTypeDTO.DOG
            }
        }
    }

}
