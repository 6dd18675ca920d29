/*
 * Models one engagement recommendation for kotlinx.serialization, where only id must be present.
 */
package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

/**
 * Java callers get overloads that leave out the null-defaulted fields.
 */
@Serializable
public data class GetEngagementRecommendation @JvmOverloads constructor(
    public val bodyText: String? = null,
    public val bodyText2: String? = null,
    public val contextText: String? = null,
    public val id: String,
    public val profile: GetEngagementProfile? = null,
)
