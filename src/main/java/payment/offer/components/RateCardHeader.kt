/*
 * Lays out the rate card header row: a brand logo chosen by logoResId, a breadcrumb area that
 * takes the leftover width, and a back button that is present only when a callback is passed. A
 * private helper paints a faint gradient strip just below the row. A separate top-level lambda
 * holds another back icon.
 */
package payment.offer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources16.DrawableIds
import theme.AppTheme2
import net.jalvivia.android.payment.lib.domain.entities.Brand2

/**
 * Displays the top row for the rate card payment screen: brand logo, breadcrumbs and
 * optional back button.
 */
@Composable
fun RateCardHeader(
    brand: Brand2,
    currentStep: Int,
    steps: List<String>,
    onBackClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // drawBehind comes before padding, so the gradient is sized against the full-width row,
    // including its 16dp side padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind { drawGradientBackground(this) }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(logoResId(brand)),
            contentDescription = "${brand} logo",
            modifier = Modifier.size(45.dp)
        )

        // weight(1f) lets the breadcrumbs fill whatever width the 45dp logo and the optional back
        // button leave.
        breadcrumbs(
            currentStep = currentStep,
            steps = steps,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp)
        )

        // A null callback leaves the button out entirely rather than disabling it, which widens
        // the breadcrumbs.
        onBackClick?.let { callback ->
            IconButton(onClick = callback) {
                Icon(
                    imageVector = Icons.Outlined.ArrowBack,
                    contentDescription = null,
                    tint = AppTheme2.colors.text.color
                )
            }
        }
    }
}

// Draws a short shadow-like gradient just below the header bounds.
private fun drawGradientBackground(drawScope: DrawScope) {
    // Converts 8dp with the scope's density; at density 2.0 this is 16px, so for a 60px-tall
    // header the strip spans y = 60 to 76.
    val fadeHeight = with(drawScope) { 8.dp.toPx() }
    val bottomY = drawScope.size.height
    // The rect starts at the bottom edge, outside the row's bounds, and shows because drawBehind
    // does not clip; it fades from 10% black to white.
    drawScope.drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(Color.Black.copy(alpha = 0.1f), Color.White),
            startY = bottomY,
            endY = bottomY + fadeHeight
        ),
        topLeft = Offset(0f, bottomY),
        size = Size(drawScope.size.width, fadeHeight)
    )
}

/**
 * Any brand without its own branch falls back to logo_meetic through else.
 */
private fun logoResId(brand: Brand2): Int = when (brand) {
    Brand2.MEETIC -> DrawableIds.logo_meetic
    Brand2.MATCH -> DrawableIds.logo_match
    Brand2.OURTIME -> DrawableIds.logo_ourtime
    Brand2.NEU -> DrawableIds.logo_neu
    Brand2.LOVESCOUT -> DrawableIds.logo_friendscout24
    Brand2.ZWEISAM -> DrawableIds.logo_zweisam
    Brand2.EVEN -> DrawableIds.logo_even
    else -> DrawableIds.logo_meetic
}

/**
 * Top-level composable lambda that draws a 32dp back icon from a drawable resource, unlike the
 * vector ArrowBack used in RateCardHeader.
 */
val backIconLambda = @Composable {
	Icon(
		painter = painterResource(id = DrawableIds.ic_meetic_back),
		contentDescription = "Back",
		modifier = Modifier.size(32.dp),
		tint = Color.a()
	)
}
