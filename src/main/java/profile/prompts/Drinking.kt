package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists drinking answers whose values do not ascend, so declaration order and value order differ,
 * for example SOCIALLY (561) before DAILY (78).
 */
enum class Drinking(override val value: Int) : IntValued {
    NOPE(76),
    SOCIALLY(561),
    DAILY(78),
    NONE_OF_THE_ABOVE(1120)
}
