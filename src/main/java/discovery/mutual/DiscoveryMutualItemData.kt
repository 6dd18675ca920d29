/*
 * Holds the content of one mutual item: optional item and attribute type codes with optional text,
 * plus answer, core value and interest lists that are never null but may be empty.
 */
package discovery.mutual

import com.e2p.data.cache.discoveryprofile.DiscoveryAttributeAnswer
import com.e2p.data.cache.discoveryprofile.corevalues.DiscoveryCoreValue
import com.e2p.data.cache.discoveryprofile.mutual.DiscoveryMutualInterest

internal data class DiscoveryMutualItemData(
    val itemType: Int?,
    val attributeType: Int?,
    val attributeText: String?,
    val answers: List<DiscoveryAttributeAnswer>,
    val coreValues: List<DiscoveryCoreValue>,
    val interests: List<DiscoveryMutualInterest>,
)
