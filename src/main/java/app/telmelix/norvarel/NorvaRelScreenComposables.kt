/*
 * Holds a reusable loading-spinner composable whose color is resolved from the design-token system
 * each time it is composed.
 */
package app.telmelix.norvarel

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelScreen
import app.dal.DAL
import app.dal.toColor

object NorvaRelScreenComposables {
    /**
     * The AnimatedVisibilityScope receiver lets this lambda be passed directly as
     * AnimatedVisibility content, and the same instance is reused on every use.
     */
    val loadingIndicatorLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(
            color = DAL.colors.resolve(TelmeLixNorvaRelScreen.LoadingIndicatorColor).toColor(),
        )
    }
}
