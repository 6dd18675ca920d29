/*
 * Renders a hint box: a full-width rounded row with an icon on the left and styled text filling
 * the remaining width. The AnnotatedString overload does all the layout, and the String overload
 * wraps its text and forwards every other argument unchanged. Spacing, radius, colours and text
 * style come from DAL tokens on SearchHintsInfo, except the loading background, which uses
 * ProfileCard's loading colour with an opacity token applied. The centered flag chooses between
 * centring the icon against the text and top alignment with the icon nudged down to the first
 * line.
 */
package app.search.hints

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import com.e2p.feature.search.presentation.components.ProfileCard
import com.e2p.feature.search.presentation.components.SearchHintsInfo
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchDrawableIds

/**
 * minLines and maxLines go straight to Text, which expects minLines to be at least 1 and no
 * greater than maxLines. The default maxLines of Int.MAX_VALUE places no cap on the line count.
 */
@Composable
fun SearchHints(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    icon: Painter = painterResource(SearchDrawableIds.e2_ic_sparkle),
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    centered: Boolean = false,
    loading: Boolean = false,
    softWrap: Boolean = false,
) {
    // The background is chosen up front so a single modifier chain serves both states. While
    // loading, copy sets the colour's alpha to the opacity token from DAL.state.
    val backgroundModifier = if (loading) {
        Modifier.background(
            DAL.colors.color(ProfileCard.LoadingBackground).toColorLong()
                .copy(alpha = DAL.state.resolve(ProfileCard.LoadingBackgroundOpacity)),
        )
    } else {
        Modifier.background(DAL.colors.color(SearchHintsInfo.Background))
    }
    // backgroundModifier is joined after clip so either fill is cut to the rounded corners.
    // Padding follows it, which keeps the inset inside the coloured area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(DAL.cornerRadii.resolve(SearchHintsInfo.CornerRadius)))
            .then(backgroundModifier)
            .padding(DAL.spacing.dp(SearchHintsInfo.Padding)),
        horizontalArrangement = Arrangement.spacedBy(DAL.spacing.dp(SearchHintsInfo.Gap)),
        verticalAlignment = if (centered) Alignment.CenterVertically else Alignment.Top,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .then(
                    // When not centered, the icon is shifted down to line up with the first text line.
                    if (centered) {
                        Modifier
                    } else {
                        Modifier.padding(
                            top = DAL.spacing.dp(SearchHintsInfo.IconFirstLineOffset),
                        )
                    },
                )
                .size(DAL.spacing.dp(SearchHintsInfo.IconSize)),
            tint = DAL.colors.color(SearchHintsInfo.IconColor).toColorLong(),
        )
        // The weight gives the text the width left after the icon and gap, so the ellipsis cuts at
        // the box edge. With softWrap off (the default), lines break only at explicit newlines, so
        // maxLines limits those lines; callers that want wrapping pass softWrap = true.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = DAL.colors.color(SearchHintsInfo.TextColor).toColorLong(),
            overflow = TextOverflow.Ellipsis,
            softWrap = softWrap,
            minLines = minLines,
            maxLines = maxLines,
            style = DAL.typography.resolve(SearchHintsInfo.Text),
        )
    }
}

/**
 * Convenience overload for plain text. It takes the same defaults as the AnnotatedString version,
 * so both overloads render identically for unstyled text.
 */
@Composable
fun SearchHints(
    text: String,
    modifier: Modifier = Modifier,
    icon: Painter = painterResource(SearchDrawableIds.e2_ic_sparkle),
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    centered: Boolean = false,
    loading: Boolean = false,
    softWrap: Boolean = false,
) {
    // AnnotatedString(text) carries no spans, so the result matches passing an unstyled
    // AnnotatedString to the main overload.
    SearchHints(
        text = AnnotatedString(text),
        modifier = modifier,
        icon = icon,
        minLines = minLines,
        maxLines = maxLines,
        centered = centered,
        loading = loading,
        softWrap = softWrap,
    )
}
