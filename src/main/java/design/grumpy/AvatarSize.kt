/*
 * Fixed avatar diameters; Avatar sizes its online dot at a quarter, so Medium's 64dp gives 16dp.
 */
package design.grumpy

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class AvatarSize(
    val size: Dp,
) {
    XSmall(32.dp),

    Small(40.dp),

    Medium(64.dp),

    Large(96.dp),

    XLarge(120.dp),
}
