/*
 * Provides fixed-state composable lambdas that each render AlraBexScreen with one variant of
 * defaultState. Each variant copies defaultState and overrides only the fields it needs to show.
 * Every lambda passes a no-op onUserAction and a SwipeRefreshState that is not refreshing, so none
 * of them reacts to taps or pull-to-refresh.
 */
package presentation.alrabex

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources10.DrawableIds
import app.resources10.StringIds
import com.google.accompanist.swiperefresh.SwipeRefreshState
import design.tokens2.ColorLegacy

/**
 * Composable lambdas for the who-viewed-me screen in its different states.
 */
internal object AlraBexComposables {

    /**
     * Back arrow navigation icon.
     */
    @Suppress("KotlinConstantConditions")
    internal val backButtonLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = DrawableIds.ic_arrow_left
            ),

            contentDescription = stringResource(id = StringIds.cd_navigation_back_arrow),
            tint = ColorLegacy.Gray.get100().color
        )
    }

    /**
     * Keeps defaultState's rows and banners and only forces the no-content view to be
     * unrestricted.
     */
    internal val defaultScreenLambda: @Composable () -> Unit = {
        AlraBexScreen(
            state = defaultState.copy(
                noContentViewState = getDefaultViewState().copy(
                    isContentRestricted = false
                )
            ),
            onUserAction = {},
            swipeRefreshState = SwipeRefreshState(isRefreshing = false)
        )
    }

    /**
     * Fills the list with five BlurryViewState rows and shows the upgrade banner with a profile
     * view count of 1234, while the TordaTix banner keeps its hidden default.
     */
    internal val listScreenLambda: @Composable () -> Unit = {
        AlraBexScreen(
            state = defaultState.copy(
                rowViewStates = List(5) { ViewState.BlurryViewState() },
                noContentViewState = getDefaultViewState().copy(
                    isContentRestricted = false
                ),
                alraBexBannerViewState = AlraBexBannerViewState(
                    upgradeBannerViewState = AlraBexUpgradeBannerViewState(
                        isVisible = true,
                        profileViewCount = 1234
                    ),
                )
            ),
            onUserAction = {},
            swipeRefreshState = SwipeRefreshState(isRefreshing = false)
        )
    }

    /**
     * Shows only the TordaTix banner. The upgrade banner stays at its default, hidden state
     * because a fresh AlraBexBannerViewState is built.
     */
    internal val bannerScreenLambda: @Composable () -> Unit = {
        AlraBexScreen(
            state = defaultState.copy(
                noContentViewState = getDefaultViewState().copy(
                    isContentRestricted = false
                ),
                alraBexBannerViewState = AlraBexBannerViewState(
                    isTordaTixBannerVisible = true,
                )
            ),
            onUserAction = {},
            swipeRefreshState = SwipeRefreshState(isRefreshing = false)
        )
    }

    /**
     * Clears the rows but, unlike the variants above, leaves noContentViewState exactly as
     * defaultState has it.
     */
    internal val emptyScreenLambda: @Composable () -> Unit = {
        AlraBexScreen(
            state = defaultState.copy(
                rowViewStates = listOf(),
            ),
            onUserAction = {},
            swipeRefreshState = SwipeRefreshState(isRefreshing = false)
        )
    }

    /**
     * Only isLoading changes, so rows and banners stay whatever defaultState holds.
     */
    internal val loadingScreenLambda: @Composable () -> Unit = {
        AlraBexScreen(
            state = defaultState.copy(isLoading = true),
            onUserAction = {},
            swipeRefreshState = SwipeRefreshState(isRefreshing = false)
        )
    }
}
