/*
 * Draws one card face in a fixed-height, elevated, rounded Surface, and picks the content by the
 * CardSide subtype. First it queues the face's photoUrl on Coil's singleton loader. A CardFront
 * then gets a painter from its own request, with the no-photo drawable as placeholder and error
 * image. A CardBack shows its drawable stretched under a centred like icon. A design token
 * supplies the shape, which is used for both the border and the Surface.
 */
package elmeto.intro

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import card.CardBack
import card.CardFront
import card.CardSide
import coil3.SingletonImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import design.tokens2.CompCardProfileFillMainStackRadius
import design.tokens2.SemanticSpacingToken
import com.zentafen.matchlocal.R

@Composable
private fun CardBackContent(@DrawableRes drawableRes: Int) {
    // Children draw in order, so the icon sits on top of the full-size background.
    Box {
        // FillBounds stretches the drawable across both axes and ignores its aspect ratio.
        Image(
            painter = painterResource(id = drawableRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Image(
            painter = painterResource(id = R.drawable.ic_likes),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun CardFaceDisplay(cardFace: CardSide, modifier: Modifier = Modifier) {
    val shape = CompCardProfileFillMainStackRadius.borderRadius.shape
    val context = LocalContext.current

    val imageLoader = SingletonImageLoader.get(context)
    // Warm the image cache with the card photo.
    LaunchedEffect(Unit) {
        // Because the key is Unit, this runs once when the display enters composition and not
        // again if cardFace changes; photoUrl is read from CardSide, so it also runs for a back
        // face.
        val imageRequest = ImageRequest.Builder(context)
            .data(cardFace.photoUrl)
            .apply {
                placeholder(R.drawable.ic_nophoto_for_cards)
                error(R.drawable.ic_nophoto_for_cards)
            }
        imageLoader.enqueue(imageRequest.build())
    }

    // The caller's modifiers apply first, and the padding comes after the 180.dp height, so it
    // shrinks the content area inside that height rather than adding to it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(180.dp)
            .padding(SemanticSpacingToken.mini.value),
        contentAlignment = Alignment.Center
    ) {
        // The Surface clips its content to shape and casts the 6.dp shadow.
        Surface(
            modifier = Modifier.border(
                width = 2.dp,
                color = Color.Transparent,
                shape = shape
            ),
            shape = shape,
            elevation = 6.dp
        ) {
            when (cardFace) {
                is CardFront -> {
                    val request = ImageRequest.Builder(context).data(cardFace.photoUrl).apply {
                        placeholder(R.drawable.ic_nophoto_for_cards)
                        error(R.drawable.ic_nophoto_for_cards)
                    }.build()

                    // rememberAsyncImagePainter starts loading when it is composed and shows the
                    // no-photo drawable until the image arrives or if the load fails.
                    CardFrontContent(painter = rememberAsyncImagePainter(request))
                }

                is CardBack -> CardBackContent(cardFace.drawableRes)
            }
        }
    }
}

@Composable
private fun CardFrontContent(
    painter: AsyncImagePainter
) {
    // Crop scales the photo to cover the whole area, keeps its aspect ratio and trims whatever
    // overflows.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}
