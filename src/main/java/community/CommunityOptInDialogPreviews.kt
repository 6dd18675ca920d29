/*
 * Holds composable lambdas for the opt-in dialog. surfacePreviewLambda draws a full-size rounded
 * surface whose content is an empty composable. dialogPreview calls ShowDialog with no-op
 * callbacks, and ShowDialog renders that same surface.
 */
package community

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import ui.CommunityType2

object CommunityOptInDialogPreviews {

	/**
	 * Each lambda is built once when the object initializes, so every use gets the same instance.
	 */
	private val emptyPreviewLambda: @Composable () -> Unit = { emptyPreview() }
	val surfacePreviewLambda: @Composable () -> Unit = { surfacePreview() }

	private val dialogPreviewLambda: @Composable () -> Unit = { dialogPreview() }

	@Composable
	private fun surfacePreview() {
		Surface(
				modifier = Modifier.fillMaxSize(),
				shape = RoundedCornerShape(30.dp),
				color = ColorLegacy.Core4.colors.v100,
				content = emptyPreviewLambda
		)
	}

	@Composable
	private fun dialogPreview() {
		ShowDialog(
				viewState = CommunityType2.OUR_TIME,
				onDismiss = { onDismissPreview() },
				onOptInClicked = { onOptInPreview() }
		)
	}


	/**
	 * Does nothing, so a dismiss request from the previewed dialog has no effect.
	 */
	private fun onDismissPreview() {
	}

	private fun onOptInPreview() {
	}

	@Composable
	private fun emptyPreview() {
	}
}
