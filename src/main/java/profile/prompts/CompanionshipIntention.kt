package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists companionship intentions whose values run from 5271 to 5276 in declaration order, so each
 * value equals 5271 plus the entry's ordinal.
 */
enum class CompanionshipIntention(override val value: Int) : IntValued {

    OPEN_TO_SOMETHING_ROMANTIC(5271),
    LOOKING_FOR_GOOD_COMPANY(5272),
    SHARING_INTERESTS_AND_ACTIVITIES(5273),
    GETTING_TO_KNOW_NEW_PEOPLE(5274),
    TAKING_THINGS_ONE_STEP_AT_A_TIME(5275),
    JUST_SEEING_WHAT_FEELS_RIGHT(5276)
}
