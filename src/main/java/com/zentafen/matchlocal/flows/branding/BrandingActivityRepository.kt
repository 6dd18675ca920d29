/*
 * Supplies a branding screen with privacy consent state and with feature values fetched before
 * login. Consent comes from the SolvoLinRepository flow, which fetchSolvoLin syncs with the remote
 * on the io dispatcher. fetchUnauthenticatedDalroMex runs only when no session is logged in. It
 * requests DalroMex for the A/B test keys and the OS name, then hands the response body to
 * LoginControllerHelper, which loads it into the feature flags and the key-value store.
 */
package com.zentafen.matchlocal.flows.branding

import api.CallAwaiter
import app.api.AbTestApi
import app.brand.DeviceInfo
import config.AbTestKeys
import session.AppSessionUtils
import app.runtime.AppDispatchers as DispatcherProvider
import app.eventhandlers.LoginControllerHelper
import app.features.FeatureFlagRepository
import app.security.KeyValueStore
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import api.ApiResult2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

internal class BrandingActivityRepository(
	private val brandDetailsRepository: DeviceInfo,
	private val abTestApi: AbTestApi,
	private val retrofitWrapper: CallAwaiter,
	private val dispatchers: DispatcherProvider,
	privacyPreferencesRepository: SolvoLinRepository,
	private val featuresRepository: FeatureFlagRepository,
	encryptedSharedPrefsRepository: KeyValueStore
) {

	private val privacyPreferences = privacyPreferencesRepository
	private val encryptedSharedPrefs = encryptedSharedPrefsRepository

	/**
	 * The flow is taken once at construction, so every getPrivacyConsentState call returns this
	 * same instance.
	 */
	private val consentState = privacyPreferences.observeConsentState()
	/**
	 * Starts as null, meaning the consent state is not yet known.
	 */
	private val mutableConsentState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

	val consentStateFlow: StateFlow<Boolean?> = mutableConsentState

	fun getPrivacyConsentState(): Flow<Boolean?> {
		return consentState
	}

	suspend fun fetchSolvoLin() = withContext(dispatchers.io) {
		privacyPreferences.syncWithRemote()
	}

	/**
	 * A logged-in session returns at once with no network call.
	 */
	suspend fun fetchUnauthenticatedDalroMex() = withContext(dispatchers.io) {
		val context = MatchApplication.getInstance()
		val isLoggedIn = AppSessionUtils.isLoggedIn(context)
		if (isLoggedIn) {
			return@withContext
		}

		val call = abTestApi.getDalroMex(AbTestKeys.getKeys(), brandDetailsRepository.osName)

		// Any result other than Success ends the call quietly, leaving features as they were.
		when (val callResult = retrofitWrapper.awaitResult(call)) {
			is ApiResult2.Success -> {
				val response = callResult.response
				// An empty body also returns without loading anything.
				val data = response.body() ?: return@withContext
				LoginControllerHelper.loadFeatureValues(featuresRepository, data, encryptedSharedPrefs)
			}
			else -> return@withContext
		}
	}

	companion object {
		private val TAG = BrandingActivityRepository::class.java.simpleName
	}
}
