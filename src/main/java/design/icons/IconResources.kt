package design.icons

import com.zentafen.matchlocal.R

/**
 * Design-system icons read by name.
 */
object IconResources {
    /** The filled shield drawn on the badge under the privacy-fuzzed avatars. */
    val Shield: Int = R.drawable.ic_private_mode_shield_filled
}
