/*
 * Renders a full-height profile share card. It shows a large heading made of the view state's bold
 * title followed by a localized subtitle, then one block per topic, and a footer pushed to the
 * bottom. ProfileShareTopicsCard sets out the layout and calls the private ProfileShareTopic for
 * each entry of viewState.topics, in list order. Each topic block shows a localized label above
 * the topic's bold text.
 */
package com.zentafen.android.presentation.profileshare.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.resources10.StringIds
import app.theme3.bold
import app.theme3.gray100
import theme.AppTheme
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import profileshare.ProfileShareCardState.ProfileShareViewState

@Composable
private fun ProfileShareTopic(topic: ProfileShareViewState.Topic) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The small top padding on each label separates a topic block from the one above it, or
        // from the heading for the first topic.
        Text(
            modifier = Modifier.padding(top = AppTheme.spacing.small),
            text = stringResource(topic.titleRes),
            style = LegacyTypography.standard.textStyle.gray100,
        )

        Text(
            text = topic.text,
            style = LegacyTypography.standard.textStyle.bold.gray100,
        )
    }
}

@Composable
fun ProfileShareTopicsCard(viewState: ProfileShareViewState) {
    Column(
        Modifier
            .background(
                SemanticBackgroundColor.light.color,
            )
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(AppTheme.spacing.large),
    ) {
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(viewState.title)
                }
                // The subtitle is appended straight after the title with no separator, so any
                // space between them must come from the string resource itself.
                append(stringResource(StringIds.profile_share_topics_subtitle))
            },
            style = LegacyTypography.standard.textStyle.gray100.copy(
                fontSize = 32.sp,
                lineHeight = 32.sp,
            ),
        )

        // An empty topics list still renders the heading and the footer, with nothing between
        // them.
        viewState.topics.forEach { topic ->
            ProfileShareTopic(topic)
        }

        // The weighted spacer takes all the height left over in the max-height column, which
        // pushes the footer to the bottom edge of the card.
        Spacer(Modifier.weight(1f))

        ProfileShareCardFooter()
    }
}
