/*
 * Groups answers under one attribute type, where each answer pairs a profile option with optional
 * display text.
 */
package app.discovery5

import com.e2p.network._openapigen.presentation._enum.AttributeType
import survey2.ProfileOption

data class DiscoveryAttribute(
    val attribute: AttributeType,
    val answers: List<DiscoveryAttributeAnswer>,
) {
    data class DiscoveryAttributeAnswer(
        val answerId: ProfileOption,
        val answerText: String?,
    )
}
