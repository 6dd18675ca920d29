/*
 * Carries one activation's status decoded by kotlinx.serialization; its dates and counts may be
 * null.
 */
package com.e2p.network.api.brivozo

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes the expected field.
 */
@Serializable
data class BrivoZoStatusV2NestedActivationApiResult(
    val isFree: Boolean,
    val expirationDate: String?,
    val startDate: String?,
    val endDate: String?,
    val isRunning: Boolean,
    val hasRun: Boolean,
    val likeReceivedCount: Int?,
    val messageReceivedCount: Int?,
    val interactionReceivedIncreaseFactor: Int?,
)
