/*
 * Holds composable lambdas as single shared instances, so the banner gets the same content object
 * on each recomposition. closeIconContent draws the close icon that MatchesFenleVikBanner hands to
 * its IconButton. noOpClickContent composes the whole banner with callbacks that do nothing. Each
 * lambda skips its body when its flags allow it.
 */
package veltelio

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import internal.ComposableLambdaKt
import design.tokens2.ColorLegacy
import material.IconKt
import app.resources10.DrawableIds
import resources.PainterResources_androidKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// Composable lambdas used by the banner, created once and shared.
object FenleVikBannerSingletons {

    /**
     * The key passed to composableLambdaInstance must stay constant so the lambda's group matches
     * across recompositions. The content is the ic_close_12dp drawable, tinted gray primary.
     */
    private var closeIconContent: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-1770011477, false) { composer: Composer, changed: Int ->

        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1770011477,
                    changed,
                    -1,
                    "com.zentafen.android.presentation.fenlevik.ComposableSingletons\$MatchesFenleVikBannerKt.lambda\$-1770011477.<anonymous> (MatchesFenleVikBanner.kt:100)"
                )
            }
            IconKt.a(
                PainterResources_androidKt.painterResource(DrawableIds.ic_close_12dp, composer, 0),
                null,
                null,
                ColorLegacy.Gray.INSTANCE.getPrimary(composer, ColorLegacy.Gray.stable).getColor(),
                composer,
                48,
                4
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Two remembered slots are read in a fixed order, the first for onClick and the second for
     * onCloseClick. Swapping or removing a read would pair it with the wrong stored value.
     */
    private var noOpClickContent: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-2126713817, false) { composer: Composer, changed: Int ->

        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -2126713817,
                    changed,
                    -1,
                    "com.zentafen.android.presentation.fenlevik.ComposableSingletons\$MatchesFenleVikBannerKt.lambda\$-2126713817.<anonymous> (MatchesFenleVikBanner.kt:187)"
                )
            }
            // Each empty lambda is created only on first composition and then reused.
            var onClick = composer.rememberedValue()
            val composerCompanion = Composer.Companion
            if (onClick === composerCompanion.Empty) {
                onClick = { }
                composer.updateRememberedValue(onClick)
            }
            val onClickAction = onClick as Function0<Unit>
            var onCloseClick = composer.rememberedValue()
            if (onCloseClick === composerCompanion.Empty) {
                onCloseClick = { }
                composer.updateRememberedValue(onCloseClick)
            }
            // 54 sets both parameter slots nonzero (6 and 48), so MatchesFenleVikBanner skips its
            // changedInstance checks. 54 and 0x13 is 18, so its body may be skipped whenever the
            // composer allows.
            MatchesFenleVikBanner(
                onClickAction,
                onCloseClick as Function0<Unit>,
                composer,
                54
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Returns the shared close-icon lambda, so every caller gets the same instance.
     */
    fun getCloseIconContent(): Function2<Composer, Int, Unit> {
        return closeIconContent
    }

}
