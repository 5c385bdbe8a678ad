package com.ixrinia.binfinder.mapper

import com.ixrinia.binfinder.model.domain.RecycleBin
import com.ixrinia.binfinder.model.dto.RecycleBinDTO

class RecycleBinMapper {
    companion object {
        /**
         * The domain source field becomes the DTO source, and the category goes through the type
         * mapper.
         */
        fun toDto(model: RecycleBin): RecycleBinDTO {
            val type = RecycleBinTypeMapper.toDto(model.category)
            return RecycleBinDTO(
                category = type,
                latitude = model.latitude,
                longitude = model.longitude,
                paid = model.paid,
                source = model.source
            )
        }
    }
}
