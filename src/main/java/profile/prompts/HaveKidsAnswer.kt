package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists kids answers with unordered values; the plain YES (3597) lies apart from the 56 to 59
 * block.
 */
enum class HaveKidsAnswer(override val value: Int) : IntValued {
    NO(57),
    YES_THEY_LIVE_AT_HOME(59),
    YES_SOMETIMES_LIVE_AT_HOME(56),
    YES_LIVE_AWAY_FROM_HOME(58),
    YES(3597)
}
