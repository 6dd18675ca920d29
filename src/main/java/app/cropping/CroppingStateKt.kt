/*
 * Keeps one CroppingState per call site; because remember has no keys, later configuration
 * arguments are ignored.
 */
package app.cropping

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberCroppingState(
    configuration: CroppingConfiguration
): CroppingState = remember { CroppingState(configuration) }
