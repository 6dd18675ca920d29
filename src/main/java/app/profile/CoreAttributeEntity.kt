package app.profile

import androidx.room.Embedded

/**
 * One attribute of a lifestyle tile, a row of discovery_lifestyle_attributes_table; tileId links it to its tile.
 */
data class CoreAttributeEntity(
    val id: Int = 0,
    val tileId: String,
    @Embedded val attributeValue: AttributeValue,
)
