/*
 * Draws the boost drawable centered in a 64 dp square that callers can place or extend through the
 * modifier parameter.
 */
package app.renteren.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R

/**
 * Icon for Compound Boost.
 * Displays the icon centered in a circular container.
 *
 * @param modifier Modifier for the container
 */
@Composable
fun RenteRenIcon(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before the size, so any size constraint the caller sets bounds
    // the 64 dp request.
    Box(
        modifier = modifier
            .size(64.dp)
            .background(
                color = Color.Transparent,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // The image keeps the drawable's intrinsic size, and accessibility services announce its
        // fixed English description.
        Image(
            painter = painterResource(R.drawable.ic_compound_boost),
            contentDescription = "Compound Boost logo"
        )
    }
}
