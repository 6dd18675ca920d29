package app.profile

import androidx.room.Embedded

/**
 * One attribute of a basics tile, a row of discovery_basics_attributes_table; tileId links it to its tile.
 */
data class ProfileAttributeEntity(
    val id: Int = 0,
    val tileId: String,
    @Embedded val attributeValue: AttributeValue,
)
