/*
 * Draws a rounded discovery header card in Compose, with every size, color and text style looked
 * up through DAL from named tokens. The public function wraps the private content function in a
 * Box so that, when hidden, a placeholder can be laid exactly over the invisible card. The content
 * function stacks an icon-and-title row above a centered body text that ends in an inline link. A
 * tap on that link sends HeaderLearnMoreTapped to the ActionHandler.
 */
package app.discovery.row

import chat.actions.ActionHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.Background
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.Body
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.BodyColor
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.ContentBottomPadding
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.ContentTopPadding
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.CornerRadius
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.GraphicHeight
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.GraphicTitleGap
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.GraphicWidth
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.HorizontalPadding
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.Title
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.TitleBodyGap
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader.TitleColor
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen.HorizontalPadding as ScreenHorizontalPadding
import app.dal.DAL
import discovery6.DiscoveryEvent as DiscoveryComposeEvent
import app.search.hints.SearchSkeleton as Placeholder
import discovery7.DiscoveryHeader as DiscoveryHeaderModel
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds

/**
 * Discovery header: a rounded card with a graphic and title above a body text that ends in a
 * "learn more" link. When [isHidden] is set, the card keeps its place in the layout but is
 * invisible, carries no semantics and is covered by a placeholder.
 */
@Composable
fun DiscoveryHeader(
    model: DiscoveryHeaderModel,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = DAL.spacing.resolve(ScreenHorizontalPadding),
    isHidden: Boolean = false,
) {
    // The shape is built once here and passed to both the card and the placeholder, so their
    // clipped corners always match.
    val headerShape = RoundedCornerShape(DAL.cornerRadii.resolve(CornerRadius))
    // Only horizontal padding is applied, defaulting to the screen-level padding token, so the
    // card spans the width minus those insets with no vertical margin.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = horizontalPadding,
                    vertical = 0.dp,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box takes the size of the content, and the placeholder's matchParentSize copies that
        // size without taking part in measuring it.
        Box {
            // The content is composed even when hidden so the header keeps its height; enabled
            // follows !isHidden.
            DiscoveryHeaderContent(
                model = model,
                dispatcher = dispatcher,
                shape = headerShape,
                enabled = !isHidden,
                modifier =
                    if (isHidden) {
                        // Alpha 0 in a graphics layer stops drawing but keeps measuring and
                        // placement, and the empty clearAndSetSemantics hides the text and link
                        // from accessibility services. Alpha does not block pointer input, which
                        // is why enabled is also passed down.
                        Modifier
                            .graphicsLayer { alpha = 0f }
                            .clearAndSetSemantics { }
                    } else Modifier,
            )
            // Declared after the content, so the placeholder is drawn on top of it in the Box.
            if (isHidden) {
                Placeholder(
                    modifier =
                        Modifier
                            .matchParentSize()
                            .clip(headerShape),
                )
            }
        }
    }
}

/**
 * The caller's modifier comes first in the chain, so the hiding layer and semantics wrap the whole
 * card, including its clip and background.
 */
@Composable
private fun DiscoveryHeaderContent(
    model: DiscoveryHeaderModel,
    dispatcher: ActionHandler,
    shape: RoundedCornerShape,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Clipping before the background rounds the fill, and padding after the background keeps the
    // padded area filled. The title row and body are separated by the TitleBodyGap token.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(shape)
                .background(DAL.colors.resolve(Background))
                .padding(
                    start = DAL.spacing.resolve(HorizontalPadding),
                    top = DAL.spacing.resolve(ContentTopPadding),
                    end = DAL.spacing.resolve(HorizontalPadding),
                    bottom = DAL.spacing.resolve(ContentBottomPadding),
                ),
        verticalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(TitleBodyGap)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The graphic and title are centered vertically, with the GraphicTitleGap token between
        // them.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(GraphicTitleGap)),
        ) {
            // The icon is decorative, so it has no content description. An Unspecified tint keeps
            // the drawable's own colors instead of tinting it with the content color.
            Icon(
                painter = painterResource(SearchDrawableIds.e2_ic_discovery_header),
                contentDescription = null,
                modifier =
                    Modifier.size(
                        width = DAL.spacing.resolve(GraphicWidth),
                        height = DAL.spacing.resolve(GraphicHeight),
                    ),
                tint = Color.Unspecified,
            )
            // The resolved TitleColor is set as the brush of a copy of the Title style, leaving
            // the shared style untouched.
            Text(
                text = stringResource(model.titleRes),
                style = DAL.typography.resolve(Title).copy(brush = DAL.colors.resolve(TitleColor)),
                textAlign = TextAlign.Start,
            )
        }
        // Body and link form one AnnotatedString, so the link wraps inline with the body text
        // rather than sitting on its own line.
        Text(
            text =
                buildAnnotatedString {
                    append(stringResource(model.bodyRes))
                    // This space keeps the link text from running into the end of the body
                    // sentence.
                    append(" ")
                    // The Clickable annotation and its bold style cover only the text appended
                    // inside this block.
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = "discovery_header_learn_more",
                            styles =
                                TextLinkStyles(
                                    style =
                                        SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                        ),
                                ),
                            // The link only reacts to taps while the header is shown.
                            linkInteractionListener =
                                if (enabled) {
                                    // The lambda is remembered with dispatcher as its key, so a
                                    // new listener is made only when the dispatcher changes. The
                                    // LinkAnnotation argument is ignored.
                                    remember<(LinkAnnotation) -> Unit>(dispatcher) {
                                        { dispatcher.handle(DiscoveryComposeEvent.HeaderLearnMoreTapped) }
                                    }
                                } else {
                                    // A null here passes through ?.let unchanged, so the
                                    // annotation gets no listener; the link still shows in bold
                                    // but does nothing when tapped.
                                    null
                                }?.let { LinkInteractionListener(it) },
                        ),
                    ) {
                        // The link text comes from a shared search string resource, not from the
                        // model, so the model supplies only the title and body.
                        append(stringResource(SearchStringIds.e2_search_learn_more))
                    }
                },
            style = DAL.typography.resolve(Body).copy(brush = DAL.colors.resolve(BodyColor)),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}
