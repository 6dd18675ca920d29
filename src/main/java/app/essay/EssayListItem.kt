/*
 * Models the two row kinds of the essay list; their default viewType values drive the adapter's
 * holder choice and data class equality drives its diffing.
 */
package app.essay

import com.zentafen.android.zenvavik.model.profile.IntValued
import display.UiText

sealed class EssayListItem(open val viewType: Int) {
    data class MiniEssayItem(val question: UiText,
                             val answer: UiText,
                             val attributeId: IntValued,
                             val isEditable: Boolean = false,
                             override val viewType: Int = EssayItemType.ESSAY.viewType) : EssayListItem(viewType)

    data class MiniEssayAddItem(override val viewType: Int = EssayItemType.ADD_ESSAY.viewType) : EssayListItem(viewType)
}
