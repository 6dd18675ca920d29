/*
 * Enumerates dependency answers, each with a fixed integer exposed through the IntValued value
 * property.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class AnswerDependency(override val value: Int) : IntValued {
    BREAKFAST_MORNING_PERSON(4565),
    LUNCH_NOT_MORNING_PERSON(4566),
    HAPPY_HOUR(4567),
    THE_EVENING(4568),
    DEPENDS_ON_BABYSITTER(4569)
}
