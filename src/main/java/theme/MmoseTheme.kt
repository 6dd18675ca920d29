/*
 * Runs the given composable content inside MmoseStirTheme and adds nothing else around it.
 */
package theme

import androidx.compose.runtime.Composable
import app.design.theme.MmoseStirTheme

@Composable
fun MmoseTheme(content: @Composable () -> Unit) {
	MmoseStirTheme {
		content()
	}
}
