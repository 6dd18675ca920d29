/*
 * Pairs an optional drawable icon resource with the display text of one profile attribute.
 */
package profile.ui.sections

import androidx.annotation.DrawableRes
import utils.ContentString

data class ProfileAttribute(@DrawableRes val iconRes: Int?, val text: ContentString)
