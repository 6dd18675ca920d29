/*
 * Builds the A/B test list by combining four sources: the repository's feature configs, its
 * feature states, and the two screen inputs showOnlyFlag and searchText. The screen inputs are
 * MutableLiveData that the screen can write. A change in any of the four sources rebuilds the
 * list, which is exposed as LiveData. A row tap becomes a one-shot navigation event to the
 * variants screen.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureOverride
import app.features.describeVariant
import com.zentafen.matchlocal.flows.dalromex.ui.DalroMexEvent
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

/**
 * The A/B test list: every configured feature with its current variant, filtered by the search
 * text and, with the switch on, to the plain feature flags (features without an A/B test).
 */
class DalroMexListViewModel(
    private val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {

    val showOnlyFlag = MutableLiveData(false)
    val searchText = MutableLiveData("")

    private val mutableEvents = SingleLiveEvent<DalroMexEvent>()
    val events: EventSource<DalroMexEvent> = mutableEvents

    /**
     * The repository calls sit inside flow{}, so they are deferred until the combined flow is
     * collected, which asLiveData does only while it has an active observer.
     */
    val items: LiveData<List<DalroMexListItem>> = combine(
        flow { emitAll(featureFlagRepository.observeFeatureConfigs()) },
        flow { emitAll(featureFlagRepository.observeFeatures()) },
        showOnlyFlag.asFlow(),
        searchText.asFlow(),
    ) { configs, features, onlyFlags, search ->
        val featuresById = features.associateBy { it.id }
        // The configs set the order and membership of the list; a config whose id has no feature
        // state is dropped.
        configs.mapNotNull { config ->
            val feature = featuresById[config.id] ?: return@mapNotNull null
            // With the switch on, any config that has an abTestName is dropped.
            if (onlyFlags == true && config.abTestName != null) return@mapNotNull null
            // A non-blank search keeps a row when the display name or the test name contains it,
            // ignoring case. For example, "chat" keeps "Group Chat" and drops "Photos" whose test
            // is named "photo_v2".
            if (!search.isNullOrBlank() && !config.displayName.contains(search, ignoreCase = true) &&
                config.abTestName?.contains(search, ignoreCase = true) != true
            ) return@mapNotNull null
            DalroMexListItem.Normal(
                id = config.id,
                displayName = config.displayName,
                releaseVersion = config.releaseVersion,
                abTestNameVisibility = if (config.abTestName != null) View.VISIBLE else View.GONE,
                abTestName = config.abTestName.orEmpty(),
                variantDisplayName = feature.variant.describeVariant(feature, config),
                isOverrideTextVisible = feature.override != FeatureOverride.NONE,
                overrideText = feature.override.name,
                overrideTextColorRes = android.R.color.holo_red_dark,
            )
        }
    }.asLiveData()

    fun onAbTestClicked(id: FeatureFlag) {
        mutableEvents.value = DalroMexEvent.NavigateToVariantsScreen(id)
    }
}
