package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists exercise frequencies from least to most, with values 96 to 99 following that order.
 */
enum class ExerciseFrequency(override val value: Int) : IntValued {
    NEVER(96),
    ONE_TO_TWO_TIMES_A_WEEK(97),
    THREE_TO_FOUR_TIMES_A_WEEK(98),
    FIVE_PLUS_TIMES_A_WEEK(99)
}
