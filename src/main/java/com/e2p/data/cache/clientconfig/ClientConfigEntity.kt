/*
 * Describes a cached client configuration for kotlinx.serialization: a root class holding optional
 * groups of integer thresholds, counts, text values and one list. Every property has a default, so
 * input that leaves out any group or field still decodes, with null (or an empty list) in its
 * place. Readers must null-check both the group and the value before use.
 */
package com.e2p.data.cache.clientconfig

import kotlinx.serialization.Serializable

/**
 * All ten groups default to null, so an empty JSON object decodes to an instance whose every group
 * is null.
 */
@Serializable
data class ClientConfigEntity(
    val userPrefsEntity: UserPrefsEntity? = null,
    val typingIndicatorEntity: TypingIndicatorEntity? = null,
    val nonSubBoostEntity: NonSubBoostEntity? = null,
    val subBoostEntity: SubBoostEntity? = null,
    val polarisEntity: PolarisEntity? = null,
    val coreValuesEntity: CoreValuesEntity? = null,
    val superLikeUpsellNudgeEntity: SuperLikeUpsellNudgeEntity? = null,
    val wvmSummaryEntity: WVMSummaryEntity? = null,
    val googleAdUnitIdsEntity: GoogleAdUnitIdsEntity? = null,
    val mercuryDebugConfigEntity: MercuryDebugConfigEntity? = null
) {
    /**
     * Each value is nullable on its own, so one field of a pair can be present while the other is
     * null.
     */
    @Serializable
    data class UserPrefsEntity(
        val maleDislikesThreshold: Int? = null,
        val femaleDislikesThreshold: Int? = null,
        val maleDaysSinceLastUpdateThreshold: Int? = null,
        val femaleDaysSinceLastUpdateThreshold: Int? = null,
        val maleSeekPreferencesCountThreshold: Int? = null,
        val femaleSeekPreferencesCountThreshold: Int? = null
    )

    @Serializable
    data class TypingIndicatorEntity(
        val postIndicatorDelaySeconds: Int? = null,
        val indicatorDisplayTimeoutSeconds: Int? = null
    )

    /**
     * This class has the same shape as SubBoostEntity but is a separate type, so the two groups
     * decode independently.
     */
    @Serializable
    data class NonSubBoostEntity(
        val dislikesThreshold: Int? = null
    )

    @Serializable
    data class SubBoostEntity(
        val dislikesThreshold: Int? = null
    )

    @Serializable
    data class PolarisEntity(
        val testTurnOnDate: String? = null,
        val platinumDiscoverNudgeCadence: Int? = null,
        val hoursBetweenDiscoverFenleVikNudge: Int? = null
    )

    @Serializable
    data class CoreValuesEntity(
        val conversationBannerVersion: Int? = null,
        val conversationBannerMaxDismissCount: Int? = null,
        val valuesInterstitialShowGapInDays: Int? = null,
        val valuesInterstitialFrequencyInDays: Int? = null,
        val contentHubUrl: String? = null,
        val conversationBannerUrl: String? = null
    )

    @Serializable
    data class SuperLikeUpsellNudgeEntity(
        val popularityScore: Int? = null,
    )

    @Serializable
    data class WVMSummaryEntity(
        val hoursBetweenLastWVMSummaryDrawer: Int? = null,
        val monthsBetweenThresholdOnWVMSummaryDrawer: Int? = null
    )

    /**
     * Each ad unit id is a separate nullable String, so any key missing from the input leaves only
     * that id null.
     */
    @Serializable
    data class GoogleAdUnitIdsEntity(
        val match: String? = null,
        val lovescout: String? = null,
        val neu: String? = null,
        val zweisam: String? = null,
        val meetic: String? = null,
        val disonsdemain: String? = null,
        val ourtime: String? = null,
        val lexa: String? = null
    )

    /**
     * Unlike the other fields this defaults to an empty list rather than null, so callers check
     * for emptiness instead of null.
     */
    @Serializable
    data class MercuryDebugConfigEntity(
        val email: List<String> = emptyList()
    )
}
