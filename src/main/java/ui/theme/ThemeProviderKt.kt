package ui.theme

import P.AppContext
import P.ResultKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.state.*
import design.tokens2.ColorLegacy
import design.tokens2.SemanticBackgroundColor

@Composable
fun DefaultModeProvider(
    content: @Composable () -> Unit
) {
    // The value of darkThemeState is provided under defaultThemeState, so content that reads
    // defaultThemeState sees the dark theme value.
    val defaultTheme = getDefaultThemeState() provides getDarkThemeState().current
    // The landscape value is likewise provided under portraitState, so portraitState reads inside
    // content return landscapeState's current value.
    val orientation = getPortraitState() provides getLandscapeState().current
    CompositionLocalProvider(defaultTheme, orientation) {
        content()
    }
}

// Default mode colors used
@Composable
fun getDefaultMaterialColors(): ResultKt {
    // Arguments are positional; the order of these color tokens decides which material slot each
    // one fills, so reordering changes the palette.
    return AppContext.materialColors(
        ColorLegacy.Core3.instance.get100().getColor(),
        ColorLegacy.Core1.instance.get100().getColor(),
        ColorLegacy.Core2.instance.get100().getColor(),
        ColorLegacy.Core5.instance.get100().getColor(),
        SemanticBackgroundColor.instance.getLight().getColor(),
        ColorLegacy.instance.getBackground().getColor(),
        ColorLegacy.Functional2.instance.get100().getColor(),
        ColorLegacy.Gray.instance.get0().getColor(),
        ColorLegacy.Gray.instance.get100().getColor(),
        ColorLegacy.Gray.instance.get100().getColor(),
        ColorLegacy.Gray.instance.get100().getColor(),
        ColorLegacy.Gray.instance.get0().getColor()
    )
}
