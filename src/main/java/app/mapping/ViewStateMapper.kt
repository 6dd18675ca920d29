/*
 * Converts the network opt-in view-state enum into the UI view state. It does this through a
 * private table that is keyed by the network constant and built lazily.
 */
package app.mapping

import com.e2p.network._openapigen.community._enum.StirOptInStatusViewState as ViewStateDto
import ui.ViewState

class ViewStateMapper {

    /**
     * Returns null for a network constant without a row in the table.
     */
    fun toModel(dto: ViewStateDto): ViewState? {
        return ViewStateEntry.dtoMap[dto]?.model
    }

    /**
     * Entry names say VIEWED while the UI constants say VIEW; lookups use the fields, not the
     * names.
     */
    private enum class ViewStateEntry(val model: ViewState, val dto: ViewStateDto) {

        NOT_VIEWED(ViewState.NOT_VIEWED, ViewStateDto.NotViewed),
        VIEWED_NO_ACTION(ViewState.VIEW_NO_ACTION, ViewStateDto.ViewedNoAction),
        VIEWED_WITH_ACTION(ViewState.VIEW_WITH_ACTION, ViewStateDto.ViewedWithAction);

        companion object {

            val modelMap by lazy { ViewStateEntry.values().associateBy { it.model } }
            val dtoMap by lazy { ViewStateEntry.values().associateBy { it.dto } }
        }
    }
}
