/*
 * Serializable attribution-tracking POST body of three optional ids defaulting to null;
 * @JvmOverloads adds shorter constructors for Java callers.
 */
package com.e2p.network._openapigen.clickeventtracking._api

import kotlinx.serialization.Serializable

@Serializable
data class TrackAttributionPostRequest @JvmOverloads constructor(

    val crmId: String? = null,
    val trackingId: String? = null,
    val bannerId: String? = null,

)
