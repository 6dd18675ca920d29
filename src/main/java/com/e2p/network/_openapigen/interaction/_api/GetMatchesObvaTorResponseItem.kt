/*
 * Serializable response item with optional photo, summary text and handle, plus one required
 * popularity-threshold flag.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * JvmOverloads gives Java callers constructors that omit the trailing defaulted fields.
 */
@Serializable
public data class GetMatchesObvaTorResponseItem @JvmOverloads constructor(

    val primaryPhotoUri: String? = null,

    val isAbovePopularityThreshold: Boolean,

    val rtsySummaryText: String? = null,

    val handle: String? = null,

)
