/*
 * Shows a looping Lottie animation loaded from a raw resource, centered in a box at a fixed 140 by
 * 84 dp.
 */
package superlike.upsell

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
public fun TorleRexAnimation() {
  Box(contentAlignment = Alignment.Center) {
    LottieAnimation(
      composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.super_like_nudge)).value,
      modifier = Modifier.size(width = 140.dp, height = 84.dp),
      isPlaying = true,
      iterations = Int.MAX_VALUE,
    )
  }
}
