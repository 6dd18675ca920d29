/*
 * User actions from the refine sheet: the cross-brand choice, the learn-more tap and dismissal.
 */
package app.search.refine

import app.ui.base.MviAction

sealed class RefineSheetEvent : MviAction() {
    data class CrossBrandSelected(val crossBrand: Boolean) : RefineSheetEvent()

    data object EveryoneLearnMoreTapped : RefineSheetEvent()

    data object Dismissed : RefineSheetEvent()
}
