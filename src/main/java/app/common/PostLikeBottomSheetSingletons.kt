/*
 * Holds one shared composable lambda, created once with the object, that draws a 24dp send icon in
 * the primary neutral icon color with no content description.
 */
package app.common

import androidx.compose.ui.res.painterResource
import androidx.compose.material.Icon
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens2.ColorLegacy
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R

object PostLikeBottomSheetSingletons {
    val sendIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_send_s),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ColorLegacy.Neutral.icon.primary
        )
    }
}
