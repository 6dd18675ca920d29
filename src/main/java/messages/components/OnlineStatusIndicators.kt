/*
 * Draws a status row of a small circular dot followed by the localized online-status label, with
 * sizes, colours and text style all taken from DAL token lookups. OnlineStatusIndicator resolves
 * the dot colour and passes it to the private OnlineStatusDot, which draws the circle as one sized
 * Box. The label's resolved text style keeps everything but its colour, which is replaced. The
 * caller's modifier goes to the outer Row only.
 */
package messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import app.dal.toColorLong
import app.dal.DAL
import app.messaging.defaults.StringResources
import com.e2p.feature.messaging.presentation.messages.OnlineStatusIndicator.DotColor
import com.e2p.feature.messaging.presentation.messages.OnlineStatusIndicator.DotSize
import com.e2p.feature.messaging.presentation.messages.OnlineStatusIndicator.DotTextGap
import com.e2p.feature.messaging.presentation.messages.OnlineStatusIndicator.Text as OnlineStatusText
import com.e2p.feature.messaging.presentation.messages.OnlineStatusIndicator.TextColor

/**
 * Round dot in the given colour, used by the online-status indicator.
 */
@Composable
private fun OnlineStatusDot(
    color: Color,
    modifier: Modifier = Modifier
) {
    // Size comes before clip and background, so the Box is clipped to a circle with a DotSize
    // diameter and the fill is painted only inside it. Putting background before clip would fill
    // the whole square.
    Box(
        modifier = modifier
            .size(DAL.spacing.dimension(DotSize))
            .clip(CircleShape)
            .background(color)
    )
}

/**
 * Row with a coloured dot followed by the online-status text.
 */
@Composable
fun OnlineStatusIndicator(modifier: Modifier = Modifier) {
    // The colour is resolved here and passed in, so OnlineStatusDot reads no colour token itself.
    val dotColor = DAL.colors.color(DotColor).toColorLong()
    // spacedBy puts the DotTextGap only between the dot and the text, not at the row's edges.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(DAL.spacing.dimension(DotTextGap))
    ) {
        OnlineStatusDot(color = dotColor)
        // copy keeps the resolved OnlineStatusText style and overrides only its colour with the
        // TextColor token.
        Text(
            text = stringResource(StringResources.e2_message_online_status),
            style = DAL.typography.resolve(OnlineStatusText).copy(
                color = DAL.colors.color(TextColor).toColorLong()
            )
        )
    }
}
