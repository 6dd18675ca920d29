/*
 * Holds one entry of a community announcements GET response, decoded by kotlinx.serialization.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.CommunityFeatureType
import com.e2p.network._openapigen.community._enum.CommunityId
import com.e2p.network._openapigen.community._enum.CommunityType
import com.e2p.network._openapigen.community._enum.UiCategoryType

import kotlinx.serialization.Serializable

/**
 * Only hasSeen lacks a default, so decoding fails without it; the other fields fall back to null
 * when omitted.
 */
@Serializable
data class CommunityAnnouncementsGetResponseItem(
    val communityId: CommunityId? = null,
    val communityType: CommunityType? = null,
    val category: CommunityFeatureType? = null,
    val uiCategory: UiCategoryType? = null,
    val trackingId: String? = null,
    val hasSeen: Boolean,
)
