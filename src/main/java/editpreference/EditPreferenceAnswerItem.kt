/*
 * Holds one selectable answer's display text, identifier and selection flag.
 */
package editpreference

import com.zentafen.android.zenvavik.model.profile.IntValued
import display.UiText

data class EditPreferenceAnswerItem(
    val answer: UiText,
    val answerId: IntValued,
    val isSelected: Boolean
)
