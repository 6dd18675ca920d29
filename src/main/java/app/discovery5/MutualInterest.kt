package app.discovery5

import com.e2p.network._openapigen.presentation._enum.AttributeType

/**
 * Domain model for a single mutual interest attribute
 */
data class MutualInterest(
    val attributeType: AttributeType?,
    val attributeText: String?
)
