/*
 * Renders the advanced-filter chip for one list index. The value at that index is both the index
 * into labels and the filter's UI code. The chip is selected when that code equals
 * filterCount(flags), and a click stores the code through updateFilterCount before notifying
 * callbacks.
 */
package discovery.stack.ui

import D.LazyItemScope

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.p0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.discovery2.ExploreFilter

import design.tokens2.TabBarSpacing

import com.zentafen.matchlocal.R

class FilterItemFactory(
    private val intValues: List<Int>,
    private val labels: Array<String>,
    private val diamondEnabled: Boolean,
    private val callbacks: FilterCallbacks,
    private val flags: p0_2
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        val intValue = intValues[index]
        val s = labels[intValue]
        val filter = ExploreFilter.fromUiCode(intValue)
        // SubsOnly, NewMembers and LookingForSomethingSerious count as premium only when
        // diamondEnabled is true; a premium chip gets the diamond icon and leaves the stored code
        // unchanged when clicked.
        val isPremiumFilter: Boolean =
            diamondEnabled && listOf(
                ExploreFilter.SubsOnly,
                ExploreFilter.NewMembers,
                ExploreFilter.LookingForSomethingSerious
            ).contains(filter)
        val selected = filter.uiCode == filterCount(flags)
        val sized = Modifier.size(28.dp)
        var edgePadding: Modifier = Modifier
        // Padding goes by code, not by list position: with five labels, code 0 gets start padding
        // and code 4 gets end padding.
        if (intValue == 0) {
            edgePadding =
                edgePadding.padding(start = TabBarSpacing.horizontalPadding.value())
        } else if (intValue == labels.lastIndex) {
            edgePadding =
                edgePadding.padding(end = TabBarSpacing.horizontalPadding.value())
        }
        val modifier = sized.then(edgePadding)
        AdvancedFilterChip(
            modifier = modifier,
            label = s,
            selected = selected,
            trailingIcon = if (isPremiumFilter) {
                R.drawable.ic_diamond_outline
            } else {
                null
            },
            onClick = {
                if (intValue != filterCount(flags) && !isPremiumFilter) {
                    updateFilterCount(flags, filter.uiCode)
                }
                callbacks.onAdvancedFilterClicked(filter, isPremiumFilter)
            }
        )
    }
}
