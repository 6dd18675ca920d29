package app.profile

import androidx.room.Embedded

/**
 * One attribute of a companionship intent tile, a row of discovery_companionship_intent_attributes_table; tileId links it to its tile.
 */
data class CompanionshipAttributeEntity(
    val id: Int = 0,
    val tileId: String,
    @Embedded val attributeValue: AttributeValue,
)
