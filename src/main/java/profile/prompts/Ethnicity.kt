package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists ethnicity answers whose declaration order is not numeric order: ASIAN (90) comes before
 * BLACK (87).
 */
enum class Ethnicity(
    override val value: Int
) : IntValued {

    ASIAN(90),
    BLACK(87),
    HISPANIC_LATIN(91),
    INDIAN(89),
    MIDDLE_EASTERN(92),
    NATIVE_AMERICAN(94),
    PACIFIC_ISLANDER(93),
    WHITE(88),
    OTHER(95),
    /**
     * The last two entries sit far above the 87 to 95 block.
     */
    MIXED_RACE(4843),
    MEDITERRANEAN(4844)
}
