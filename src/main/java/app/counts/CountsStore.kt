/*
 * Fetches presentation counts from the API, maps the response into a Counts value and holds it in
 * a state flow that callers get through getCounts. Until load succeeds the flow holds null, and a
 * failed load returns false and keeps the previous value. A separate integer flow holds a badge
 * count that markSeen overwrites and getBadgeCount exposes. refresh only clears the new-highlights
 * flag in the counts already held.
 */
package app.counts

import api.result.ApiResult2
import app.counts2.Counts
import app.counts2.CountsSource
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.mapping.PremiumFeatureMapper
import app.premium.PresentationCountsApi2
import app.profile.model.PremiumFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import zenvavik.safecall.safeCall

class CountsStore(
    private val api: PresentationCountsApi2,
    private val countsMapper: CountsMapper,
    private val subBenefitFeatureTypeMapper: PremiumFeatureMapper,
    private val features: FeatureFlagRepository,
    private val localFeature: FeatureSwitches
) : CountsSource {


    private val countsState = MutableStateFlow<Counts?>(null)
    private val countValue = MutableStateFlow(0)

    override suspend fun load(
        featureTypes: List<PremiumFeature>,
        includeExpertConversationCounts: Boolean,
        includeLiveEventsCounts: Boolean,
        includeSubBenefitsCounts: Boolean,
        includeHighlightsSearchCounts: Boolean,
        includeClassicCounts: Boolean,
        includeCalendarCounts: Boolean
    ): Boolean {
        val isPolarisOn = features.getFeatureState(FeatureFlag.POLARIS).isEnabled
        // Classic counts are only requested while Polaris is off
        val featureHit = (includeClassicCounts && !isPolarisOn)

        val result = safeCall {
            api.getPresentationCounts(
                featureType = featureTypes.mapNotNull {
                    // Feature types the mapper turns into null are dropped from the request
                    // instead of failing it.
                    subBenefitFeatureTypeMapper.toDto(it)
                },
                includeSubscriptionBenefitsCounts = includeSubBenefitsCounts,
                includeLiveEventCounts = includeLiveEventsCounts,
                includeExpertConversationCounts = includeExpertConversationCounts,
                includeConnectionMatchesCounts = !featureHit,
                includeHighlightsSearchCounts = includeHighlightsSearchCounts,
                includeClassicMatchesCounts = featureHit,
                includeCalendarCounts = includeCalendarCounts
            )
        }

        // Any result other than Success returns false without touching countsState, so observers
        // keep the last loaded counts.
        if (result !is ApiResult2.Success) {
            return false
        }

        countsState.value = countsMapper.toCounts(result.body)
        return true
    }

    /**
     * Callers receive the backing MutableStateFlow itself, not a read-only view, so they can also
     * write to it.
     */
    override suspend fun getCounts(): MutableStateFlow<Counts?> {
        return countsState
    }

    override suspend fun refresh() {
        // When nothing has been loaded yet, the update keeps null rather than creating counts.
        countsState.update { counts ->
            counts?.copy(hasNewHighlights = false)
        }
    }

    override suspend fun getBadgeCount(): MutableStateFlow<Int> = countValue

    /**
     * Overwrites the badge value with the given number and returns true on every call.
     */
    override suspend fun markSeen(counts: Int): Boolean {
        countValue.value = counts
        return true
    }
}
