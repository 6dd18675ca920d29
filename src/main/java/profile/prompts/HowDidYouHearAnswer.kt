package profile.prompts

import com.zentafen.android.zenvavik.model.profile.IntValued

/**
 * Lists referral-source answers whose values are scattered and unordered, so sorting by value
 * reorders them.
 */
enum class HowDidYouHearAnswer(override val value: Int) : IntValued {
    APP_STORE(18),
    PODCAST_RADIO(32),
    FACEBOOK_INSTAGRAM(22),
    YOUTUBE(17),
    TIKTOK(20),
    TV_HULU_STREAMING(33),
    FRIENDS_FAMILY(3),
    OTHER(8),
    NOT_SAY(19)
}
