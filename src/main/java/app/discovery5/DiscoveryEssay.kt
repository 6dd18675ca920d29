/*
 * Holds one essay prompt with its sample and given answer, and every field may be null.
 */
package app.discovery5

import com.e2p.network._openapigen.presentation._enum.AttributeType

data class DiscoveryEssay(
    val attribute: AttributeType?,
    val attributeText: String?,
    val sampleAnswer: String?,
    val answer: String?,
    val contextTrackingId: String?,
)
