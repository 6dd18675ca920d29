/*
 * Carries the nudge's string resource ids and an optional profile name, with defaults for the
 * standard texts.
 */
package superlike.upsell

import app.resources8.StringIds as StringRes

data class SuperLikeUpsellNudgeViewState(
    val headerId: Int = StringRes.super_like_nudge_header,
    val bodyId: Int = StringRes.super_like_nudge_body,
    val ctaId: Int = StringRes.super_like_nudge_cta,
    val profileName: String? = null,
)
