package app.profile

import androidx.room.ColumnInfo
import com.e2p.data.cache.discoveryprofile.DiscoveryAttributeAnswer

/**
 * One attribute of a discovery tile: the raw AttributeType value and the answers as received.
 */
data class AttributeValue(
    @ColumnInfo(name = "attributeType") val value: Int,
    val answers: List<DiscoveryAttributeAnswer>,
)
