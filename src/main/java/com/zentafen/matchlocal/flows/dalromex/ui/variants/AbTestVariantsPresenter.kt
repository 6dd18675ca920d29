/*
 * Loads and changes the variant of one feature through FeatureFlagRepository. selectFeature must
 * run first: it remembers the id and loads the rows, and until then selectVariant does nothing.
 * After an override is applied, the rows are reloaded, so the checked row follows the repository.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.AbTestVariant
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The variants screen of one feature: lists the feature's variants (control and those its config
 * names) with the current one selected; selecting a variant stores it as the feature's override.
 */
class AbTestVariantsPresenter(
    private val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {

    private val mutableVariants = MutableLiveData<List<AbTestVariantListItem>>()
    val variants: LiveData<List<AbTestVariantListItem>> = mutableVariants

    private var featureId: FeatureFlag? = null

    fun selectFeature(id: FeatureFlag) {
        featureId = id
        loadVariants(id)
    }

    fun selectVariant(variant: AbTestVariant) {
        val id = featureId ?: return
        viewModelScope.launch {
            // The list is reloaded only when applyVariantOverride returns true; otherwise the rows
            // stay as they were.
            if (featureFlagRepository.applyVariantOverride(id, variant.variantName)) loadVariants(id)
        }
    }

    private fun loadVariants(id: FeatureFlag) {
        viewModelScope.launch {
            val feature = featureFlagRepository.getFeatureState(id)
            // Only the first value of the configs flow is read, as a one-time snapshot.
            val config = featureFlagRepository.observeFeatureConfigs().first().firstOrNull { it.id == id }
            val named = config?.variantConfigs
            // Control always comes first, followed by the config's other variant keys. TEST_1
            // alone is used when the feature has no config or no variant map. For example, the
            // keys CONTROL and TEST_2 give CONTROL then TEST_2, without a second control.
            val variants = listOf(AbTestVariant.CONTROL) + (named?.keys?.filter { it != AbTestVariant.CONTROL }
                ?: listOf(AbTestVariant.TEST_1))
            mutableVariants.value = variants.map { variant ->
                val name = when (variant) {
                    AbTestVariant.CONTROL -> "Disabled"
                    else -> named?.get(variant)?.displayName ?: "Enabled"
                }
                // A row is checked when its variant equals the feature's current variant.
                AbTestVariantListItem(name, variant, variant == feature.variant)
            }
        }
    }
}
