/*
 * Runs the given composable content inside StirTheme and adds nothing else around it.
 */
package theme

import androidx.compose.runtime.Composable
import design.theme.stir.StirTheme

@Composable
fun E2PTheme(content: @Composable () -> Unit) {
	StirTheme {
		content()
	}
}
