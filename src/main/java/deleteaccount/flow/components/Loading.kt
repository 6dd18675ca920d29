/*
 * Shows a full-screen loading state, an indeterminate spinner centred in a Scaffold with an empty
 * top bar.
 */
package deleteaccount.flow.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun Loading() {
    val context = LocalContext.current
    Scaffold(
        topBar = {},
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                contentAlignment = Alignment.Center,
            ) {
                // No progress value is passed, so the indicator spins indefinitely.
                CircularProgressIndicator()
            }
        },
    )
}
