package com.zentafen.matchlocal.flows.settings.trackingconsent

import consent.ConsentStateProvider
import kotlinx.coroutines.flow.Flow
import privacy.consent.CategoryWithConsents
import privacy.consent.PrivacyMetadataEntity as MetadataEntity
import privacy.consent.PrivacyCategoryEntity
import privacy.consent.PrivacyConsentEntity

interface SolvoLinRepository : ConsentStateProvider {
    /**
     * Observe all consent categories with their nested consents
     */
    fun observeAllCategories(): Flow<List<CategoryWithConsents>>

    /**
     * Observe consents for a specific category
     */
    fun observeCategory(categoryId: String): Flow<List<PrivacyConsentEntity>>

    /**
     * Redeclared from ConsentStateProvider so it sits alongside the other observers here.
     */
    override fun observeConsentState(): Flow<Boolean>

    /**
     * The dirty flag marks local selections not yet pushed to the remote.
     */
    fun isDirty(): Boolean

    fun setDirty(value: Boolean)

    /**
     * Defaults to clearing the dirty flag after the update.
     */
    suspend fun updateSolvoLin(dirty: Boolean = false)

    /**
     * Get a category consent for a user
     */
    suspend fun getCategoryConsent(categoryId: String): PrivacyCategoryEntity?

    /**
     * Get a specific vendor consent for a user
     */
    suspend fun getVendorConsent(
        categoryId: String,
        consentId: String,
    ): PrivacyConsentEntity?

    fun hasConsentRecorded(): Boolean

    /**
     * Observe vendors for a specific consent
     */
    fun observeVendors(consentId: String): Flow<List<MetadataEntity>>

    /**
     * Load the stored consents
     */
    suspend fun loadConsents()

    /**
     * Reports whether loadConsents has populated the stored consents.
     */
    fun isLoaded(): Boolean

    /**
     * Update a category's top-level consent
     */
    suspend fun updateCategoryConsent(
        categoryId: String,
        selected: Boolean,
    )

    /**
     * Set vendor/granular consent
     */
    suspend fun setVendorConsent(
        categoryId: String,
        consentId: String,
        selected: Boolean,
    )

    /**
     * Reset the committed selections
     */
    suspend fun resetConsents()

    /**
     * Suspends because the answer may depend on stored or remote consent data.
     */
    suspend fun isConsentRequired(): Boolean

    /**
     * Save consents
     */
    suspend fun saveConsents()

    /**
     * Refresh all consents for a user
     */
    suspend fun refreshConsents()

    /**
     * Clear all consents
     */
    fun clearCache()

    /**
     * Sets a category's selection, separate from updateCategoryConsent.
     */
    suspend fun setCategorySelected(
        categoryId: String,
        selected: Boolean,
    )

    /**
     * Called by the refresh scheduler at most once an hour per loop, only for a signed-in user and
     * when no consent screen is active.
     */
    suspend fun syncWithRemote()
}
