package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import app.compose.localColorScheme
import app.compose.localModeColorScheme
import ui.theme.DefaultModeProvider
import ui.theme.getDefaultMaterialColors

@Composable
fun MmoseModeProvider(
    content: @Composable () -> Unit
) {
	CompositionLocalProvider(
		localColorScheme provides localModeColorScheme.current
	) { content() }
}

/**
 * [Theme] is a composable function that provides the theme for the Android client application.
 */
@Composable
fun Theme(
    themeProviders: Array<ProvidedValue<*>>,
    content: @Composable () -> Unit
) {
    // Caller-supplied providers are applied outermost, so the inner default and Mmose providers
    // override any matching locals.
    CompositionLocalProvider(
        *themeProviders
    ) {
        DefaultModeProvider {
            MmoseModeProvider {
                // MaterialTheme sits innermost so it sees every provided local.
                MaterialTheme(getDefaultMaterialColors(), content = content)
            }
        }
    }
}
