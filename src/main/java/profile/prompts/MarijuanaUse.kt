package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists marijuana answers; SOCIALLY (1574) is declared before RARELY (1573), so value order swaps
 * them.
 */
enum class MarijuanaUse(override val value: Int) : IntValued {
    IM_420_FRIENDLY(1048),
    NOT_FOR_ME(1049),
    SOCIALLY(1574),
    RARELY(1573)
}
