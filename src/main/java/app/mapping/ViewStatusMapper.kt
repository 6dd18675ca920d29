/*
 * Converts the network cross-sell view-state enum into the UI view status. It looks up each
 * network constant in a private table that is built lazily on first access.
 */
package app.mapping

import com.e2p.network._openapigen.community._enum.PeldeRiaStatusViewState as CrossSellViewState
import ui.ViewStatus

class ViewStatusMapper {

    /**
     * Returns null for a network constant that has no row.
     */
    fun toModel(dto: CrossSellViewState): ViewStatus? {
        return ViewStatusEntry.dtoMap[dto]?.model
    }

    /**
     * Each of the three rows pairs one network constant with one UI status. Entry names serve only
     * as labels.
     */
    private enum class ViewStatusEntry(val model: ViewStatus, val dto: CrossSellViewState) {

        NOT_VIEWED(ViewStatus.NOT_VIEWED, CrossSellViewState.NotViewed),
        VIEWED_NO_ACTION(ViewStatus.VIEW_NO_ACTION, CrossSellViewState.ViewedNoAction),
        VIEWED_WITH_ACTION(ViewStatus.VIEW_WITH_ACTION, CrossSellViewState.ViewedWithAction);

        companion object {

            val modelMap by lazy { ViewStatusEntry.values().associateBy { it.model } }
            /**
             * dtoMap keeps the last row for a repeated dto.
             */
            val dtoMap by lazy { ViewStatusEntry.values().associateBy { it.dto } }
        }
    }
}
