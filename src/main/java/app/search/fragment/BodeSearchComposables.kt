/*
 * Supplies the composable body that the search screen receives as its content; at present it only
 * draws a full-width profile header top bar.
 */
package app.search.fragment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import profile.ProfileHeaderTopBar

object BodeSearchComposables {
    /**
     * Stored once on the object, so every caller passes the same lambda instance.
     */
    val bodySearchLambda: @Composable () -> Unit =
        { renderPlaceholder() }

    @Composable
    private fun renderPlaceholder() {
        ProfileHeaderTopBar(Modifier.fillMaxWidth())
    }
}
