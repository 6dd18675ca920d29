/*
 * Holds match-related drawable resource ids from R as Int properties for UI code to reference.
 */
package ui.resources

import com.zentafen.matchlocal.R

object MatchIcons {

    val ic_likes: Int = R.drawable.ic_nav_likes

    val ic_likeFilled: Int = R.drawable.ic_like_f

    val ic_location: Int = R.drawable.ic_location

    val ic_matchesVariant01: Int = R.drawable.ic_matches_variant_01

    val ic_matchesVariant02: Int = R.drawable.ic_matches_variant_02

    val ic_diamond: Int = R.drawable.ic_diamond_outline

    val ic_safetyCenter: Int = R.drawable.ic_safety_center

    /**
     * Both wave entries resolve to the super-note direct-to-inbox drawables, numbered 01 and 02.
     */
    val ic_waveOffsetNorm01: Int = R.drawable.ic_super_note_direct_to_inbox_01

    val ic_waveOffsetNorm02: Int = R.drawable.ic_super_note_direct_to_inbox_02
}
