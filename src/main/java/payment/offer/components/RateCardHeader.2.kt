package payment.offer.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources16.DrawableIds

/**
 * A composable lambda rather than a function, so it can be passed straight into a slot parameter
 * expecting composable content.
 */
val backIconLambda = @Composable {
	Icon(
		painter = painterResource(id = DrawableIds.ic_meetic_back),
		contentDescription = "Back",
		modifier = Modifier.size(32.dp),
		tint = Color.a()
	)
}
