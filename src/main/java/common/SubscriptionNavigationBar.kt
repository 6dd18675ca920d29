/*
 * Draws one full-width row holding two icon buttons, each forwarding its tap straight to its own
 * callback. The composable keeps no state of its own. Both icons are drawn at 24dp with the same
 * gray colour token.
 */
package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources8.DrawableIds as IconResources
import design.tokens2.ColorLegacy

/**
 * The top bar of a subscription rate card header: a back arrow at the start and a close button at
 * the end.
 */
@Composable
fun SubscriptionNavigationBar(
    onNavigationBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween with exactly two children puts the first against the start edge and the second
    // against the end edge, whatever the row's width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // IconButton sizes its touch target around the 24dp icon and calls the callback on every
        // tap, so repeated taps call it repeatedly.
        IconButton(onClick = onNavigationBack) {
            Icon(
                painter = painterResource(id = IconResources.ic_arrow_left),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = ColorLegacy.Gray._0.color,
            )
        }
        IconButton(onClick = onClose) {
            Icon(
                painter = painterResource(id = IconResources.ic_close),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = ColorLegacy.Gray._0.color,
            )
        }
    }
}
