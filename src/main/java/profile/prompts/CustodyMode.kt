package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists custody modes with consecutive values 4549 to 4552 that follow declaration order.
 */
enum class CustodyMode(override val value: Int) : IntValued {
    FULL_CUSTODY(4549),
    EVERY_OTHER_WEEK(4550),
    EVERY_OTHER_WEEKEND(4551),
    ON_SPECIFIC_DAYS(4552)
}
