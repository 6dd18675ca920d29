package app.giftcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import app.theme2.ThemeLocal
import coil.compose.AsyncImage
import com.zalvano.niftcardflow.models.Gift

/**
 * One gift of the carousel: the gift's picture, cut to the theme's gift image radius, in the
 * theme's gift-with-logo ratio. The input background shows while the picture loads or if it fails.
 */
@Composable
fun GiftCard(gift: Gift, modifier: Modifier = Modifier) {
    val theme = ThemeLocal.current
    val shape = RoundedCornerShape(theme.getRadii().getGiftImageRadius())
    AsyncImage(
        model = gift.imageUrl,
        contentDescription = gift.name,
        contentScale = ContentScale.Crop,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(theme.getComponentStyles().getGiftWithLogo().getRatio())
            .background(theme.getPalette().getInputBackground(), shape)
            .clip(shape)
    )
}
