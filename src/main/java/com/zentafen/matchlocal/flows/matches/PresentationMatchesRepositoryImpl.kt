/*
 * Loads one page of matches from the network, checks experts eligibility, maps the matches into
 * conversation items and writes them to the local conversation DAO that observeMatches exposes as
 * a flow. loadPage runs both requests and, only when the matches result is a success, hands its
 * body and the optional eligibility response to saveConversations. Page 0 replaces the stored
 * conversations and later pages append to them. Feature and setting lookups are computed lazily
 * once per instance and reused for every page.
 */
package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.zenvavik.model.data.matches.MatchesResult
import api.result.ApiResult2 as NetworkResult
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import app.conversations.ConversationDao
import app.conversations.ConversationItem
import app.billing.AddonPurchaseChecker
import app.runtime.AppDispatchers as DispatcherProvider
import com.zentafen.matchlocal.flavor.settings.ExpertPicksSetting
import com.e2p.network._openapigen.experts._api.ExpertsEligibilityStatusGetResponse as ExpertsEligibilityResponse
import app.features.Feature
import app.features.FeatureFlag
import app.features.FeatureSwitches
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import datastore.DataStoreLogger as CrashLogger
import app.matches.list.MatchesUiMapper
import app.prefs.PromoState
import app.datasource.PresentationNetworkDataSource
import features.FeatureToggle
import user.UserProvider
import userfeatures.UserFeaturesRepository

class PresentationMatchesRepositoryImpl internal constructor(
    private val network: PresentationNetworkDataSource,
    private val expertsDataSource: ExpertsDataSource,
    private val dao: ConversationDao,
    private val userProvider: UserProvider,
    private val mapper: MatchesUiMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val userFeatures: UserFeaturesRepository,
    private val expertVisibility: ExpertsCoachingVisibilitySetting,
    private val featureToggle: FeatureToggle,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val firebaseCrashlytics: CrashLogger,
    private val expertPicksSetting: ExpertPicksSetting,
    private val matchStore: PromoState,
    private val hasAddonProducts: AddonPurchaseChecker,
    private val localFeature: FeatureSwitches,
) : MatchesRepository {

    companion object {}

    /**
     * Callers read matches only through this DAO flow; loadPage updates them by writing to the DAO
     * rather than returning data.
     */
    override fun observeMatches(): Flow<List<ConversationItem>> = dao.observeAll()

    override suspend fun loadPage(pageIndex: Int) {
        // withContext returns only after its async child has completed
        val matchesRequest = withContext(dispatcherProvider.io) {
            // The computed size is passed as the request's type argument.
            val pageSize = getPageSize()
            async {
                network.getMatches(
                    pageIndex = pageIndex,
                    type = pageSize,
                    includeExpert = expertsFeatureVisible,
                    includeCalendarSummary = stirCalendarFeature.isEnabled(),
                    includePendingMatches = false,
                    includeSelfieVerificationStatus = selfieVerifiedFeature.isEnabled(),
                    includePhoneVerificationStatus = if (localFeature.isToggleQuebec()) {
                        true
                    } else {
                        null
                    }
                )
            }
        }
        // Because each withContext waits for its child, this request starts only after the matches
        // request has finished, so awaitAll receives two already completed results.
        val expertRequest = withContext(dispatcherProvider.io) {
            async {
                expertsDataSource.getExpertsEligibility()
            }
        }
        val results = awaitAll(matchesRequest, expertRequest)
        // awaitAll keeps argument order, so index 0 is the matches result and index 1 is the
        // eligibility response; a mismatched eligibility type becomes null through the safe cast.
        val matchesResult = results[0] as NetworkResult<*>
        val expertsEligibilityResult = results[1] as? ExpertsEligibilityResponse
        // Any non-success result leaves the stored conversations untouched.
        if (matchesResult is NetworkResult.Success) {
            val result = matchesResult.body as MatchesResult
            saveConversations(
                matchesResult = result,
                expertsEligibilityResult = expertsEligibilityResult,
                isEligibleForAntiGhostingAd = result.isEligibleForAntiGhostingAd,
                pageIndex = pageIndex,
            )
        }
    }

    private suspend fun saveConversations(
        matchesResult: MatchesResult,
        expertsEligibilityResult: ExpertsEligibilityResponse?,
        isEligibleForAntiGhostingAd: Boolean,
        pageIndex: Int,
    ) {
        // All three conditions must hold: for example, with visibility and expert picks both
        // enabled, a null eligibility response still yields false.
        val expertsShown =
            expertVisibility.isEnabled &&
                    (expertsEligibilityResult?.isEligible ?: false) &&
                    (expertPicksSetting.isEnabled || userFeatureEnabled)
        val entities = mutableListOf<ConversationItem>()
        // The anti-ghosting eligibility is stored on every page load, so the value from the most
        // recent page wins.
        matchStore.setEligible(isEligibleForAntiGhostingAd)

        firebaseCrashlytics.logWrite(
            "PresentationMatchesRepositoryImpl",
            "ClientConfigModel"
        )
        val matchesItemsMapped = mapper.toViewItems(expertsShown, matchesResult)
        entities.addAll(matchesItemsMapped)
        withContext(dispatcherProvider.io) {
            // Page 0 clears earlier rows so conversations from a previous load do not remain,
            // while later pages are inserted alongside them.
            if (pageIndex == 0) {
                dao.replaceAll(entities)
            } else {
                dao.insertAll(entities)
            }
        }
    }

    private fun getPageSize(): Int {
        // The branch order decides the size: with the Kilo toggle on the result is 2 even if the
        // likes row is enabled, and a logged-out user with no toggles or setting gets 1.
        return when {
            localFeature.isToggleKilo() -> 2
            stirMatchesLikesRowFeature.isEnabled() -> 14
            localFeature.isToggleKelp() || stirFeaturesBusinessModelSetting.isEnabled ||
                    userProvider.isLoggedIn -> 2

            else -> 1
        }
    }

    /**
     * Each lazy value is computed on first access and then kept for the life of this instance, so
     * later changes to user features or settings are not seen here.
     */
    private val userFeatureEnabled: Boolean by lazy { computeUserFeatureEnabled() }
    private val expertsFeatureVisible: Boolean by lazy { computeExpertsFeatureVisible() }
    private val stirCalendarFeature: Feature by lazy { createStirCalendarFeature() }
    private val stirMatchesLikesRowFeature: Feature by lazy { createStirMatchesLikesRowFeature() }
    private val selfieVerifiedFeature: Feature by lazy { createSelfieVerifiedFeature() }

    /**
     * A null user features value counts as disabled.
     */
    private fun computeUserFeatureEnabled(): Boolean =
        userFeatures.value?.expertPicks ?: false

    /**
     * Unlike expertsShown in saveConversations, this skips the eligibility check and only decides
     * whether the request asks for expert data.
     */
    private fun computeExpertsFeatureVisible(): Boolean =
        expertVisibility.isEnabled &&
                (expertPicksSetting.isEnabled || userFeatureEnabled)

    /**
     * The Feature objects are fetched once, but isEnabled is called again on each loadPage.
     */
    private fun createStirCalendarFeature(): Feature =
        featureToggle.getFeature(FeatureFlag.STIR_CALENDAR)

    private fun createStirMatchesLikesRowFeature(): Feature =
        featureToggle.getFeature(FeatureFlag.STIR_MATCHES_LIKES_ROW)

    private fun createSelfieVerifiedFeature(): Feature =
        featureToggle.getFeature(FeatureFlag.SELFIE_VERIFIED)
}
