/*
 * Serializable profile record needing only userId; the first name and photo URI default to null
 * when absent.
 */
package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class GetEngagementProfile @JvmOverloads constructor(
    public val firstName: String? = null,
    public val primaryPhotoUri: String? = null,
    public val userId: String,
)
