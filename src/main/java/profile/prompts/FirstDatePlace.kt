package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists first-date places with consecutive values 4560 to 4564 in declaration order.
 */
enum class FirstDatePlace(override val value: Int) : IntValued {
    BAR_OR_RESTAURANT(4560),
    MUSEUM_OR_CINEMA(4561),
    OUTDOORSY_PARK(4562),
    SURPRISE_ME(4563),
    ANYWHERE_NOT_MY_HOUSE(4564)
}
