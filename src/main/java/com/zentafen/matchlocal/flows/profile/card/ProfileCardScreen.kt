/*
 * Builds a full-screen profile card screen with a back-button top bar, a centered floating action
 * button layer and the card body. One boolean state, remembered in ProfileCardScreen, links the
 * two slots: the card's visibility callback writes it through updateFabSuppressed, and
 * ProfileFabLayout reads it to narrow the FAB's visibility. While the profile is loading, a
 * shimmer takes the card's place, so no visibility callback is attached and the state keeps its
 * last value. Below the card's image, a column shows the private mode section and then either the
 * similar profiles or a spacer.
 */
package com.zentafen.matchlocal.flows.profile.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.discovery.fab.FabLayout
import app.discovery.fab.FabLayoutViewState
import app.discovery.fab.FabType
import app.discovery3.DiscoveryProfileCard
import app.discovery3.DiscoveryProfileCardShimmer
import app.discovery3.DiscoveryProfileViewState
import app.discovery3.DiscoveryView
import design.tokens2.SemanticBackgroundColor
import discovery3.DiscoveryListener
import profiles.MoreLikeThis.MoreLikeThisProfile
import theme.AppTheme2

@Composable
fun ProfileCardScreen(
    profileViewState: DiscoveryProfileViewState,
    fabViewState: FabLayoutViewState = FabLayoutViewState(),
    profileEvents: DiscoveryView,
    similarProfiles: List<MoreLikeThisProfile> = emptyList(),
    fabMessage: String? = null,
    privateModeState: PrivateModeBannerState = PrivateModeBannerState.Hidden,
    onPrivateModeClick: () -> Unit = {},
    onPrivateModeLearnMore: () -> Unit = {},
    onSimilarProfileClicked: (MoreLikeThisProfile) -> Unit,
    onBack: () -> Unit,
    onFabClick: (FabType) -> Unit
) {
    // Starts false, so the FAB follows fabViewState until the card reports visibility. The same
    // state object is handed to both Scaffold slots, so a write from the card body recomposes the
    // FAB slot that reads it.
    val fabSuppressedState = remember { mutableStateOf(false) }
    // The padding Scaffold computes around the top bar is passed into the body, so the card does
    // not draw under the bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ProfileCardBackTopBar(onBack = onBack)
        },
        floatingActionButton = {
            ProfileFabLayout(
                fabViewState = fabViewState,
                fabMessage = fabMessage,
                onFabClick = onFabClick,
                fabSuppressedState = fabSuppressedState
            )
        },
        floatingActionButtonPosition = FabPosition.Center
    ) { paddingValues ->
        ProfileCardLayout(
            profileViewState = profileViewState,
            profileEvents = profileEvents,
            similarProfiles = similarProfiles,
            privateModeState = privateModeState,
            onPrivateModeClick = onPrivateModeClick,
            onPrivateModeLearnMore = onPrivateModeLearnMore,
            onSimilarProfileClicked = onSimilarProfileClicked,
            fabSuppressedState = fabSuppressedState,
            paddingValues = paddingValues
        )
    }
}

@Composable
private fun ProfileCardBackTopBar(onBack: () -> Unit) {
    // The title is left empty and elevation is zero, so the bar shows only the back arrow on the
    // light background.
    TopAppBar(
        title = { },
        navigationIcon = {
            ProfileCardBackButton(onBack = onBack)
        },
        backgroundColor = SemanticBackgroundColor.light.color,
        elevation = 0.dp
    )
}

@Composable
private fun ProfileCardBackButton(onBack: () -> Unit) {
    IconButton(
        onClick = onBack
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            modifier = Modifier
                .size(IconSizeTokens.xlarge.value)
                .height(IconSizeTokens.large.value)
        )
    }
}

@Composable
private fun ProfileCardLayout(
    profileViewState: DiscoveryProfileViewState,
    profileEvents: DiscoveryView,
    similarProfiles: List<MoreLikeThisProfile>,
    privateModeState: PrivateModeBannerState,
    onPrivateModeClick: () -> Unit,
    onPrivateModeLearnMore: () -> Unit,
    onSimilarProfileClicked: (MoreLikeThisProfile) -> Unit,
    fabSuppressedState: MutableState<Boolean>,
    paddingValues: PaddingValues
) {
    // The content is inset by the Scaffold padding and pinned to the top-start corner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        // The card and its onVisibilityChange hook exist only when not loading. A shimmer shown
        // during a reload therefore leaves any earlier suppression in place.
        if (profileViewState.isLoading) {
            DiscoveryProfileCardShimmer()
        } else {
            // Each visibility report is forwarded with the current similarProfiles. For example,
            // three similar profiles with visible = true set suppression to true and hide the FAB,
            // and visible = false clears it.
            DiscoveryProfileCard(
                profileViewState = profileViewState,
                discoveryView = profileEvents,
                discoveryListener = DiscoveryListener,
                expandInfo = true,
                contentBelowImage = {
                    ProfileCardColumn(
                        privateModeState = privateModeState,
                        onPrivateModeClick = onPrivateModeClick,
                        onPrivateModeLearnMore = onPrivateModeLearnMore,
                        similarProfiles = similarProfiles,
                        onSimilarProfileClicked = onSimilarProfileClicked
                    )
                },
                onVisibilityChange = { visible ->
                    updateFabSuppressed(similarProfiles, fabSuppressedState, visible)
                }
            )
        }
    }
}

@Composable
private fun ProfileCardColumn(privateModeState: PrivateModeBannerState,
                              onPrivateModeClick: () -> Unit,
                              onPrivateModeLearnMore: () -> Unit,
                              similarProfiles: List<MoreLikeThisProfile>,
                              onSimilarProfileClicked: (MoreLikeThisProfile) -> Unit) {
    // Sections are separated by the theme's default margin and centered horizontally.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme2.spacing.defaultMargin),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The private mode section gets a background only when there are no similar profiles below
        // it.
        PrivateModeSection(
            viewState = privateModeState,
            onCollapsedClicked = onPrivateModeClick,
            onExpandedClicked = onPrivateModeLearnMore,
            showBackground = similarProfiles.isEmpty()
        )
        // An empty list shows an xlarge gap in place of the similar profiles section, keeping
        // space at the bottom of the card.
        if (similarProfiles.isNotEmpty()) {
            SimilarProfilesSection(similarProfiles, onSimilarProfileClicked = onSimilarProfileClicked)
        } else {
            Spacer(Modifier.height(GapSpacing.xlarge.value))
        }
    }
}

/**
 * Reading the suppression state while composing subscribes this slot to it, so each write from the
 * card's visibility callback recomposes only the FAB layer with the new visibility.
 */
@Composable
private fun ProfileFabLayout(
    fabViewState: FabLayoutViewState,
    fabMessage: String?,
    onFabClick: (FabType) -> Unit,
    fabSuppressedState: MutableState<Boolean>
) {
    // The incoming visibility is kept and only narrowed. Suppression can hide a FAB the caller
    // wants shown but can never show one the caller hid. The FabLayout the app has shows the
    // FABs the view state holds, with no highlight (its highlight flags stay at their defaults).
    FabLayout(
        viewState = fabViewState.copy(isVisible = fabViewState.isVisible && !isFabSuppressed(fabSuppressedState)),
        text = fabMessage,
        events = DiscoveryListener,
        onEvent = onFabClick,
    )
}

// The FAB is hidden while the card reports visibility and there are similar profiles to show.
private fun updateFabSuppressed(
    similarProfiles: List<MoreLikeThisProfile>,
    fabSuppressedState: MutableState<Boolean>,
    visible: Boolean
) {
    // With an empty list the result is false whatever visible is, so the card can never hide the
    // FAB when there is nothing similar to show. For example, visible = true with zero profiles
    // stores false.
    setFabSuppressed(fabSuppressedState, similarProfiles.isNotEmpty() && visible)
}

/**
 * Reads the value during composition, which is what ties the caller's recomposition to later
 * writes.
 */
private fun isFabSuppressed(fabSuppressedState: MutableState<Boolean>): Boolean {
    return fabSuppressedState.value
}

/**
 * Writing a new value triggers recomposition of every composable that read the state.
 */
private fun setFabSuppressed(fabSuppressedState: MutableState<Boolean>, value: Boolean) {
    fabSuppressedState.value = value
}
