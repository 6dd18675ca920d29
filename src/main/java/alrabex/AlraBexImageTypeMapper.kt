/*
 * Translates stored integer photo type codes into PhotoUriType2 values through a private enum
 * table keyed by code.
 */
package alrabex

import app.seldefen.PhotoUriType2

class AlraBexImageTypeMapper {
    fun toModel(entity: Int?): PhotoUriType2? {
        if (entity == null) return null
        // Codes other than 1 or 2 find no entry and yield null.
        return ImageTypeMapping.dtoMap[entity]?.model
    }

    private enum class ImageTypeMapping(val model: PhotoUriType2, val dto: Int) {
        UNIVERSAL(model = PhotoUriType2.UNIVERSAL, dto = 1),
        SILHOUETTE(model = PhotoUriType2.SILHOUETTE, dto = 2);

        companion object {
            private val modelMap by lazy { entries.associateBy { it.model } }
            val dtoMap by lazy { entries.associateBy { it.dto } }
        }
    }
}
