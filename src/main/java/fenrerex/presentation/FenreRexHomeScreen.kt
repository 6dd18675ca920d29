/*
 * Chooses between an intro animation and the profiles screen, drawn over a vertical gradient. The
 * view model comes from the current ViewModelStoreOwner through a factory. Its state is read only
 * when the repository holds exactly three profiles, and the animation shows while that state says
 * it has not completed. The animation screen gets the view model as its event receiver, so
 * reporting the end of the animation flips the state and brings in the profiles screen.
 */
package fenrerex.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import elmeto.intro.FenreRexAnimationScreen
import design.tokens2.ColorModeTokens
import app.profiles.bottom.FenreRexProfilesScreen
import n2.createViewModelFactory

@Composable
fun FenreRexHomeScreen() {
    // Throws IllegalStateException with this message when no owner is present in the composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createViewModelFactory(viewModelStoreOwner)
    // Returns the instance already stored in this owner on later recompositions; the factory only
    // builds it the first time.
    val viewModel: FenreRexViewModel = viewModel(viewModelStoreOwner, factory = factory)
    // The state is only collected when the intro animation can be shown at all
    val showAnimation = if (viewModel.hasThreeProfiles()) {
        val state by viewModel.state.collectAsStateWithLifecycle()
        // With three profiles and animationCompleted false this yields true; after
        // onAnimationFinished it yields false.
        !state.animationCompleted
    } else {
        false
    }
    
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    0.0f to ColorModeTokens.backgroundTop.color,
                    1.0f to ColorModeTokens.backgroundBottom.color
                )
            )
    ) {
        // The animation enters from the left, offset by its full width, while fading in.
        AnimatedVisibility(
            visible = showAnimation,
            enter = slideInHorizontally(initialOffsetX = { -it }) + fadeIn()
        ) {
            FenreRexAnimationScreen(
                events = viewModel
            )
        }
        
        // Visibility is the exact opposite of the block above, so only one of the two screens is
        // the target at any time; this one slides up from a full-height offset.
        AnimatedVisibility(
            visible = !showAnimation,
            enter = slideInVertically(initialOffsetY = { it })
        ) {
            FenreRexProfilesScreen()
        }
    }
}
