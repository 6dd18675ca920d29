package app.profile

import androidx.room.Embedded

/**
 * One attribute of a companionship lifestyle tile, a row of discovery_companionship_lifestyle_attributes_table; tileId links it to its tile.
 */
data class LifestyleAttributeEntity(
    val id: Int = 0,
    val tileId: String,
    @Embedded val attributeValue: AttributeValue,
)
