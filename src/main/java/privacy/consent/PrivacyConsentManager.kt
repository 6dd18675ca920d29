/*
 * Defines how privacy categories and their consents are stored, with default methods that combine
 * the abstract setters and snapshot reads into higher-level operations. Snapshot getters read the
 * current state synchronously. The default logic uses them to derive values, such as a category's
 * selection from its consents, or geofence_inverse from advertising and user_acquisition. Changes
 * come in through single setters or through the bulk diff in saveCategoriesAndConsents, and
 * observers read them through the Flow properties. Defaults chain into each other: updateCategory
 * and syncCategoryWithConsents can end in syncGeofenceInverse, and saveCategoriesAndConsents ends
 * in updateRequiresInput.
 */
package privacy.consent

import kotlinx.coroutines.flow.Flow as Flow3

interface PrivacyConsentManager {

    val dialogVisibleFlow: Flow3<Boolean>
    val categoriesFlow: Flow3<List<CategoryWithConsents>>

    fun getCategoriesWithConsentsSnapshot(): List<CategoryWithConsents>
    fun getCategoriesSnapshot(): List<PrivacyCategoryEntity>
    fun getConsentsSnapshot(): List<PrivacyConsentEntity>
    fun getCategorySnapshot(categoryId: String): PrivacyCategoryEntity?
    fun getConsentSnapshot(categoryId: String, consentId: String): PrivacyConsentEntity?
    fun getConsentsForCategorySnapshot(categoryId: String): List<PrivacyConsentEntity>

    fun getConsentsFlow(categoryId: String): Flow3<List<PrivacyConsentEntity>>

    fun saveConsent(entity: RequiresInputEntity)

    fun getConsentEnabledSnapshot(
        consentId: String,
    ): Boolean?

    fun setCategoryValue(categoryId: String, selected: Boolean)
    fun setCategoryDefaultValue(categoryId: String, selected: Boolean)
    fun setCategoryConsent(categoryId: String, value: Boolean)
    fun setCategoryEnabled(categoryId: String, selected: Boolean, enabled: Boolean?)

    fun resetCategories()
    fun resetConsents()
    fun getConsentsMetaFlow(consentId: String): Flow3<List<PrivacyMetadataEntity>>

    fun clearMetadata()
    fun clearCategories()
    fun clearConsents()
    fun clearSettings()

    /**
     * Clears metadata first, then categories, consents and settings; each step is an abstract
     * call, so what clearing does depends on the implementation.
     */
    fun clearAll() {
        clearMetadata()
        clearCategories()
        clearConsents()
        clearSettings()
    }

    fun setConsentSelected(
        categoryId: String,
        consentId: String,
        selected: Boolean,
        enabled: Boolean?,
    )

    /**
     * Replays a saved list item by item, writing each category before its consents; consents are
     * addressed by the categoryId stored on the consent, not by the enclosing item's category.
     */
    fun restoreState(
        data: List<CategoryWithConsents>
    ) {
        for (item in data) {
            val category = item.category
            val consents = item.consents
            // The stored selectedValue is written through setCategoryEnabled, while
            // setCategoryDefaultValue receives defaultValue, so the two fields are restored from
            // different properties.
            setCategoryEnabled(category.categoryId, category.selectedValue, category.enabled)
            setCategoryDefaultValue(category.categoryId, category.defaultValue)
            for (consent in consents) {
                setConsentSelected(consent.categoryId, consent.consentId, consent.selectedValue, consent.enabled)
            }
        }
    }

    fun saveState(metadata: List<PrivacyMetadataEntity>)

    fun clearState()

    fun resetAll() {
        resetCategories()
        resetConsents()
    }

    fun setAllCategoriesSelected(
        value: Boolean,
        ignoreCategory: String = "strictly_necessary",
    )

    fun allowAllConsents(
        ignoreCategory: String = "strictly_necessary",
        undecidedCategory: String = "expanded_discovery_and_interaction",
    )

    fun allowAllCategories(
        ignoreCategory: String = "strictly_necessary",
        undecidedCategory: String = "expanded_discovery_and_interaction",
    )

    /**
     * Consents are allowed before categories here, while deselectAll below sets categories before
     * consents.
     */
    fun allowAll() {
        allowAllConsents()
        allowAllCategories()
    }

    fun deselectAll() {
        setAllCategoriesSelected(false)
        setAllConsentsSelected(false)
    }

    /**
     * Treats the caller's choice as the category default and then recomputes the selected value,
     * so choosing false still leaves the category selected if any consent is selected or GDPR is
     * enabled.
     */
    fun setCategorySelectedAndUpdate(
        categoryId: String,
        selected: Boolean,
        isGdprEnabled: Boolean,
    ) {
        setCategoryDefaultValue(categoryId, selected)
        syncCategoryWithConsents(categoryId, isGdprEnabled)
    }

    fun saveCategoriesAndConsents(
        requiresInput: Boolean,
        newCategories: List<PrivacyCategoryEntity>,
        newConsents: List<PrivacyConsentEntity>,
        newMetadata: List<PrivacyMetadataEntity>,
    ) {
        // Diff stored categories against the new ones: drop removed, merge existing, insert added
        val oldCategoriesById = getCategoriesSnapshot().associateBy { it.categoryId }
        // associateBy keeps the last entry for each id, so duplicate ids in newCategories collapse
        // into one.
        val newCategoriesById = newCategories.associateBy { it.categoryId }
        val removedCategories = oldCategoriesById.filterKeys { it !in newCategoriesById.keys }.values.toList()
        val addedCategories = newCategoriesById.filterKeys { it !in oldCategoriesById.keys }.values.toList()
        // getValue cannot throw here because these ids were filtered to those present in the old
        // map.
        val updatedCategories = newCategoriesById.filterKeys { it in oldCategoriesById.keys }
            .map { (id, category) -> mergeCategory(category, oldCategoriesById.getValue(id)) }
        // Removals are applied before updates and inserts, and consents follow the same order
        // below.
        deleteCategories(removedCategories)
        setCategories(updatedCategories)
        insertCategories(addedCategories)

        // Same diff for consents, keyed by consent id
        val oldConsentsById = getConsentsSnapshot().associateBy { it.consentId }
        val newConsentsById = newConsents.associateBy { it.consentId }
        val removedConsents = oldConsentsById.filterKeys { it !in newConsentsById.keys }.values.toList()
        val addedConsents = newConsentsById.filterKeys { it !in oldConsentsById.keys }.values.toList()
        val updatedConsents = newConsentsById.filterKeys { it in oldConsentsById.keys }
            .map { (id, consent) -> mergeConsent(consent, oldConsentsById.getValue(id)) }
        deleteConsents(removedConsents)
        setConsents(updatedConsents)
        insertConsents(addedConsents)

        // Metadata is replaced as a whole rather than diffed: it is cleared, the new list is
        // saved, and then the requires-input flag is rewritten.
        clearMetadata()
        saveState(newMetadata)
        updateRequiresInput(requiresInput)
    }

    fun deleteCategories(category: List<PrivacyCategoryEntity>)
    fun setCategories(categories: List<PrivacyCategoryEntity>)
    fun insertCategories(category: List<PrivacyCategoryEntity>)
    fun deleteConsents(consent: List<PrivacyConsentEntity>)
    fun setConsents(consents: List<PrivacyConsentEntity>)
    fun insertConsents(consent: List<PrivacyConsentEntity>)

    /**
     * Clears stored state first, then saves a single RequiresInputEntity built with 0 and the
     * given flag.
     */
    fun updateRequiresInput(requiresInput: Boolean) {
        clearState()
        saveConsent(RequiresInputEntity(0, requiresInput))
    }

    /**
     * Does not call syncGeofenceInverse, so updating geofence_inverse cascades down to both
     * categories without looping back into geofence_inverse.
     */
    fun setAdvertisingAndAcquisitionSelected(selected: Boolean) {
        listOf("advertising", "user_acquisition").forEach { id ->
            setCategoryValue(id, selected)
            setCategoryDefaultValue(id, selected)
            setCategoryConsent(id, selected)
        }
    }

    /**
     * Example: updateCategory("advertising", true) sets advertising's value, default and consent
     * to true, and then syncGeofenceInverse sets geofence_inverse to true.
     */
    fun updateCategory(categoryId: String, selected: Boolean) {
        setCategoryValue(categoryId, selected)
        setCategoryDefaultValue(categoryId, selected)
        setCategoryConsent(categoryId, selected)
        when (categoryId) {
            "geofence_inverse" -> setAdvertisingAndAcquisitionSelected(selected)
            "advertising", "user_acquisition" -> syncGeofenceInverse()
        }
    }

    fun updateConsentValue(
        categoryId: String,
        consentId: String,
        selected: Boolean,
        isGdprEnabled: Boolean,
    ) {
        setConsentValue(categoryId, consentId, selected)
        syncCategoryWithConsents(categoryId, isGdprEnabled)
    }

    /**
     * Example: with no selected consents, defaultValue false and isGdprEnabled false the category
     * becomes unselected; one selected consent, a true default or GDPR enabled makes it selected.
     * A missing category counts as having defaultValue false.
     */
    fun syncCategoryWithConsents(categoryId: String, isGdprEnabled: Boolean) {
        val category = getCategorySnapshot(categoryId)
        val consents = getConsentsForCategorySnapshot(categoryId)

        val anyConsentSelected = consents.any { it.selectedValue }

        val categorySelected = anyConsentSelected ||
                (category?.defaultValue == true || isGdprEnabled)

        setCategoryValue(categoryId, categorySelected)

        if (categoryId == "advertising" || categoryId == "user_acquisition") {
            syncGeofenceInverse()
        }
    }

    /**
     * Missing categories count as unselected; for example, advertising selected and
     * user_acquisition absent gives geofence_inverse true.
     */
    fun syncGeofenceInverse() {
        val advertising = getCategorySnapshot("advertising")?.selectedValue ?: false
        val acquisition = getCategorySnapshot("user_acquisition")?.selectedValue ?: false
        setCategoryValue("geofence_inverse", advertising || acquisition)
    }

    fun setAllConsentsSelected(
        value: Boolean,
        ignoreCategory: String = "strictly_necessary",
    )

    fun setConsentValue(
        categoryId: String,
        consentId: String,
        selected: Boolean,
    )
}
