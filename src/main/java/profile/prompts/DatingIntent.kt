/*
 * Lists dating intents, each mapped to a fixed integer through IntValued.
 */
package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

enum class DatingIntent(
    override val value: Int
) : IntValued {

    JUST_BROWSING_SINGLES(1010),

    DATE_BUT_NOTHING_SERIOUS(1011),

    SERIOUS_RELATIONSHIP(1012),

    LONG_TERM_RELATIONSHIP(1013),

    /**
     * DO_NOT_KNOW breaks the consecutive run of 1010 to 1013 with 1507.
     */
    DO_NOT_KNOW(1507)
}
