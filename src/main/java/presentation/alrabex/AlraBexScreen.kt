/*
 * Draws the screen as a Scaffold with a top bar, the main body and, when present, a boost dialog.
 * The composables keep no state of their own: they redraw from the AlraBexViewState passed in.
 * Each tap, back press or dialog choice becomes an AlraBexAction that goes to the single
 * onUserAction callback, so the caller decides what each event does.
 */
package presentation.alrabex

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.presentation.boost.BoostDialog
import com.zentafen.matchlocal.R
import app.theme3.bold
import app.theme3.toTextStyle
import design.tokens.ColorTokens
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * A fixed state built from sampleRows and the default no-content state, with loading off.
 */
val defaultState = AlraBexViewState(
    isLoading = false,
    rowViewStates = sampleRows,
    noContentViewState = getDefaultViewState()
)

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun AlraBexScreen(
    state: AlraBexViewState,
    swipeRefreshState: SwipeRefreshState,
    onUserAction: (AlraBexAction) -> Unit
) {
    // The handler is always enabled, so the system back press never leaves on its own. It sends
    // CloseClicked, while the top-bar arrow sends BackClicked, so the caller can tell the two
    // apart.
    BackHandler(true) { sendPrimaryAction(onUserAction) }

    androidx.compose.material.Scaffold(
            topBar = {
                topBarContent(onUserAction)
            },
            backgroundColor = SemanticBackgroundColor.light.color,
        ) {
            scaffoldContent(state, swipeRefreshState, onUserAction)
        }
    }

private fun sendPrimaryAction(action: (AlraBexAction) -> Unit) {
    action(AlraBexAction.CloseClicked)
}

@Composable
private fun scaffoldContent(
    state: AlraBexViewState,
    swipeRefreshState: SwipeRefreshState,
    action: (AlraBexAction) -> Unit
) {
    MainContent(state, swipeRefreshState, action)

    // The dialog is drawn only when boostDialogViewState is non-null. It is placed after
    // MainContent, so it is composed on top of the body.
    state.boostDialogViewState?.let {
        // Starting the boost maps to BannerUpgradeClicked and dismissing it maps to
        // BannerDismissed, so both go out as banner actions.
        BoostDialog(
            boostState = it,
            onStartBoostClicked = { sendOptionB(action) },
            dismissDialog = { sendOptionA(action) },
        )
    }
}

private fun sendOptionB(action: (AlraBexAction) -> Unit) {
    action(AlraBexAction.BannerAction.BannerUpgradeClicked)
}

private fun sendOptionA(action: (AlraBexAction) -> Unit) {
    action(AlraBexAction.BannerAction.BannerDismissed)
}

@Composable
private fun topBarContent(action: (AlraBexAction) -> Unit) {
    androidx.compose.material.TopAppBar(
        backgroundColor = ColorTokens.primary().color,
        content = { topAppBarItems(action) },
    )
}

@Composable
private fun topAppBarItems(action: (AlraBexAction) -> Unit) {
    // The title and the arrow share one full-size Box, and each is aligned separately. The title
    // stays centred whatever the width of the arrow.
    Box(
        Modifier.fillMaxSize()
    ) {
        Text(
            text = stringResource(R.string.me_profileviews_title),
            modifier = Modifier.align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle().bold
        )

        IconButton(
            onClick = { sendBackAction(action) },
            modifier = Modifier.align(Alignment.CenterStart),
            content = AlraBexComposables.backButtonLambda
        )
    }
}

private fun sendBackAction(action: (AlraBexAction) -> Unit) {
    action(AlraBexAction.BackClicked)
}

@Composable
private fun MainContent(
    state: AlraBexViewState,
    swipeRefreshState: SwipeRefreshState,
    action: (AlraBexAction) -> Unit
) {
    // The order of the branches matters. Loading wins even when rows exist, and it shows only a
    // blank background.
    when {
        state.isLoading -> {
            Box(Modifier.fillMaxSize().background(SemanticBackgroundColor.light.color))
        }
        // Rows need a non-empty list and no content restriction. For example, three rows with
        // isContentRestricted true still fall through to the no-content view, as an empty list
        // does.
        state.rowViewStates.isNotEmpty() && (!state.noContentViewState.isContentRestricted) -> {
            alraBexColumn(
                rows = state.rowViewStates,
                profileViewCount = state.alraBexBannerViewState.upgradeBannerViewState.profileViewCount,
                swipeRefreshState = swipeRefreshState,
                userAction = action,
                hasNewViews = state.alraBexBannerViewState.upgradeBannerViewState.hasNewViews
            )
        }
        else -> {
            AlraBexNoContent(
                viewState = state.noContentViewState,
                onUserAction = action
            )
        }
    }
}
