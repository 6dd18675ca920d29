package app.search.hints

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.SubcomposeAsyncImage
import com.e2p.feature.search.domain.model.Brand as Brand2
import com.e2p.feature.search.presentation.components.ProfileCard
import app.dal.DAL
import app.dal.toColorLong

/**
 * Brand logo inside a [ProfileCard] header.
 *
 * When [brand.logoUrl] is null, renders a text-only [Text] using the brand name.
 * Logo image resolved via Coil [SubcomposeAsyncImage]; text fallback while loading and on error.
 */
@Composable
fun BrandLogo(brand: Brand2) {
    // Keeping the name text in one lambda means the fallback, the loading slot and the error slot
    // show an identical single ellipsized line.
    val brandName: @Composable () -> Unit = {
        Text(
            text = brand.name,
            style = DAL.typography[ProfileCard.Body].copy(
                color = DAL.colors[ProfileCard.OnSurfaceColor].toColorLong(),
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
    if (brand.logoUrl != null) {
        // The image box has a fixed size, so the card header keeps the same dimensions while the
        // text fallback shows during loading or after a failed load.
        SubcomposeAsyncImage(
            model = brand.logoUrl.toString(),
            contentDescription = brand.name,
            modifier = Modifier
                .width(DAL.spacing[ProfileCard.BrandLogoWidth])
                .height(DAL.spacing[ProfileCard.BrandLogoHeight]),
            contentScale = ContentScale.Fit,
            loading = { brandName() },
            error = { brandName() },
        )
    } else {
        // Without a logo URL no image request is made and only the name is shown.
        brandName()
    }
}
