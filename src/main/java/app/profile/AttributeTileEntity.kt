package app.profile

import androidx.room.Embedded

/**
 * One attribute of a interest and dreams tile, a row of discovery_interest_attributes_table; tileId links it to its tile.
 */
data class AttributeTileEntity(
    val id: Int = 0,
    val tileId: String,
    @Embedded val attributeValue: AttributeValue,
)
