/*
 * Holds ten optional string values from a get response, decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so input that leaves out any key still decodes, with that value
 * left null.
 */
@Serializable
data class CustomPixelValuesGetResponse(
    val cpV1: String? = null,
    val cpV2: String? = null,
    val cpV3: String? = null,
    val cpV4: String? = null,
    val cpV5: String? = null,
    val cpV6: String? = null,
    val cpV7: String? = null,
    val cpV8: String? = null,
    val cpV9: String? = null,
    val cpV10: String? = null,
)
