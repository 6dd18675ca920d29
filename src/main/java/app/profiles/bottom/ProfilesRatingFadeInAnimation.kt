/*
 * Fades the user's overlay drawable in, but only when applyOverlay is non-null. A remembered flag
 * starts false and is set true by a launched effect, and AnimatedVisibility turns that change into
 * a 500 ms fade-in.
 */
package app.profiles.bottom

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import profiles2.ProfilesViewItem.ProfilesViewUser

@Composable
fun ProfilesRatingFadeInAnimation(profileUser: ProfilesViewUser) {
    // The flag is remembered so it survives recomposition. Starting it at false makes the first
    // frame invisible, which gives the fade something to animate from.
    val showFadeImage = remember { mutableStateOf(false) }
    profileUser.applyOverlay?.let { drawable ->
        LaunchedEffect(key1 = null) {
            showFadeImage.value = true
        }
        AnimatedVisibility(
            visible = showFadeImage.value,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 500
                )
            )
        ) {
            Image(
                painter = painterResource(drawable),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }
    }
}
