/*
 * Defines two answer states, with NO_PREFERENCE at 0 and NO_ANSWER the only negative value, -1.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class AnswerPreference(override val value: Int) : IntValued {
    NO_PREFERENCE(0),
    NO_ANSWER(-1)
}
