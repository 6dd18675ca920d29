package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists age bands for kids with consecutive values 4555 to 4558.
 */
enum class KidsAge(override val value: Int) : IntValued {
    ZERO_THREE(4555),
    FOUR_HEIGHT(4556),
    NINE_FOURETEEN(4557),
    FIFETEEN_AND_MORE(4558)
}
