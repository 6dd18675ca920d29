package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists education levels from lowest to highest, with values 80 to 85 rising along with the
 * ordinal.
 */
enum class EducationLevel(override val value: Int) : IntValued {
    HIGH_SCHOOL(80),
    SOME_COLLEGE(81),
    ASSOCIATES_DEGREE(82),
    BACHELORS_DEGREE(83),
    GRADUATE_DEGREE(84),
    PHD(85)
}
