/*
 * Holds one shared composable lambda that draws DeleteAccountTopBar.
 */
package deleteaccount.flow.components

import androidx.compose.runtime.Composable

internal object ErrorComposableSingletons {
    val lambda: @Composable () -> Unit = {
        DeleteAccountTopBar()
    }
}
