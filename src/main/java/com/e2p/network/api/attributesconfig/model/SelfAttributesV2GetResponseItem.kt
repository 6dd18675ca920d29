/*
 * Serializable item recording the answer ids chosen for one attribute type, whether it was
 * skipped, and a nullable user id and public-visibility flag.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfAttributesV2GetResponseItem(
    val userId: String?,
    val attributeType: Int,
    val answerIds: List<Int>,
    val isPublicVisible: Boolean?,
    val isSkipped: Boolean)
{
    companion object
}
