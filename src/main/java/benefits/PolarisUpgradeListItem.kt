/*
 * Lays out one benefit row from left to right: a 16dp tinted benefit icon, a spacer, the title, a
 * lock/check indicator and a trailing spacer. The title takes the remaining width and may carry an
 * inline info icon. The indicator crossfades when item.isLocked changes. backgroundTint colors
 * both the icon and the title text. Clickable is added only when onItemTapped is non-null, and it
 * comes before padding, so the padded area is part of the touch target.
 */
package benefits

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.polaris.viewstate.BenefitState
import theme.AppTheme

/**
 * A benefit row showing the benefit icon, its title and a lock/check indicator.
 * The row is only clickable when [onItemTapped] is given.
 */
@Composable
fun PolarisUpgradeListItem(
    backgroundTint: Color,
    item: BenefitState,
    onItemTapped: ((BenefitState) -> Unit)? = null,
    moreInfoTapped: (BenefitState.InfoBenefitItem) -> Unit,
) {
    //Setup the Modifier for the row, conditionally adding clickable if we have an onItemTapped implementation.
    Row(
        modifier = (onItemTapped?.let { Modifier.clickable { onItemTapped(item) } }
            ?: Modifier).padding(AppTheme.dimens.rowPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(id = item.benefitItem.icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = backgroundTint
        )

        Spacer(
            modifier = Modifier.width(AppTheme.dimens.iconSpacing)
        )

        // Forwards moreInfoTapped, which only the title's info icon calls, whether or not
        // onItemTapped is set.
        PlatinumBenefitsListItemTitle(item, backgroundTint, moreInfoTapped)

        // Keyed on isLocked, so flipping it fades between the lock and check icons instead of
        // swapping them instantly.
        Crossfade(targetState = item.isLocked, label = "Benefit Icon Fade") {
            // Shared lambda, called with the state value that Crossfade currently renders.
            PlatinumBenefitListItemSingletons.lockIconLambda(it)
        }

        // The trailing gap reuses rowPadding, the same value as the row's own padding.
        Spacer(
            modifier = Modifier.width(AppTheme.dimens.rowPadding)
        )
    }
}
