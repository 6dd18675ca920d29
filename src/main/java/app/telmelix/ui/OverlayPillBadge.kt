/*
 * Renders a centered text label inside a rounded, filled pill that can optionally respond to taps.
 * The background, text style and text color default to DAL tokens, the error text style and error
 * text color among them, and each can be overridden by the caller.
 */
package app.telmelix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.dal.DAL
import app.dal.toColor
import com.e2p.feature.telmelix.presentation.shared.component.OverlayPillBadge.Background
import com.e2p.feature.telmelix.presentation.shared.component.OverlayPillBadge.CornerRadius
import com.e2p.feature.telmelix.presentation.shared.component.OverlayPillBadge.ErrorTextStyle
import com.e2p.feature.telmelix.presentation.shared.component.OverlayPillBadge.HorizontalPadding
import com.e2p.feature.telmelix.presentation.shared.component.OverlayPillBadge.TextColorError
import com.e2p.feature.telmelix.presentation.shared.component.OverlayPillBadge.VerticalPadding

/**
 * Default expressions are evaluated at each call that omits them, so they track the current DAL
 * values; textColor is applied over textStyle, so any color inside a passed style is replaced.
 */
@Composable
fun OverlayPillBadge(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = DAL.colors.resolve(Background).toColor(),
    textStyle: TextStyle = DAL.typography.resolve(ErrorTextStyle),
    textColor: Color = DAL.colors.resolve(TextColorError).toColor(),
    onClick: (() -> Unit)? = null,
) {
    val shape = RoundedCornerShape(DAL.cornerRadii.resolve(CornerRadius))
    val base = modifier
        .clip(shape)
        .background(color = backgroundColor)
    // Without onClick no clickable modifier is added, so the pill gets no ripple, click semantics
    // or focus handling.
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    // clickable comes after clip and background so the ripple stays inside the rounded shape, and
    // before padding so the padded area is part of the touch target.
    Box(
        modifier = base.then(clickable).padding(
            horizontal = DAL.spacing.resolve(HorizontalPadding),
            vertical = DAL.spacing.resolve(VerticalPadding),
        ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = textStyle.copy(color = textColor),
        )
    }
}
