/*
 * Shows a three-column grid of core values driven by the state flow of CoreValuesViewModel2, and
 * returns to the caller once that state reaches Finish. Three boolean intent extras shape the
 * screen. isOnboarding picks the background and loading behaviour. isBackEnabled restores the top
 * bar during onboarding. isHeaderSkipEnabled moves the skip button from the footer to the header.
 * Taps on value items, the header skip and the footer all go back to the view model through
 * onEvent. The view model decides when to emit Finish, and that is the only path that returns
 * selected ids.
 */
package com.zentafen.matchlocal.presentation.values

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.common.LoadingScreen
import app.common.NestedTopBar
import app.corevalues.CoreValueItem
import app.corevalues.CoreValuesFooter
import app.corevalues.CoreValuesHeader
import app.corevalues.CoreValuesViewModel2
import app.extensions.addBackCallback
import app.resources8.DrawableIds
import app.resources8.StringIds
import com.zentafen.matchlocal.appbase.MatchActivity
import design.grumpy.Button
import design.grumpy.SmallButtonStyle
import design.tokens.PaddingSpacing
import theme.AppTheme

class CoreValuesActivity : MatchActivity() {

    /**
     * Always reports RESULT_OK, even when intent is null, so a caller can only tell a completed
     * selection from a back exit by whether the preSelectedIds extra is present.
     */
    private fun finishWithResult(intent: Intent?) {
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A system back press ends the screen the same way as the top bar's back arrow: RESULT_OK
        // with no data.
        addBackCallback(action = { finishWithResult(null) })

        setContent {
            AppTheme {
                val coreValuesViewModel by viewModels<CoreValuesViewModel2>()
                val state by coreValuesViewModel.stateFlow.collectAsStateWithLifecycle()
                // A missing extra or missing extras bundle counts as false, so a plain launch
                // gives the non-onboarding layout with the top bar shown.
                val isOnboarding = intent.extras?.getBoolean("isOnboarding") ?: false
                val isBackEnabled = intent.extras?.getBoolean("isBackEnabled") ?: false
                val isHeaderSkipEnabled = intent.extras?.getBoolean("isHeaderSkipEnabled") ?: false
                // The header skip is only possible during onboarding; outside onboarding,
                // isHeaderSkipEnabled has no effect on where skip appears.
                val isHeaderSkipShown = isOnboarding && isHeaderSkipEnabled

                val modifier = if (isOnboarding) {
                    Modifier.fillMaxSize().paint(
                        painterResource(id = DrawableIds.bg_core_values),
                        contentScale = ContentScale.FillBounds,
                    )
                } else {
                    Modifier.fillMaxSize()
                }
                Column(modifier = modifier) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // Outside onboarding the top bar is always shown; during onboarding it
                        // appears only when isBackEnabled is true.
                        if (!isOnboarding || isBackEnabled) {
                            NestedTopBar(
                                titleRes = StringIds.core_values,
                                onBackClick = { finishWithResult(null) },
                            )
                        }

                        // The header skip only appears after content has loaded, so Skip is never
                        // offered while the state is Loading.
                        if (isHeaderSkipShown && state is CoreValuesViewModel2.State.Content) {
                            Button(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .padding(vertical = PaddingSpacing.small.value),
                                text = stringResource(StringIds.core_skip_cta),
                                onClick = {
                                    // The state is read again at click time.
                                    if (state is CoreValuesViewModel2.State.Content) {
                                        coreValuesViewModel.onEvent(CoreValuesViewModel2.Event2.Skip)
                                    }
                                },
                                style = SmallButtonStyle,
                            )
                        }
                    }
                    Box(modifier = Modifier.fillMaxSize()) {
                        // During Loading, the onboarding flow shows a full loading screen over the
                        // same background. Otherwise this Box stays empty until content arrives.
                        when (val currentState = state) {
                            is CoreValuesViewModel2.State.Content -> {
                                // The bottom content padding is 144.dp when the footer also
                                // carries the skip action, that is, onboarding with header skip
                                // disabled. Every other case uses 80.dp, which leaves room at the
                                // end of the grid for the footer drawn after it in this Box.
                                LazyVerticalGrid(
                                    columns = GridCells.Fixed(3),
                                    modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                                    contentPadding = PaddingValues(
                                        bottom = if (isOnboarding && !isHeaderSkipEnabled) 144.dp else 80.dp,
                                    ),
                                ) {
                                    // maxCurrentLineSpan is 3 on the grid's first line, so the
                                    // header fills a whole row and the values start on the next
                                    // row.
                                    item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                                        CoreValuesHeader(coreValuesViewModel.isLocalFeatureEnabled)
                                    }

                                    // Items are keyed by position. The option captured here is the
                                    // one sent in Select when its cell is tapped.
                                    items(currentState.coreValues.size) { index ->
                                        val option = currentState.coreValues[index]
                                        CoreValueItem(option = option) {
                                            coreValuesViewModel.onEvent(CoreValuesViewModel2.Event2.Select(option))
                                        }
                                    }
                                }
                                CoreValuesFooter(
                                    data = currentState,
                                    isOnboarding = isOnboarding,
                                    showSkip = isOnboarding && !isHeaderSkipEnabled,
                                    onEvent = { coreValuesViewModel.onEvent(it) },
                                )
                            }
                            is CoreValuesViewModel2.State.Loading -> if (isOnboarding) LoadingScreen(bgId = DrawableIds.bg_core_values)
                            is CoreValuesViewModel2.State.Finish -> {
                                // selectedIds are packed as an IntArray under preSelectedIds; for
                                // example, ids 3 and 7 become intArrayOf(3, 7). This runs inside
                                // composition, so the activity finishes as soon as Finish is first
                                // rendered.
                                val intent = Intent().apply {
                                    putExtra("preSelectedIds", currentState.selectedIds.toIntArray())
                                }
                                finishWithResult(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object
}
