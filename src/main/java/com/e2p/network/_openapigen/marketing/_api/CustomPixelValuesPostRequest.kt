/*
 * Request body carrying up to ten optional custom pixel value strings, serialized with
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers may set any subset of the ten.
 */
@Serializable
public data class CustomPixelValuesPostRequest(
    public val cpV1: String? = null,
    public val cpV2: String? = null,
    public val cpV3: String? = null,
    public val cpV4: String? = null,
    public val cpV5: String? = null,
    public val cpV6: String? = null,
    public val cpV7: String? = null,
    public val cpV8: String? = null,
    public val cpV9: String? = null,
    public val cpV10: String? = null
)
