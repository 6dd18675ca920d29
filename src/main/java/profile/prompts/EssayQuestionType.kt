package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists essay question types whose values, 38, 204, 157 and 294, do not follow declaration order.
 */
enum class EssayQuestionType(override val value: Int) : IntValued {
    SUMMARY(38),
    OCCUPATION_JOB(204),
    OCCUPATION_COMPANY(157),
    DATE_DETAILS_DATE_SPOTS(294)
}
