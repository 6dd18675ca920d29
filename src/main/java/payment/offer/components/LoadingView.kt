/*
 * Fills all available space with black at 50% alpha and centers X_2.b over it, dimming whatever
 * lies underneath.
 */
package payment.offer.components

import T.X_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun showLoadingView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Color.Black.copy(alpha = 0.5f)
            )
    ) {
        X_2.b(
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
