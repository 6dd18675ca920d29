/*
 * Layers a user's avatar over a centered sparkles animation, with a small badge animation pinned
 * to the avatar's lower-right corner. Children draw in order, so sparkles sit behind the avatar
 * and the badge on top of it.
 */
package galterex.components

import androidx.compose.runtime.getValue
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.avatar.AvatarDefaults
import app.avatar.AvatarModel
import app.avatar.Large
import design.tokens2.SemanticDimensions
import com.zentafen.matchlocal.R

@Composable
fun GalteRexPurchaseUserImage(url: String?) {
    Box(
        contentAlignment = Alignment.Center
    ) {
        val sparklesAnimSet by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.super_like_sparkles))
        val sparklesProgress by animateLottieCompositionAsState(sparklesAnimSet)

        // Progress is given as a lambda so the changing value is read at draw time instead of
        // recomposing this function each frame.
        LottieAnimation(
            composition = sparklesAnimSet,
            progress = { sparklesProgress },
        )

        // This inner Box sizes to the avatar, giving the badge a corner to align against.
        Box {
            AvatarDefaults.Large(AvatarModel(url))

            val badgeAnimSet by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.super_like_badge))
            val badgeProgress by animateLottieCompositionAsState(badgeAnimSet)

            // Offsetting by quarterMargin on both axes pushes the badge right and down past the
            // corner without changing the Box's measured size.
            LottieAnimation(
                modifier = Modifier
                    .size(32.dp)
                    .offset(SemanticDimensions.quarterMargin.value, SemanticDimensions.quarterMargin.value)
                    .align(Alignment.BottomEnd),
                composition = badgeAnimSet,
                progress = { badgeProgress },
            )
        }
    }
}
