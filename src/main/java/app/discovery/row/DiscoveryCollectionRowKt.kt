/*
 * Renders one discovery collection row in Compose. The row has a clickable header with a title, an
 * optional badge and an optional subtitle, and below it a loading skeleton, an error hint, a
 * horizontal carousel of profile cards or a no-results hint. Which body appears depends on the row
 * model's loadState and resultsState. discoveryCollectionRow picks the branch and delegates
 * drawing to the private helpers. Taps on the header, the retry link and the cards are sent as
 * DiscoveryEvent values through the passed ActionHandler. Spacing, typography and colors come from
 * DAL lookups.
 */
package app.discovery.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.Dp
import com.e2p.feature.search.discovery.presentation.components.DiscoveryCollectionRow
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen
import com.e2p.feature.search.presentation.components.SearchQueryStateBadge
import com.e2p.feature.search.domain.model.SearchContentState
import discovery6.DiscoveryEvent
import discovery7.DiscoveryRowModel
import chat.actions.ActionHandler
import app.search.hints.SearchSkeleton as LoadingPlaceholder
import app.search.hints.ProfileCard
import app.search.hints.SearchHints
import app.search.hints.SearchQueryStateBadge as SearchQueryStateBadgeKt
import app.subscription4.LoadState
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import app.dal.DAL
import app.dal.toColorLong

/**
 * The two horizontal paddings go to the header and hints as padding, but to the LazyRow as
 * contentPadding. The first card therefore lines up with the title while the carousel can still
 * scroll to the screen edges.
 */
@Composable
fun discoveryCollectionRow(
    state: DiscoveryRowModel?,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
    horizontalPaddingStart: Dp = DAL.spacing.get(DiscoveryScreen.HorizontalPaddingStart),
    horizontalPaddingEnd: Dp = DAL.spacing.get(DiscoveryScreen.HorizontalPaddingEnd),
) {
    // The test tag needs the row id, so it is only added when a model exists; an id of "abc" gives
    // "search-discovery-row-abc".
    val rowModifier = if (state == null) {
        modifier
    } else {
        modifier.testTag("search-discovery-row-${state.id}")
    }

    // A null model is treated the same as Loading: a placeholder header plus placeholder cards,
    // then an early return so the real header is never built without a model.
    if (state == null || state.loadState is LoadState.Loading) {
        Column(modifier = rowModifier.fillMaxWidth()) {
            loadingRowHeader(
                paddingStart = horizontalPaddingStart,
                paddingEnd = horizontalPaddingEnd,
            )
            Spacer(Modifier.height(DAL.spacing.get(DiscoveryCollectionRow.HeaderPreviewGap)))
            LazyRow(
                contentPadding = PaddingValues(
                    start = horizontalPaddingStart,
                    end = horizontalPaddingEnd,
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    DAL.spacing.get(DiscoveryCollectionRow.PreviewSpacing),
                ),
            ) {
                // Always two placeholder cards, each with card = null and no-op callbacks, however
                // many profiles later load.
                items(2) {
                    ProfileCard(card = null, onClick = {}, onMessageClick = {}, onLikeClick = {})
                }
            }
        }
        return
    }

    Column(modifier = rowModifier.fillMaxWidth()) {
        val title = state.title
        // A subtitle resource id wins over the plain subtitle string. If the resolved text is
        // blank, subtitleContent becomes null, and rowHeader then skips both the subtitle and its
        // gap spacer.
        val subtitle = state.subtitleResId?.let { stringResource(it) } ?: state.subtitle
        val hasUnseen = state.hasUnseen
        // A header tap carries both the row id and its searchId.
        val onHeaderClicked = { dispatcher.handle(DiscoveryEvent.CollectionTapped(state.id, state.searchId)) }
        // The badge is only shown when the row is saved and also has unseen items.
        rowHeader(
            title = title,
            onClick = onHeaderClicked,
            paddingStart = horizontalPaddingStart,
            paddingEnd = horizontalPaddingEnd,
            badgeContent = {
                SearchQueryStateBadgeKt(
                    showBadge = state.isSaved && hasUnseen,
                    modifier = Modifier.padding(start = DAL.spacing.get(SearchQueryStateBadge.TitleGap)),
                )
            },
            subtitleContent = subtitle.ifBlank { null }?.let { text ->
                @Composable {
                    Text(
                        text = text,
                        style = DAL.typography.get(DiscoveryCollectionRow.Subtitle).copy(
                            brush = DAL.colors.get(DiscoveryCollectionRow.SubtitleColor),
                        ),
                    )
                }
            },
        )

        Spacer(Modifier.height(DAL.spacing.get(DiscoveryCollectionRow.HeaderPreviewGap)))

        // Error is checked first, so an error hides any profiles held in resultsState. An unsaved
        // row in error shows only the header and the gap. Profiles and LowData both use the
        // carousel. The no-results hint needs Saved results on a saved row. Any other combination
        // leaves the body empty.
        if (state.loadState is LoadState.Error) {
            if (state.isSaved) {
                savedErrorHint(
                    dispatcher = dispatcher,
                    modifier = Modifier.padding(start = horizontalPaddingStart, end = horizontalPaddingEnd),
                )
            }
        } else if (state.resultsState is SearchContentState.Profiles || state.resultsState is SearchContentState.LowData) {
            profileCarousel(state, dispatcher, horizontalPaddingStart, horizontalPaddingEnd)
        } else if (state.resultsState is SearchContentState.Saved && state.isSaved) {
            SearchHints(
                text = stringResource(SearchStringIds.e2_search_discovery_no_results_hint),
                modifier = Modifier.padding(start = horizontalPaddingStart, end = horizontalPaddingEnd),
            )
        }
    }
}

/**
 * The title column takes weight 1f, which pushes the chevron to the end edge. Because padding
 * comes before clickable in the modifier chain, the click area covers the content inside the
 * padding, chevron included.
 */
@Composable
private fun rowHeader(
    title: String,
    onClick: () -> Unit,
    paddingStart: Dp,
    paddingEnd: Dp,
    badgeContent: (@Composable () -> Unit)? = null,
    subtitleContent: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = paddingStart, end = paddingEnd)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Font padding is turned off and the line height is trimmed on both sides. This
                // makes the title box hug the glyphs, so the badge beside it centers against the
                // text rather than against extra line spacing.
                Text(
                    text = title,
                    style = DAL.typography.get(DiscoveryCollectionRow.Title).copy(
                        brush = DAL.colors.get(DiscoveryCollectionRow.TitleColor),
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Bottom,
                            trim = LineHeightStyle.Trim.Both,
                        ),
                    ),
                )
                // Without a badge, the title sits alone in the inner Row.
                badgeContent?.invoke()
            }
            if (subtitleContent != null) {
                Spacer(Modifier.height(DAL.spacing.get(DiscoveryCollectionRow.TitleSubtitleGap)))
                subtitleContent()
            }
        }

        Icon(
            painter = painterResource(SearchDrawableIds.e2_ic_chevron_right),
            contentDescription = stringResource(SearchStringIds.e2_search_discovery_collection_chevron),
            tint = DAL.colors.get(DiscoveryCollectionRow.ChevronColor).toColorLong(),
            modifier = Modifier.size(DAL.spacing.get(DiscoveryCollectionRow.ChevronSize)),
        )
    }
}

/**
 * Shows the saved-row error hint with a bold retry span. Only a tap on that span sends
 * RefreshRequested; the rest of the hint is not clickable.
 */
@Composable
private fun savedErrorHint(
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
) {
    val hint = stringResource(SearchStringIds.e2_search_discovery_saved_error_hint)
    val retry = stringResource(SearchStringIds.e2_search_discovery_saved_error_retry)
    val retryLinkStyles = TextLinkStyles(style = SpanStyle(fontWeight = FontWeight.Bold))
    val retryLink = LinkAnnotation.Clickable(
        tag = "discovery_saved_error_retry",
        styles = retryLinkStyles,
        linkInteractionListener = { dispatcher.handle(DiscoveryEvent.RefreshRequested) },
    )

    // The result reads as the hint, a single space, then the retry text. The link annotation
    // covers only the retry part.
    val text = buildAnnotatedString {
        append(hint)
        append(" ")
        withLink(retryLink) {
            append(retry)
        }
    }

    SearchHints(
        text = text,
        modifier = modifier,
    )
}

/**
 * Each carousel item is keyed by profile id, so Compose keeps a card's state with its profile when
 * the list reorders or shrinks. LazyRow requires these keys to be unique, so duplicate ids in
 * state.profiles would fail at runtime. All cards share one content type, which lets item
 * compositions be reused. Every callback sends the tapped profile's id.
 */
@Composable
private fun profileCarousel(
    state: DiscoveryRowModel,
    dispatcher: ActionHandler,
    paddingStart: Dp,
    paddingEnd: Dp,
) {
    LazyRow(
        contentPadding = PaddingValues(
            start = paddingStart,
            end = paddingEnd,
        ),
        horizontalArrangement = Arrangement.spacedBy(
            DAL.spacing.get(DiscoveryCollectionRow.PreviewSpacing),
        ),
    ) {
        items(
            items = state.profiles,
            key = { profile -> profile.id },
            contentType = { "profile-card" },
        ) { profile ->
            ProfileCard(
                card = profile,
                onClick = { dispatcher.handle(DiscoveryEvent.ProfileTapped(profile.id)) },
                onMessageClick = { dispatcher.handle(DiscoveryEvent.MessageTapped(profile.id)) },
                onLikeClick = { dispatcher.handle(DiscoveryEvent.LikeTapped(profile.id)) },
                onRemoveFromListClick = { dispatcher.handle(DiscoveryEvent.RemoveTapped(profile.id)) }
            )
        }
    }
}

/**
 * Draws a skeleton header the size of a real one-line title, so the layout does not jump when
 * loading ends.
 */
@Composable
private fun loadingRowHeader(
    paddingStart: Dp,
    paddingEnd: Dp,
) {
    // The hidden title spans 45% of the available width. Its semantics are cleared so
    // accessibility services skip the invisible text.
    Box(
        modifier = Modifier.padding(start = paddingStart, end = paddingEnd),
    ) {
        // Invisible title only reserves the header size; the placeholder is drawn over it.
        Text(
            text = stringResource(SearchStringIds.e2_search_discovery_title),
            modifier = Modifier
                .fillMaxWidth(fraction = 0.45f)
                .graphicsLayer { alpha = 0f }
                .clearAndSetSemantics { },
            style = DAL.typography.get(DiscoveryCollectionRow.Title),
        )
        // matchParentSize sizes the placeholder to the Box after the hidden title has been
        // measured, so the placeholder takes that size without changing it.
        LoadingPlaceholder(Modifier.matchParentSize())
    }
}
