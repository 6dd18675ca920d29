/*
 * Renders the received-likes tab and picks one of two layouts from a flag in the view state. Both
 * layouts arrange a circles row, unread-count titles, a card grid or zero states, and a
 * swipe-to-refresh wrapper. Dialogs, an upgrade container and a snackbar are stacked on top. Every
 * user input goes up as a ReceivedLikesUserAction through the single onUserAction callback; the
 * composables keep only scroll and sticky-header state and a measured overlay height. In the newer
 * layout, the bottom overlay reports its height back so the grid can pad past it, and the sticky
 * header state decides when a pinned copy of the filter bar is drawn.
 */
package app.likes.received

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import app.common.StickyHeaderItemState
import app.common.AppSwipeRefresh
import app.common.rememberStickyHeaderItemState
import app.likes2.ReceivedLikesUserAction
import app.matches.GreenFlagFilter
import app.presentation.boost.BoostDialog
import app.profile.mutual.MutualMatchConversationDialog
import app.profile.mutual.MutualMatchEvent
import app.profile.hidden.DaldeLixDialog
import com.google.accompanist.swiperefresh.SwipeRefreshState
import theme.AppTheme
import app.theme3.toTextStyle
import app.ui.buttons.TextButton
import com.e2p.presentation.components.profilequality.ProfileQualityDialog
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import design.tokens2.LegacyTypography
import welvonex.FilterBar

/**
 * Default for the bottomContentPadding parameter of the newer grid; the legacy layout passes the
 * same 60.dp as a literal.
 */
private val GridVerticalPadding = 60.dp

/**
 * The choice rests only on viewState.isWelvoNexV2Enabled. The two branches are different
 * composition groups, so toggling the flag discards state remembered inside the other layout, such
 * as the sticky header state and the measured overlay height.
 */
@Composable
public fun ReceivedLikesTab(
    viewState: ReceivedLikesViewState,
    swipeRefreshState: SwipeRefreshState,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
) {
    if (viewState.isWelvoNexV2Enabled) {
        ReceivedLikesTabWelvoNexV2(
            viewState = viewState,
            swipeRefreshState = swipeRefreshState,
            onUserAction = onUserAction,
        )
    } else {
        ReceivedLikesTabLegacy(
            viewState = viewState,
            swipeRefreshState = swipeRefreshState,
            onUserAction = onUserAction,
        )
    }
}

@Composable
private fun ReceivedLikesTabWelvoNexV2(
    viewState: ReceivedLikesViewState,
    swipeRefreshState: SwipeRefreshState,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
) {
    // Remembered here so that one instance is shared by the grid, through gridState, and by the
    // header, through its modifiers. Its isSticky flag is read below to decide on the pinned
    // filter bar.
    val headerFlags = rememberStickyHeaderItemState()
    // The pinned bar needs both filters to show and a sticky header; with no filters it stays
    // hidden even if isSticky is true.
    val showPinnedFilterBar = viewState.filterBar.hasFilters && headerFlags.isSticky
    // Overlay height in pixels. It stays 0 until the overlay's first size callback, so the first
    // frame pads the grid by medium spacing alone.
    var overlayHeight by remember { mutableIntStateOf(0) }
    // Null when no chip is selected. As the effect key below, it restarts the scroll only on a
    // real change of selection, and the effect also runs once when the tab first composes.
    val selectedFilterId = viewState.filterBar.filters.firstOrNull { it.isSelected }?.filter

    // Jump back to the top of the grid whenever the selected filter changes.
    LaunchedEffect(selectedFilterId) {
        // This suspend call runs in the effect's coroutine, so a further filter change cancels a
        // pending scroll and starts a new one.
        headerFlags.gridState.scrollToItem(0)
    }
    // Keeps the last cards clear of the bottom overlay.
    val bottomContentPadding =
        with(LocalDensity.current) { overlayHeight.toDp() } + PaddingSpacing.medium.value

    // Box children draw in order: refreshable content first, then the pinned filter bar, then the
    // overlays, so each later child sits above the earlier ones.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Pulling to refresh reports OnRefresh; the refreshing flag itself lives in the caller's
        // swipeRefreshState.
        AppSwipeRefresh(
            swipeRefreshState,
            { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnRefresh) },
            Modifier.fillMaxSize(),
        ) {
            // A full-page zero state replaces the whole grid, including the header with circles
            // and filters. For example, if only boostAdZeroState is visible, the boost zero state
            // fills the page and no filter bar is drawn.
            if (viewState.hasFullPageZeroState()) {
                ReceivedLikesFullPageZeroState(
                    viewState = viewState,
                    onUserAction = onUserAction,
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                ReceivedLikesWelvoNexCardsGrid(
                    viewState = viewState,
                    headerFlags = headerFlags,
                    onUserAction = onUserAction,
                    bottomContentPadding = bottomContentPadding,
                )
            }
        }
        // Drawn at TopStart with an opaque primary background, so it covers grid content that
        // scrolls beneath it.
        if (showPinnedFilterBar) {
            FilterBar(
                viewState.filterBar,
                onUserAction,
                Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth()
                    .background(ColorTokens.backgrounds.primary)
                    .padding(bottom = PaddingSpacing.medium.value),
            )
        }
        // Unlike the legacy call, this one passes a height callback, which feeds overlayHeight and
        // so the grid's bottom padding.
        ReceivedLikesOverlays(
            viewState = viewState,
            swipeRefreshState = swipeRefreshState,
            onUserAction = onUserAction,
            onHeightChanged = { height ->
                if (overlayHeight != height) {
                    // Assigning only on a change avoids needless state writes on every size
                    // callback. Example: a 180px overlay at density 3 gives 60dp, plus medium
                    // padding, as the grid's bottom padding.
                    overlayHeight = height
                }
            },
        )
    }
}

/**
 * Legacy layout in one Column: circles section, cards title and grid, then the three zero states,
 * top to bottom. Only the card area sits inside swipe-refresh, so the circles row and the title
 * stay fixed while the grid scrolls.
 */
@Composable
private fun ReceivedLikesTabLegacy(
    viewState: ReceivedLikesViewState,
    swipeRefreshState: SwipeRefreshState,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column {
            // The circles section shows while it is visible or still showing placeholders, and is
            // hidden whenever a green-flag filter other than ALL is selected.
            if ((viewState.circles.isVisible || viewState.circles.isLoading) &&
                !viewState.isGreenFlagFilterApplied
            ) {
                Row(
                    modifier =
                    Modifier.padding(
                        start = AppTheme.spacing.large,
                        end = AppTheme.spacing.medium,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The circles title uses the intros string when isIntros is true, whereas the
                    // cards title further down uses the likes string when isLikes is true.
                    Text(
                        text =
                        buildUnreadCountHeaderText(
                            if (viewState.circles.isIntros) {
                                R.string.likes_header_intros
                            } else {
                                R.string.likes_header_likes
                            },
                            viewState.circles.unreadCount,
                        ),
                        modifier = Modifier.padding(vertical = AppTheme.spacing.extraSmall),
                        style = LegacyTypography.heading.toTextStyle(),
                    )
                    // The weighted spacer takes the free width, which pushes the see-all button to
                    // the end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    if (viewState.circles.isSeeAllVisible) {
                        TextButton(
                            stringResource(R.string.see_all),
                            AppTheme.buttonColors.secondary,
                            AppTheme.buttonSizes.small,
                            { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnSeeAllClick) },
                        )
                    }
                }
                // While loading, placeholders get extraLarge gaps above and below; the loaded list
                // gets no extra spacers here.
                if (viewState.circles.isLoading) {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))
                    ReceivedLikesCirclesPlaceholder(viewState.circles)
                    Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))
                } else {
                    ReceivedLikesCirclesList(
                        viewState.circles.items,
                        onUserAction,
                    )
                }
            }
            // The block shows for either cards or their zero state. The title inside is also
            // dropped while a filter is applied, so filtered results appear without a heading.
            if (viewState.cards.isVisible || viewState.cards.isZeroStateVisible) {
                if (viewState.cards.isTitleVisible && !viewState.isGreenFlagFilterApplied) {
                    Text(
                        text =
                        buildUnreadCountHeaderText(
                            if (viewState.cards.isLikes) {
                                R.string.likes_header_likes
                            } else {
                                R.string.likes_header_intros
                            },
                            viewState.cards.unreadCount,
                        ),
                        modifier = Modifier.padding(start = AppTheme.spacing.large),
                        style = LegacyTypography.heading.toTextStyle(),
                    )
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))
                // weight(1f) gives the refreshable area whatever Column height is left after the
                // header rows.
                AppSwipeRefresh(
                    swipeRefreshState,
                    { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnRefresh) },
                    Modifier.weight(1f),
                ) {
                    // fillMaxSize plus verticalScroll lets the zero-state content scroll when it
                    // is taller than the space left.
                    if (viewState.cards.isZeroStateVisible) {
                        ReceivedLikesCardsZeroState(
                            Modifier
                                .fillMaxSize()
                                .padding(bottom = 60.dp)
                                .verticalScroll(rememberScrollState()),
                            !viewState.cards.isMaxCountCardVisible,
                        )
                    } else {
                        // The effect is composed only once the cards are loaded, so its key is
                        // always true while present. It fires once each time it enters
                        // composition: a reload that goes back through loading removes it and then
                        // fires it again.
                        if (viewState.cards.isLoaded) {
                            LaunchedEffect(viewState.cards.isLoaded) {
                                onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnLikesPeekAnimationViewed)
                            }
                        }
                        // The legacy call gives the grid no header slot and no shared grid state,
                        // unlike the newer layout.
                        ReceivedLikesCardsGrid(
                            60.dp,
                            viewState.cards.items,
                            viewState.cards.isLoadingMore,
                            viewState.cards.isLoaded,
                            false,
                            onUserAction,
                            isLikes = viewState.cards.isLikes,
                        )
                    }
                }
            }
            // The three zero states are independent checks, each weighted 1f, so if several are
            // visible they split the leftover height equally. The newer layout instead shows only
            // the first visible one.
            if (viewState.fullZeroState.isVisible) {
                ReceivedLikesFullZeroState(
                    type = viewState.fullZeroState.zeroStateType,
                    modifier = Modifier.weight(1f),
                    onButtonClick = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnZeroStateCtaClick) },
                )
            }
            if (viewState.boostAdZeroState.isVisible) {
                ReceivedLikesBoostZeroState(
                    modifier = Modifier.weight(1f),
                    onClick = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnBoostAdTapped) },
                )
            }
            if (viewState.polarisZeroState.isVisible) {
                polarisZeroState(
                    modifier = Modifier.weight(1f),
                    onClick = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnZeroStateSecondaryCtaClick) },
                )
            }
        }
        // No onHeightChanged is passed, so the default no-op drops the measured height and the
        // legacy grid keeps its fixed 60.dp padding.
        ReceivedLikesOverlays(
            viewState = viewState,
            swipeRefreshState = swipeRefreshState,
            onUserAction = onUserAction,
        )
    }
}

/**
 * Priority runs full zero state, then boost ad, then polarisZeroState, and at most one is drawn.
 * Its only caller gates it with hasFullPageZeroState, so one branch always matches there.
 */
@Composable
private fun ReceivedLikesFullPageZeroState(
    viewState: ReceivedLikesViewState,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (viewState.fullZeroState.isVisible) {
        ReceivedLikesFullZeroState(
            type = viewState.fullZeroState.zeroStateType,
            modifier = modifier,
            onButtonClick = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnZeroStateCtaClick) },
        )
    } else if (viewState.boostAdZeroState.isVisible) {
        ReceivedLikesBoostZeroState(
            modifier = modifier,
            onClick = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnBoostAdTapped) },
        )
    } else if (viewState.polarisZeroState.isVisible) {
        polarisZeroState(
            modifier = modifier,
            onClick = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnZeroStateSecondaryCtaClick) },
        )
    }
}

/**
 * The BoxScope receiver supplies align for the bottom box and the snackbar. Each dialog is
 * composed only while its nullable field is non-null; its callbacks report actions and do not hide
 * it themselves.
 */
@Composable
private fun BoxScope.ReceivedLikesOverlays(
    viewState: ReceivedLikesViewState,
    swipeRefreshState: SwipeRefreshState,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
    onHeightChanged: (Int) -> Unit = {},
) {
    // The see-all dialog takes its loading flag from the cards and its filter flag from the
    // green-flag check, not from its own state.
    viewState.seeAllDialog?.let { seeAllDialog ->
        ReceivedLikesCardsGridDialog(
            items = seeAllDialog.items,
            mutualNudgeViewState = viewState.mutualNudge,
            upgradeContainer = viewState.upgradeContainer,
            swipeRefreshState = swipeRefreshState,
            isLikesListFeatureEnable = viewState.isLikesListFeatureEnable,
            swapIntrosAndLikes = viewState.swapIntrosAndLikes,
            isWelvoNexV2Enabled = viewState.isWelvoNexV2Enabled,
            isLoading = viewState.cards.isLoading,
            isFilterEnabled = viewState.isGreenFlagFilterApplied,
            onUserAction = onUserAction,
        )
    }
    // onSizeChanged comes before padding in the chain, so the reported height includes the
    // padding. With no upgrade container the box still reports extraLarge of bottom padding, so
    // overlayHeight does not stay 0 after the first measure.
    Box(
        modifier =
        Modifier
            .align(Alignment.BottomCenter)
            .onSizeChanged { size ->
                onHeightChanged(size.height)
            }
            .padding(
                start = AppTheme.spacing.large,
                end = AppTheme.spacing.large,
                bottom = AppTheme.spacing.extraLarge,
            ),
    ) {
        // The upgrade container is the only content of the bottom box.
        viewState.upgradeContainer?.let { upgradeContainer ->
            ReceivedLikesUpgradeContainer(upgradeContainer, onUserAction)
        }
    }
    // Only whether daldeLixDialog is present matters; none of its contents is passed to the
    // dialog.
    if (viewState.daldeLixDialog != null) {
        DaldeLixDialog(
            onUnHideClick = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnDaldeLixDialogUnHideClick) },
            onNotNowClick = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnDaldeLixDialogNotNowClick) },
            onViewed = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnDaldeLixDialogViewed) },
            onDismissed = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnDaldeLixDialogDismissed) },
        )
    }
    // The dialog is driven by the inner viewState of the profileQualityDialog field; its three
    // callbacks map one-to-one onto actions.
    viewState.profileQualityDialog?.let { profileQualityDialog ->
        ProfileQualityDialog(
            profileQualityDialog.viewState,
            onButtonClick = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnProfileQualityDialogButtonClick) },
            onViewed = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnProfileQualityDialogViewed) },
            onDismiss = { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnProfileQualityDialogDismissed) },
        )
    }
    // The event carries the dialog's inner viewState. Only TextChanged forwards data (the text);
    // every other event becomes a fixed action.
    viewState.mutualConversationDialog?.let { mutualMatchDialog ->
        MutualMatchConversationDialog(mutualMatchDialog.viewState) { event ->
            onUserAction(
                // Each event as the dialog sends it: Close when it is shown, Cancel on a dismiss
                // request, Dismiss from the close icon, Open from the send button, Submit from the
                // identification upload button, and Clear/Focus/Send from the discard prompt's
                // discard, keep-editing and dismiss.
                when (event) {
                    is MutualMatchEvent.Close -> ReceivedLikesUserAction.ReceivedLikesAction.OnMutualMatchConversationDialogViewed
                    is MutualMatchEvent.Cancel -> ReceivedLikesUserAction.ReceivedLikesAction.OnMutualMatchConversationDialogDismissed
                    is MutualMatchEvent.Dismiss -> ReceivedLikesUserAction.ReceivedLikesAction.OnMutualMatchConversationDialogClose
                    is MutualMatchEvent.Open -> ReceivedLikesUserAction.ReceivedLikesAction.OnMutualMatchConversationDialogSendClick
                    is MutualMatchEvent.Submit -> ReceivedLikesUserAction.ReceivedLikesAction.OnMutualMatchConversationDialogIdentificationClick
                    is MutualMatchEvent.Clear -> ReceivedLikesUserAction.ReceivedLikesAction.OnMutualMatchConversationDialogDiscard
                    is MutualMatchEvent.Focus -> ReceivedLikesUserAction.ReceivedLikesAction.OnMutualMatchConversationDialogKeepEditing
                    is MutualMatchEvent.TextChanged ->
                        ReceivedLikesUserAction.ReceivedLikesAction.OnMutualMatchConversationDialogTextChanged(event.text)
                    is MutualMatchEvent.Send -> ReceivedLikesUserAction.ReceivedLikesAction.OnMutualMatchConversationDialogDiscardDismissed
                },
            )
        }
    }
    // The first callback starts the boost and the second reports a dismissal.
    viewState.boostDialog?.let { boostDialog ->
        BoostDialog(
            boostDialog,
            { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnBoostDialogStartBoostClicked) },
            { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnBoostDialogDismissed) },
        )
    }
    // The snackbar sits at BottomCenter like the upgrade box but is composed later, so it draws on
    // top. The profileUnavailableSnackBar field only gates visibility; the content comes from
    // ReceivedLikesTabSingletons.
    if (viewState.profileUnavailableSnackBar != null) {
        Snackbar(
            modifier = Modifier.align(Alignment.BottomCenter),
        ) {
            ReceivedLikesTabSingletons.profileUnavailableLambda()
        }
    }
}

/**
 * Newer grid, with two shapes. In zero state the header sits above the zero-state content in a
 * plain Column. Otherwise the header is handed to the grid as a slot, so it scrolls with the cards
 * and the shared grid state can track it.
 */
@Composable
private fun ReceivedLikesWelvoNexCardsGrid(
    viewState: ReceivedLikesViewState,
    headerFlags: StickyHeaderItemState,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
    bottomContentPadding: Dp = GridVerticalPadding,
) {
    // The peek action is reported once the cards are loaded and not in zero state, using the same
    // keyed pattern as the legacy layout.
    if (!viewState.cards.isZeroStateVisible && viewState.cards.isLoaded) {
        LaunchedEffect(viewState.cards.isLoaded) {
            onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnLikesPeekAnimationViewed)
        }
    }
    if (viewState.cards.isZeroStateVisible) {
        Column {
            // bleedHorizontally is false here because this header sits in a Column, not inside the
            // grid's side padding.
            if (viewState.isWelvoNexHeaderVisible()) {
                ReceivedLikesWelvoNexGridHeader(
                    viewState = viewState,
                    headerFlags = headerFlags,
                    onUserAction = onUserAction,
                    bleedHorizontally = false,
                )
            }
            // weight(1f) gives the zero state the height left below the header.
            ReceivedLikesCardsZeroState(
                Modifier
                    .weight(1f)
                    .padding(bottom = 60.dp)
                    .verticalScroll(rememberScrollState()),
                !viewState.cards.isMaxCountCardVisible,
            )
        }
    } else {
        Column {
            // Without a header the spacer keeps a top gap; a header brings its own spacing
            // instead.
            if (!viewState.isWelvoNexHeaderVisible()) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))
            }
            // Passing headerFlags.gridState makes the tab's scroll-to-top effect and the sticky
            // check act on this grid; the header slot is null when nothing in it would be visible.
            ReceivedLikesCardsGrid(
                bottomContentPadding,
                viewState.cards.items,
                viewState.cards.isLoadingMore,
                viewState.cards.isLoaded,
                false,
                onUserAction,
                if (viewState.isWelvoNexHeaderVisible()) {
                    {
                        ReceivedLikesWelvoNexGridHeader(
                            viewState = viewState,
                            headerFlags = headerFlags,
                            onUserAction = onUserAction,
                        )
                    }
                } else {
                    null
                },
                headerFlags.gridState,
                true,
                isLikes = viewState.cards.isLikes,
            )
        }
    }
}

/**
 * Stacks the circles section, filter bar and cards title, each shown by its own visibility rule.
 * The column carries headerFlags.parentModifier and the in-header filter bar carries itemModifier;
 * the tab reads isSticky from the same state.
 */
@Composable
private fun ReceivedLikesWelvoNexGridHeader(
    viewState: ReceivedLikesViewState,
    headerFlags: StickyHeaderItemState,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
    bleedHorizontally: Boolean = true,
) {
    // Example: extraLarge at 24dp and density 2.5 gives 60px. The content is measured 120px wider
    // and placed at x = -60, so it overhangs 60px on each side.
    val bleedPx = with(LocalDensity.current) { AppTheme.spacing.extraLarge.roundToPx() }
    Column(
        modifier =
        headerFlags.parentModifier.then(
            if (bleedHorizontally) {
                // Widens the header past the grid's side padding on both sides.
                Modifier.layout { measurable, constraints ->
                    val placeable =
                        measurable.measure(
                            constraints.copy(maxWidth = constraints.maxWidth + bleedPx * 2),
                        )
                    // The layout reports the parent's maxWidth as its own width, so the parent
                    // sees no extra width even though the placed content is wider.
                    layout(constraints.maxWidth, placeable.height) {
                        placeable.placeRelative(-bleedPx, 0)
                    }
                }
            } else {
                Modifier
            },
        ),
    ) {
        // Circles are hidden while a filter is applied, but the filter bar stays, so a filtered
        // header may hold only the filter bar.
        if (viewState.isWelvoNexCirclesSectionVisible()) {
            ReceivedLikesWelvoNexCirclesSection(
                circles = viewState.circles,
                isFilterBarVisible = viewState.filterBar.hasFilters,
                onUserAction = onUserAction,
            )
        }
        if (viewState.filterBar.hasFilters) {
            FilterBar(
                viewState.filterBar,
                onUserAction,
                Modifier
                    .padding(top = GapSpacing.medium.value, bottom = PaddingSpacing.medium.value)
                    .then(headerFlags.itemModifier),
                true,
            )
        }
        // Top padding is added only when neither circles nor a filter bar sits above the title, so
        // it does not touch the top edge.
        if (viewState.isWelvoNexCardsTitleVisible()) {
            Text(
                text =
                buildUnreadCountHeaderText(
                    if (viewState.cards.isLikes) {
                        R.string.likes_header_likes
                    } else {
                        R.string.likes_header_intros
                    },
                    viewState.cards.unreadCount,
                ),
                modifier =
                Modifier
                    .padding(start = AppTheme.spacing.large)
                    .then(
                        if (!viewState.isWelvoNexCirclesSectionVisible() && !viewState.filterBar.hasFilters) {
                            Modifier.padding(top = PaddingSpacing.medium.value)
                        } else {
                            Modifier
                        },
                    ),
                style = LegacyTypography.heading.toTextStyle(),
            )
        }
    }
}

/**
 * Circles row with title and see-all button, then placeholders or the list. The spacing below
 * depends on whether a filter bar follows.
 */
@Composable
private fun ReceivedLikesWelvoNexCirclesSection(
    circles: ReceivedLikesViewState.Circles,
    isFilterBarVisible: Boolean,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
) {
    Row(
        modifier =
        Modifier.padding(
            start = AppTheme.spacing.large,
            end = AppTheme.spacing.medium,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text =
            buildUnreadCountHeaderText(
                if (circles.isIntros) R.string.likes_header_intros else R.string.likes_header_likes,
                circles.unreadCount,
            ),
            modifier = Modifier.padding(vertical = PaddingSpacing.medium.value),
            style = LegacyTypography.heading.toTextStyle(),
        )
        Spacer(modifier = Modifier.weight(1f))
        if (circles.isSeeAllVisible) {
            TextButton(
                stringResource(R.string.see_all),
                AppTheme.buttonColors.secondary,
                AppTheme.buttonSizes.small,
                { onUserAction(ReceivedLikesUserAction.ReceivedLikesAction.OnSeeAllClick) },
            )
        }
    }
    // Spacing below the placeholders shrinks to small when a filter bar follows, since the bar
    // adds its own top gap.
    if (circles.isLoading) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
        ReceivedLikesCirclesPlaceholder(circles)
        Spacer(
            modifier =
            Modifier.height(
                if (isFilterBarVisible) AppTheme.spacing.small else AppTheme.spacing.extraLarge,
            ),
        )
    } else {
        // When a filter bar follows, the list's bottom padding drops to 0dp; otherwise it is
        // extraLarge.
        ReceivedLikesCirclesList(
            circles.items,
            onUserAction,
            contentPadding =
            PaddingValues(
                start = AppTheme.spacing.extraLarge,
                bottom = if (!isFilterBarVisible) AppTheme.spacing.extraLarge else 0.dp,
            ),
        )
    }
}

/**
 * Composable only because it reads string resources. It builds a bold title followed by a space,
 * then an optional count. Examples: 0 or a negative count gives the title and space alone, 5 gives
 * the formatted count string with 5, and 150 gives the 99-plus string.
 */
@Composable
private fun buildUnreadCountHeaderText(
    titleRes: Int,
    unreadCount: Int,
): AnnotatedString {
    val titleStyle = SpanStyle(fontWeight = FontWeight.Bold)
    return buildAnnotatedString {
        withStyle(titleStyle) {
            append(stringResource(titleRes))
            append(" ")
        }
        // Any count of 100 or more is capped to the fixed 99-plus string; exactly 99 still shows
        // the number.
        if (unreadCount > 99) {
            append(stringResource(R.string.likes_header_count_99_plus))
        } else if (unreadCount > 0) {
            append(stringResource(R.string.likes_header_count, unreadCount))
        }
    }
}

/**
 * A green-flag filter other than ALL is selected, so the list shows a filtered subset.
 */
private val ReceivedLikesViewState.isGreenFlagFilterApplied: Boolean
    get() = filterBar.filters.any { it.isSelected && it.filter != GreenFlagFilter.ALL }

/** The cards have finished their first load. */
private val ReceivedLikesViewState.Cards.isLoaded: Boolean
    get() = !isLoading

/** The circles row holds only placeholders while the circles load. */
private val ReceivedLikesViewState.Circles.isLoading: Boolean
    get() = items.isNotEmpty() && items.all { it is ReceivedLikesViewState.Circles.CircleItem.PlaceholderCircle }

/**
 * These are the same three flags the legacy layout checks one by one; here any one of them takes
 * the whole page.
 */
private fun ReceivedLikesViewState.hasFullPageZeroState(): Boolean =
    fullZeroState.isVisible || boostAdZeroState.isVisible || polarisZeroState.isVisible

/**
 * Same rule as the legacy cards title: shown when the cards title is visible and no green-flag
 * filter is applied.
 */
private fun ReceivedLikesViewState.isWelvoNexCardsTitleVisible(): Boolean =
    cards.isTitleVisible && !isGreenFlagFilterApplied

/**
 * Shared by the header check and the header itself; circles still in their placeholder state count
 * as visible.
 */
private fun ReceivedLikesViewState.isWelvoNexCirclesSectionVisible(): Boolean =
    (circles.isVisible || circles.isLoading) && !isGreenFlagFilterApplied

/**
 * When false, the grid gets a null header slot and a top spacer instead. Example: a selected
 * green-flag filter with filters present hides circles and title but keeps a header holding only
 * the filter bar.
 */
private fun ReceivedLikesViewState.isWelvoNexHeaderVisible(): Boolean =
    isWelvoNexCirclesSectionVisible() || filterBar.hasFilters || isWelvoNexCardsTitleVisible()
