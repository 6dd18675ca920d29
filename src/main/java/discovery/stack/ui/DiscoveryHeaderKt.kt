/*
 * Draws the discovery screen header: a top bar with the profile slot, a timer chip at its start
 * and a row of action icons at its end, and below it an animated row of filter chips.
 * DiscoveryHeader reads one DiscoveryHeaderViewState and hands it down. Clicks leave through
 * FilterCallbacks, and tooltip events leave through DiscoveryListener, so the caller owns almost
 * all state. Each icon and its surrounding Box report their layout coordinates into remembered
 * state, and each Tooltip is positioned from those two values. activeTooltip decides which tooltip
 * is visible. AdvancedFiltersRow keeps the one piece of local state, a selected ui code, which it
 * syncs from the view state and uses to scroll the row.
 */
package discovery.stack.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import brivozo.BoostQuota
import app.presentation.boost.BoostIcon
import app.presentation.boost.toBoostIconState
import components.text.Text as AppText
import app.discovery2.ExploreFilter
import app.discovery4.MessageIntro as DiscoveryTooltip
import app.discovery4.BoostScreenState
import design.tokens.ColorTokens
import design.tokens2.SpacingTokens
import com.zentafen.matchlocal.R
import discovery3.DiscoveryListener
import design.tokens2.ButtonTokens
import design.tokens2.ChipTokens
import design.tokens2.BadgeTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import theme.TimerButtonColors
import theme.TimerButtonShape
import theme.TimerButtonSpacing
import theme.TimerTextColor
import theme.TimerTypography
import design.tokens2.TooltipTokens
import design.tokens.IconSizeTokens
import app.design.tokens2.ColorToken
import app.design.tokens2.SizingToken
import app.design.tokens2.size as sizeToken
import design.grumpy.Tooltip
import design.grumpy.TooltipPosition
import design.grumpy.HeaderTopBar
import topbar.NudgePosition
import topbar.NudgeTooltip

/**
 * Everything shown comes from state and activeTooltip. Every click is forwarded to headerEvents or
 * screenEvents, so the only local state below is the filter row's remembered selection and the
 * tooltip coordinates.
 */
@Composable
fun DiscoveryHeader(
    state: DiscoveryHeaderViewState,
    headerEvents: FilterCallbacks,
    screenEvents: DiscoveryListener,
    activeTooltip: DiscoveryTooltip? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // Only the first Avatar icon gives the photo and badge; the plain Profile icon shows the slot
        // without them. With neither, the profile slot is hidden and the badge falls back to 0.
        val profile = state.icons.filterIsInstance<HeaderIcon.Avatar>().firstOrNull()
        // No title is passed. The timer button fills the start slot and the icon row fills the end
        // slot. An avatar click goes straight to headerEvents.
        HeaderTopBar(
            title = null,
            imageUrl = profile?.photoUrl,
            showProfile = profile != null || HeaderIcon.Profile in state.icons,
            badgeCount = profile?.unreadCount ?: 0,
            onAvatarClick = { headerEvents.onHeaderTopBarClicked() },
            startContent = {
                SwlyTimerButton(state, headerEvents)
            },
            endContent = {
                HeaderContent(state, headerEvents, screenEvents, activeTooltip)
            },
        )
        // A null eligibility means the advanced filters are not offered at all. The hidden flag
        // suppresses them even when an eligibility value exists.
        val eligibility = state.advancedFilterEligibility
        val showAdvancedFilters = eligibility != null && !eligibility.hidden
        // The row appears when either chip group is wanted, and both flags are passed on so that
        // only the matching groups are drawn. For example, if online/active is eligible and
        // eligibility is null, only the two online chips show.
        AnimatedVisibility(visible = state.onlineActiveFeedEligible || showAdvancedFilters) {
            // filtersUnlocked is true only when eligibility exists and locked is false, so a null
            // eligibility counts as locked. initialSelection keeps its default of 0.
            AdvancedFiltersRow(
                filtersArrayRes = R.array.advancedFilters,
                events = headerEvents,
                selectedFilter = state.selectedAdvancedFilter,
                filtersUnlocked = state.advancedFilterEligibility?.locked == false,
                showAdvancedFilters = showAdvancedFilters,
                showOnlineActiveChips = state.onlineActiveFeedEligible,
                onlineActiveSelected = state.onlineActiveFeedSelected,
                onFilterCancel = headerEvents::onFilterCancelled,
                onFilterReset = headerEvents::onFilterReset,
            )
        }
    }
}

/**
 * Splits the icons into two groups pushed to opposite ends: search on one side, and rewind,
 * preferences and boost on the other. The coordinate states below start as null and are only
 * filled after the first layout pass. Because they are state, writing them triggers a
 * recomposition, and that recomposition gives each tooltip real anchor and container positions.
 */
@Composable
private fun HeaderContent(
    state: DiscoveryHeaderViewState,
    headerEvents: FilterCallbacks,
    screenEvents: DiscoveryListener,
    activeTooltip: DiscoveryTooltip? = null,
) {
    // Used only by the search click, to clear focus before the search event is sent.
    val focusManager = LocalFocusManager.current
    // Layout coordinates used to anchor each tooltip to its icon inside the icon's box
    var searchIconCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var searchBoxCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var rewindIconCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var rewindBoxCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var preferencesIconCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var preferencesBoxCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Boost coordinates come from an extra Box wrapped around BoostIcon, because BoostIcon is
    // given no modifier here.
    var boostIconCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var boostBoxCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }

    // SpaceBetween puts the two inner rows at the far ends. Only the start edge gets padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = PaddingSpacing.medium.value),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This row acts only on Search entries and keeps their order from state. Every other
            // icon kind is handled in the second row.
            for (icon in state.icons) {
                if (icon is HeaderIcon.Search) {
                    // These box coordinates become the search tooltip's container. The icon's own
                    // coordinates become its anchor.
                    Box(modifier = Modifier.onGloballyPositioned { searchBoxCoordinates = it }) {
                        // Clearing focus first makes any focused input give up focus before
                        // onSearchClicked runs.
                        TopBarIcon(
                            iconRes = R.drawable.ic_search,
                            containerSize = IconSizeTokens.xlarge,
                            contentSize = IconSizeTokens.medium,
                            contentDescription = stringResource(R.string.search),
                            tint = ColorTokens.onSurface(),
                            iconModifier = Modifier.onGloballyPositioned { coordinates ->
                                searchIconCoordinates = coordinates
                            },
                            onClick = {
                                focusManager.clearFocus()
                                headerEvents.onSearchClicked()
                            },
                        )
                        // Visible only while activeTooltip is Search. Dismissing reports Search
                        // back, so the caller can clear activeTooltip.
                        Tooltip(
                            position = TooltipPosition.TopCenter,
                            text = stringResource(R.string.discovery_search_tooltip),
                            typography = TooltipTokens.typography,
                            backgroundColor = TooltipTokens.TooltipColorTokens.background.value,
                            isVisible = activeTooltip is DiscoveryTooltip.Search,
                            anchorCoordinates = searchIconCoordinates,
                            containerCoordinates = searchBoxCoordinates,
                            onDismiss = { screenEvents.onTooltipDismissed(DiscoveryTooltip.Search) },
                        )
                    }
                }
            }
        }
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the first rewind (feed status) icon is drawn. Crossfade animates between the Ready
            // and Inactive states, and the enabled drawable is used for both, with only the tint
            // changing.
            state.icons.filterIsInstance<HeaderIcon.FeedStatusIcon>().firstOrNull()?.let { rewind ->
                Crossfade(targetState = rewind, label = "Rewind icon animation") {
                    // The tint is chosen from the crossfade's own state `it`. The copy that is
                    // fading out therefore keeps its old tint while the new copy fades in with the
                    // new one.
                    val tint = when (it) {
                        HeaderIcon.FeedStatusIcon.Ready -> ColorTokens.onSurface()
                        HeaderIcon.FeedStatusIcon.Inactive -> ColorTokens.disabled()
                    }
                    // This box's coordinates are the container for all three rewind tooltips and
                    // the nudge below.
                    Box(modifier = Modifier.onGloballyPositioned { rewindBoxCoordinates = it }) {
                        // The click passes the outer `rewind` value, not the crossfade copy. A tap
                        // during the fade therefore reports the current status.
                        TopBarIcon(
                            iconRes = R.drawable.ic_discovery_rewind_enabled,
                            containerSize = IconSizeTokens.xlarge,
                            contentSize = IconSizeTokens.medium,
                            contentDescription = stringResource(R.string.rewind),
                            iconModifier = Modifier.onGloballyPositioned { coordinates ->
                                rewindIconCoordinates = coordinates
                            },
                            tint = tint,
                            onClick = { headerEvents.onRewindItemSelected(rewind) },
                        )
                        // One tooltip carries both premium messages. The wording for not eligible
                        // is used only for RewindUnavailable, and the premium-disabled wording
                        // otherwise. For example, activeTooltip = RewindForPremium makes it
                        // visible with the premium-disabled text. The user cannot dismiss it by
                        // tapping. Its onDismiss reports the active tooltip, or RewindForPremium
                        // when none is set.
                        Tooltip(
                            position = TooltipPosition.TopCenter,
                            text = stringResource(
                                if (activeTooltip is DiscoveryTooltip.RewindUnavailable) {
                                    R.string.rewind_not_eligible_for_premium_tooltip_text
                                } else {
                                    R.string.rewind_premium_disabled_tooltip_text
                                }
                            ),
                            typography = TooltipTokens.typography,
                            backgroundColor = TooltipTokens.TooltipColorTokens.background.value,
                            isVisible = activeTooltip in listOf(
                                DiscoveryTooltip.RewindForPremium,
                                DiscoveryTooltip.RewindUnavailable,
                            ),
                            anchorCoordinates = rewindIconCoordinates,
                            containerCoordinates = rewindBoxCoordinates,
                            dismissible = false,
                            onDismiss = {
                                screenEvents.onTooltipDismissed(
                                    activeTooltip ?: DiscoveryTooltip.RewindForPremium
                                )
                            },
                        )
                        // Shows the rewind intro only for RewindIntro. It shares the rewind anchor
                        // and is also not dismissible by tapping.
                        Tooltip(
                            position = TooltipPosition.TopCenter,
                            text = stringResource(R.string.discovery_rewind_intro_tooltip),
                            typography = TooltipTokens.typography,
                            backgroundColor = TooltipTokens.TooltipColorTokens.background.value,
                            isVisible = activeTooltip is DiscoveryTooltip.RewindIntro,
                            anchorCoordinates = rewindIconCoordinates,
                            containerCoordinates = rewindBoxCoordinates,
                            dismissible = false,
                            onDismiss = { screenEvents.onTooltipDismissed(DiscoveryTooltip.RewindIntro) },
                        )
                        // LaunchedEffect(Unit) runs when this branch enters composition and not on
                        // later recompositions. onRewindNudgeShown therefore fires once each time
                        // the nudge appears.
                        if (activeTooltip is DiscoveryTooltip.RewindNudge) {
                            LaunchedEffect(Unit) {
                                screenEvents.onRewindNudgeShown()
                            }
                            // The nudge gets only the icon anchor, with no container and no
                            // dismiss callback.
                            NudgeTooltip(
                                anchorCoordinates = rewindIconCoordinates,
                                text = stringResource(R.string.discovery_rewind_nudge_tooltip),
                                position = NudgePosition.TopRight,
                            )
                        }
                    }
                }
            }
            // The box is composed even when Preferences is absent, so its tooltip is always
            // composed. Without the icon, the icon coordinates are never set by this branch.
            Box(modifier = Modifier.onGloballyPositioned { preferencesBoxCoordinates = it }) {
                // any() means the icon is drawn at most once, however many Preferences entries the
                // list holds.
                if (state.icons.any { it is HeaderIcon.Preferences }) {
                    TopBarIcon(
                        iconRes = R.drawable.ic_preferences,
                        containerSize = IconSizeTokens.xlarge,
                        contentSize = IconSizeTokens.medium,
                        contentDescription = stringResource(R.string.preferences),
                        onClick = headerEvents::onPreferencesClicked,
                        tint = ColorTokens.onSurface(),
                        iconModifier = Modifier.onGloballyPositioned { coordinates ->
                            preferencesIconCoordinates = coordinates
                        },
                    )
                }
                // Visible only for UpdatePreferences. Dismissing reports that same tooltip.
                Tooltip(
                    position = TooltipPosition.TopCenter,
                    text = stringResource(R.string.discovery_update_preferences_tooltip),
                    typography = TooltipTokens.typography,
                    backgroundColor = TooltipTokens.TooltipColorTokens.background.value,
                    isVisible = activeTooltip is DiscoveryTooltip.UpdatePreferences,
                    anchorCoordinates = preferencesIconCoordinates,
                    containerCoordinates = preferencesBoxCoordinates,
                    onDismiss = { screenEvents.onTooltipDismissed(DiscoveryTooltip.UpdatePreferences) },
                )
            }
            // boostIcon picks the slot's content. Boost shows the quota icon with the rush-hour
            // tooltip, Upgrade shows an arrow button with no tooltip, and any other value leaves
            // the box empty.
            Box(modifier = Modifier.onGloballyPositioned { boostBoxCoordinates = it }) {
                when (state.boostIcon) {
                    is BoostScreenState.Boost -> {
                        // This when is an expression with no else, so it has to cover every
                        // BoostQuota kind for the code to compile.
                        val boostQuota = state.boostStatus
                        // The count passed with the quota: 0 for Default and Recent, free plus
                        // purchased for Active, and purchased plus free for Remaining, e.g. 2
                        // purchased + 1 free = 3.
                        val boostIconState = when (boostQuota) {
                            is BoostQuota.Default -> boostQuota.toBoostIconState(0)
                            is BoostQuota.Active -> boostQuota.toBoostIconState(boostQuota.free + boostQuota.purchased)
                            is BoostQuota.Remaining -> boostQuota.toBoostIconState(
                                boostQuota.purchased + boostQuota.free,
                            )
                            is BoostQuota.Recent -> boostQuota.toBoostIconState(0)
                        }
                        // This inner box supplies the anchor coordinates for the rush-hour
                        // tooltip.
                        Box(modifier = Modifier.onGloballyPositioned { coordinates ->
                            boostIconCoordinates = coordinates
                        }) {
                            // Both Boost and Upgrade send onBoostClicked, so the receiver has to
                            // tell them apart from its own state.
                            BoostIcon(
                                viewState = boostIconState,
                                onClick = { headerEvents.onBoostClicked() },
                            )
                        }
                        // Shown only for RushHour and not dismissible by tapping.
                        Tooltip(
                            position = TooltipPosition.TopCenter,
                            text = stringResource(R.string.discovery_rush_hour_tooltip),
                            typography = TooltipTokens.typography,
                            backgroundColor = TooltipTokens.TooltipColorTokens.background.value,
                            isVisible = activeTooltip is DiscoveryTooltip.RushHour,
                            anchorCoordinates = boostIconCoordinates,
                            containerCoordinates = boostBoxCoordinates,
                            dismissible = false,
                            onDismiss = { screenEvents.onTooltipDismissed(DiscoveryTooltip.RushHour) },
                        )
                    }

                    is BoostScreenState.Upgrade -> {
                        // Container and content share one size, so the image fills the tap area.
                        // No content description or coordinates are passed.
                        TopBarIcon(
                            iconRes = R.drawable.circled_up_arrow,
                            containerSize = ButtonTokens.ButtonCircle.ButtonCircleXsmall.ButtonCircleXsmallSize.main,
                            contentSize = ButtonTokens.ButtonCircle.ButtonCircleXsmall.ButtonCircleXsmallSize.main,
                            tint = ColorTokens.primary(),
                            onClick = { headerEvents.onBoostClicked() },
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}

/**
 * Draws a fixed-size clickable box with the image centred inside and scaled with Fit to
 * contentSize. modifier goes to the box and iconModifier goes to the image. A null tint applies no
 * colour filter, so the drawable keeps its own colours.
 */
@Composable
fun TopBarIcon(
    iconRes: Int,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    contentDescription: String? = null,
    containerSize: SizingToken,
    contentSize: SizingToken,
    tint: ColorToken? = null,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, then size and clickable. The whole container, not just
    // the smaller image, is the tap target.
    Box(
        modifier = modifier
            .size(containerSize.value)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.sizeToken(contentSize).then(iconModifier),
            contentScale = ContentScale.Fit,
            colorFilter = tint?.let { ColorFilter.tint(it.color) },
        )
    }
}

/**
 * Wraps a Material FilterChip with token colours and an optional leading icon and trailing
 * content. selected switches the border, fill and text colour together.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AdvancedFilterChip(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    selected: Boolean = false,
    iconRes: Int? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // The border is primary when selected and outline otherwise, with the button border width.
    val borderColor = (if (selected) ColorTokens.primary() else ColorTokens.outline()).color
    // Selected chips get a primary fill with onPrimary content and icon colours. Unselected chips
    // use the chip background and foreground tokens.
    FilterChip(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(ButtonTokens.borderWidth.width, borderColor),
        colors = ChipDefaults.filterChipColors(
            backgroundColor = ChipTokens.Color.background.color,
            contentColor = ChipTokens.Color.foreground.color,
            leadingIconColor = ChipTokens.Color.foreground.color,
            selectedBackgroundColor = ColorTokens.primary().color,
            selectedContentColor = ColorTokens.onPrimary().color,
            selectedLeadingIconColor = ColorTokens.onPrimary().color,
        ),
        leadingIcon = {
            if (iconRes != null) {
                // The leadingIcon lambda is always supplied. When iconRes is null it simply emits
                // nothing.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(start = ChipTokens.Spacing.gap.value),
                )
            }
        },
    ) {
        // The label colour is set here to match the chip's content colours, because AppText
        // receives its colour directly.
        val contentColor = if (selected) ColorTokens.onPrimary() else ChipTokens.Color.foreground
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(ChipTokens.Spacing.gap.value),
        ) {
            AppText(
                text = text,
                color = contentColor,
                style = ChipTokens.typography,
            )
            // Optional extra content, such as the presence dot, drawn after the label with the
            // chip gap between them.
            content?.invoke()
        }
    }
}

/**
 * Draws a horizontally scrolling row of chips: the optional All and Active chips first, then one
 * chip per label in filtersArrayRes, with each index serving as a ui code. Chip clicks never
 * change selectedUiCode directly. They call back out, and the highlight moves only when a new
 * selectedFilter arrives.
 */
@Composable
fun AdvancedFiltersRow(
    filtersArrayRes: Int,
    initialSelection: Int = 0,
    events: FilterCallbacks,
    selectedFilter: ExploreFilter?,
    filtersUnlocked: Boolean,
    showAdvancedFilters: Boolean = true,
    showOnlineActiveChips: Boolean = false,
    onlineActiveSelected: Boolean = false,
    onFilterCancel: () -> Unit = {},
    onFilterReset: () -> Unit = {},
) {
    val filterLabels = stringArrayResource(filtersArrayRes)
    // remember has no key, so the value survives recompositions. A later change to
    // initialSelection is ignored.
    var selectedUiCode by remember { mutableIntStateOf(initialSelection) }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Runs on first composition and whenever selectedUiCode changes. It scrolls to the list index
    // equal to that code; for example, a code of 3 brings the fourth item to the start.
    LaunchedEffect(selectedUiCode) {
        coroutineScope.launch {
            listState.animateScrollToItem(selectedUiCode)
        }
    }
    // Keyed on selectedFilter, so it re-runs only when that value changes. A null leaves the
    // previous selection in place rather than clearing it.
    LaunchedEffect(selectedFilter) {
        if (selectedFilter != null) {
            selectedUiCode = selectedFilter.uiCode
        }
    }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = PaddingSpacing.small.value),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
    ) {
        // The All chip calls onFilterCancel and is highlighted only when online/active is off and
        // the code equals All's. For example, onlineActiveSelected = false with selectedUiCode =
        // All.uiCode highlights All and not Active. Only this first chip gets start padding.
        if (showOnlineActiveChips) {
            item {
                AdvancedFilterChip(
                    modifier = Modifier
                        .height(28.dp)
                        .padding(start = PaddingSpacing.medium.value),
                    text = stringResource(R.string.online_active_feed_chip_all),
                    onClick = onFilterCancel,
                    selected = !onlineActiveSelected && selectedUiCode == ExploreFilter.All.uiCode,
                )
            }
            // Active calls onFilterReset and is highlighted purely from onlineActiveSelected. The
            // green dot follows its label.
            item {
                AdvancedFilterChip(
                    modifier = Modifier.height(28.dp),
                    text = stringResource(R.string.online_active_feed_chip_active),
                    onClick = onFilterReset,
                    selected = onlineActiveSelected,
                    content = { OnlinePresenceDot() },
                )
            }
        }
        if (showAdvancedFilters) {
            // The chip positions in the label array are the filters' ui codes
            val filterCodes = if (showOnlineActiveChips) {
                // With the online chips shown, every index whose decoded filter is All or Nearby
                // is left out. The other indices keep their original values as codes.
                filterLabels.indices.filter {
                    !listOf(ExploreFilter.All, ExploreFilter.Nearby).contains(ExploreFilter.fromUiCode(it))
                }
            } else {
                // Without the online chips, every index from 0 to size - 1 becomes a chip.
                filterLabels.indices.toList()
            }
            // Keying by code keeps item identity stable when the filtered list changes. A click
            // sends the decoded filter together with filtersUnlocked, so the receiver decides what
            // happens for locked filters.
            items(filterCodes, key = { it }) { code ->
                AdvancedFilterChip(
                    modifier = Modifier.height(28.dp),
                    text = filterLabels[code],
                    onClick = {
                        events.onAdvancedFilterClicked(ExploreFilter.fromUiCode(code), filtersUnlocked)
                    },
                    selected = selectedUiCode == code,
                )
            }
        }
    }
}

/**
 * Uses only the first FenreRexTimer icon. The chip shows its remaining text, and a tap calls
 * onFilterRefreshed. When the chip is not shown, nothing is emitted, so the start slot is empty.
 */
@Composable
fun SwlyTimerButton(
    viewState: DiscoveryHeaderViewState,
    events: FilterCallbacks,
) {
    val timerIcon = viewState.icons.filterIsInstance<HeaderIcon.FenreRexTimer>().firstOrNull()
    // All three checks must pass. A null or empty remaining hides the chip even when displayed is
    // true.
    if (timerIcon != null && timerIcon.displayed && !timerIcon.remaining.isNullOrEmpty()) {
        // Background comes before clickable, and both come before padding. The coloured shape and
        // the tap area therefore both include the padding.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .background(
                    color = TimerButtonColors.background.value,
                    shape = TimerButtonShape.default.shape.copy(),
                )
                .clickable { events.onFilterRefreshed() }
                .padding(
                    horizontal = TimerButtonSpacing.horizontal.value,
                    vertical = TimerButtonSpacing.vertical.value,
                ),
            verticalAlignment = Alignment.Top,
        ) {
            // The row aligns to Top, and the text is nudged down 1.dp. The horizontal token is
            // used at the start and the vertical token at the end.
            AppText(
                text = timerIcon.remaining,
                style = TimerTypography.label,
                color = TimerTextColor.default,
                modifier = Modifier.padding(
                    start = TimerButtonSpacing.horizontal.value,
                    top = 1.dp,
                    end = TimerButtonSpacing.vertical.value,
                ),
            )
        }
    }
}

@Composable
private fun OnlinePresenceDot() {
    // Clipping before the background makes the positive-colour fill a circle of the badge size.
    Box(
        modifier = Modifier
            .size(BadgeTokens.BadgeActiveStatusTokens.size.value)
            .clip(CircleShape)
            .background(ColorTokens.positive().value)
    )
}
