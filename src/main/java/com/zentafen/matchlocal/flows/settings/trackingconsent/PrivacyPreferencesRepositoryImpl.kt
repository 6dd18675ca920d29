/*
 * Keeps local privacy consent data in step with a remote consent service and serves it to the
 * settings screens. The sync calls fetch or post through safeApiCall. Each successful reply goes
 * through mergeData, which flattens categories, consents and metadata into entities, updates flags
 * and saves everything through the consent manager. The shared store holds the state that links
 * calls: the cache hash, the first-GET flag, the save-to-TSP (dirty) flag, the loaded flag and the
 * dot flag. Reads and single-item writes go straight to the consent manager. cachedCategories
 * keeps an in-memory snapshot used to compare and restore edits.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import apicall.safeApiCall
import apiresult.ApiResult as ApiResult2
import api.SolvoLinApi
import app.util3.MessagingTracker
import privacy.consent.CategoryWithConsents
import privacy.consent.PrivacyMetadataEntity as MetadataEntity
import privacy.consent.PrivacyCategoryEntity
import privacy.consent.PrivacyConsentEntity
import privacy.consent.PrivacyConsentManager
import privacy.consent.createDivider
import privacy.consent3.SolvoLinStore
import app.features.FeatureSwitches
import kotlinx.coroutines.flow.Flow
import solvolin.SolvoLinGetResponse
import solvolin.SolvoLinPostRequest
import user.UserProvider

class PrivacyPreferencesRepositoryImpl(
    private val solvoLinApi: SolvoLinApi,
    private val solvoLinDao: PrivacyConsentManager,
    private val solvoLinSharedPrefs: SolvoLinStore,
    private val ccpaLibraryManager: MessagingTracker,
    private val localFeature: FeatureSwitches,
    private val userProviderInterface: UserProvider,
) : SolvoLinRepository {

    /**
     * Filled only by resetConsents. Until then it is empty, so hasConsentRecorded reports a
     * difference whenever the manager holds any category, and refreshConsents restores an empty
     * list.
     */
    private var cachedCategories: List<CategoryWithConsents> = emptyList()

    /**
     * Shared by GET replies (isGETCall true) and POST replies. isGETCall gates the dot, saving the
     * hash and first-call handling. Category positions number the whole reply from 0, while
     * consent positions restart at 0 inside each category. Null strings become "".
     */
    private suspend fun mergeData(
        response: ApiResult2.Success<SolvoLinGetResponse>,
        isGETCall: Boolean
    ) {
        val items = response.data.items

        // Build categories
        val categories = items.mapIndexed { categoryOrder, item ->
            PrivacyCategoryEntity(
                categoryId = item.categoryId ?: "",
                title = item.title ?: "",
                description = item.description ?: "",
                requiresInput = item.requiresInput,
                isEditable = item.isEditable,
                defaultValue = item.defaultValue,
                selectedValue = item.selectedValue,
                isDefaultValueEditable = item.isDefaultValueEditable,
                position = categoryOrder,
                enabled = item.enabled
            )
        }

        // Build vendors (consents)
        val vendors = items.flatMap { item ->
                item.consents.mapIndexed { vendorOrder, consent ->
                    PrivacyConsentEntity(
                        consentId = consent.consentId ?: "",
                        categoryId = item.categoryId ?: "",
                        title = consent.title ?: "",
                        requiresInput = consent.requiresInput,
                        isEditable = consent.isEditable,
                        selectedValue = consent.selectedValue,
                        position = vendorOrder,
                        enabled = consent.enabled
                    )
                }
            }

        // Build metadata, with a divider between consecutive groups
        val metadata = items.flatMap { item ->
            item.consents.flatMap { consent ->
                buildList {
                    // Each consent's metadata is a list of groups, and a divider follows every
                    // group but the last. For example, three groups give group 0, divider, group
                    // 1, divider, group 2, so two dividers.
                    consent.metadata.forEachIndexed { groupIndex, metaGroup ->
                        metaGroup.forEach { meta ->
                            add(
                                MetadataEntity(
                                    consentId = consent.consentId ?: "",
                                    key = meta.key ?: "",
                                    value = meta.value ?: "",
                                    url = meta.url ?: ""
                                )
                            )
                        }
                        if (groupIndex < consent.metadata.size - 1) {
                            add(createDivider(consent.consentId ?: ""))
                        }
                    }
                }
            }
        }

        // Input is always required until consents have been loaded
        val isLoaded = isLoaded()
        // The loaded flag is set by markConsentsLoaded in updateSolvoLin. Before that runs, the
        // server's requiresInput is ignored and input counts as required.
        val requiresInput = if (!isLoaded) true else response.data.requiresInput

        // On GET calls, show the dot when the server hash changed and no input is required
        val responseHash = response.data.responseHash.toString()
        // This reads the previous hash before it is overwritten below, so the comparison sees the
        // old value. For example, stored "a", reply "b" and no input required on a GET turns the
        // dot on. This method only ever sets the dot to true.
        val localCacheHash = solvoLinSharedPrefs.getLocalCacheHash()
        if (isGETCall && responseHash != localCacheHash && !requiresInput) {
            solvoLinSharedPrefs.setShowVermillionDot(true)
        }
        ccpaLibraryManager.setRequiresInput(requiresInput)

        if (isGETCall) {
            solvoLinSharedPrefs.setLocalCacheHash(responseHash)
            solvoLinSharedPrefs.setSolvoLinAppVersion(96)
        }

        // Handle pre-migration pending changes before saving new state
        flushPendingChanges()

        // Apply server state to the database
        solvoLinDao.saveCategoriesAndConsents(requiresInput, categories, vendors, metadata)
        // isFirstGetCall is read before the flag is cleared below. On that first GET, loadConsents
        // calls allowAll and updateSolvoLin(true) posts the result. Its reply re-enters mergeData
        // with isGETCall false, which skips this branch, so the calls end there.
        if (!requiresInput && isGETCall && solvoLinSharedPrefs.isFirstGetCall()) {
            // First GET call that needs no input: load consents and push them to the server
            loadConsents()
            updateSolvoLin(true)
        }
        if (isGETCall) {
            solvoLinSharedPrefs.setFirstGetCall(false)
        }
    }

    /**
     * After setPreMigrationAnswersResolved this returns at once, so the clear can happen at most
     * once. It clears only if the save-to-TSP flag is set at that moment.
     */
    private fun flushPendingChanges() {
        if (solvoLinSharedPrefs.isPreMigrationAnswersResolved()) return
        if (solvoLinSharedPrefs.isSaveDataToTsp()) {
            solvoLinDao.clearAll()
        }
        solvoLinSharedPrefs.setPreMigrationAnswersResolved()
    }

    // region - Sync methods

    override suspend fun syncWithRemote() {
        val response = safeApiCall { solvoLinApi.fetchSolvoLin() }
        // Any failed or non-success result sets requiresInput to false in both the manager and the
        // tracker, so a failed fetch never asks for input.
        if (response !is ApiResult2.Success) {
            solvoLinDao.updateRequiresInput(false)
            ccpaLibraryManager.setRequiresInput(false)
            return
        }

        mergeData(response, true)
    }

    /**
     * Marks consents as loaded on every call. When no user is logged in, the dirty flag stays set,
     * so a later call with dirty false still posts. The flag is cleared only on a successful post,
     * so a failed post leaves it set for the next call.
     */
    override suspend fun updateSolvoLin(dirty: Boolean) {
        flushPendingChanges()

        if (dirty) {
            solvoLinSharedPrefs.setSaveDataToTsp(true)
        }
        solvoLinSharedPrefs.markConsentsLoaded()
        if (!userProviderInterface.isLoggedIn) {
            // No user: keep the state marked dirty
            solvoLinSharedPrefs.setSaveDataToTsp(true)
            solvoLinDao.updateRequiresInput(false)
            return
        }
        // The body is built from the manager's current snapshot through mapCategories.
        if (dirty || solvoLinSharedPrefs.isSaveDataToTsp()) {
            val requestBody = SolvoLinPostRequest(
                items = solvoLinDao.getCategoriesWithConsentsSnapshot().mapCategories()
            )
            val response = safeApiCall { solvoLinApi.updateSolvoLin(requestBody) }
            if (response is ApiResult2.Success) {
                solvoLinSharedPrefs.setSaveDataToTsp(false)
                // The POST reply is merged like a GET reply, but without touching the hash, the
                // dot or the first-call flag.
                mergeData(response, isGETCall = false)
            }
        }
    }

    override suspend fun refreshConsents() {
        solvoLinDao.restoreState(cachedCategories)
    }

    /**
     * containsAll in both directions compares the lists as sets, using the equality of
     * CategoryWithConsents. Reordering or repeating an entry does not count as a difference.
     */
    override fun hasConsentRecorded(): Boolean {
        val current = solvoLinDao.getCategoriesWithConsentsSnapshot()
        // Lists differ if current is not a superset of cache OR cache is not a superset of current
        return !cachedCategories.containsAll(current) || !current.containsAll(cachedCategories)
    }

    override suspend fun resetConsents() {
        cachedCategories = solvoLinDao.getCategoriesWithConsentsSnapshot()
    }

    override fun clearCache() {
        solvoLinSharedPrefs.migrateLegacyPrefs()
    }

    // endregion

    // region - Consent state

    override fun isDirty(): Boolean = solvoLinSharedPrefs.isSaveDataToTsp()

    /**
     * Writes the dot flag that isConsentRequired reads, not the save-to-TSP flag that isDirty
     * reads.
     */
    override fun setDirty(value: Boolean) = solvoLinSharedPrefs.setShowVermillionDot(value)

    override suspend fun isConsentRequired(): Boolean =
        solvoLinSharedPrefs.isShowVermillionDot()

    override fun isLoaded(): Boolean = solvoLinSharedPrefs.isConsentsLoaded()

    /**
     * loadConsents maps to allowAll, and saveConsents below maps to deselectAll.
     */
    override suspend fun loadConsents() = solvoLinDao.allowAll()

    override suspend fun saveConsents() = solvoLinDao.deselectAll()

    // endregion

    // region - Room data reads

    override fun observeAllCategories(): Flow<List<CategoryWithConsents>> =
        solvoLinDao.categoriesFlow

    override fun observeCategory(categoryId: String): Flow<List<PrivacyConsentEntity>> =
        solvoLinDao.getConsentsFlow(categoryId)

    override suspend fun getCategoryConsent(categoryId: String): PrivacyCategoryEntity? =
        solvoLinDao.getCategorySnapshot(categoryId)

    override suspend fun getVendorConsent(categoryId: String, consentId: String): PrivacyConsentEntity? =
        solvoLinDao.getConsentSnapshot(categoryId, consentId)

    override fun observeVendors(consentId: String): Flow<List<MetadataEntity>> =
        solvoLinDao.getConsentsMetaFlow(consentId)

    // endregion

    // region - Room writes

    override suspend fun setCategorySelected(categoryId: String, selected: Boolean) =
        solvoLinDao.setCategorySelectedAndUpdate(categoryId, selected, localFeature.isToggleIndia())

    override suspend fun updateCategoryConsent(categoryId: String, selected: Boolean) =
        solvoLinDao.updateCategory(categoryId, selected)

    /**
     * Like setCategorySelected, this passes the isToggleIndia feature switch through to the
     * manager.
     */
    override suspend fun setVendorConsent(categoryId: String, consentId: String, selected: Boolean) =
        solvoLinDao.updateConsentValue(categoryId, consentId, selected, localFeature.isToggleIndia())

    // endregion

    override fun observeConsentState(): Flow<Boolean> = solvoLinDao.dialogVisibleFlow
}
