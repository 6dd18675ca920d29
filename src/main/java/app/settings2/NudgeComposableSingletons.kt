/*
 * Holds composable lambdas that are created once as object properties and then reused: a white
 * close icon and a preview of the match-celebration nudge with sample arguments. Each lambda
 * either draws its content or, when the composer says execution isn't needed, skips its group.
 */
package app.settings2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.resources8.DrawableIds

internal object NudgeComposableSingletons {
    val closeIcon = composableLambdaInstance(220862287, false) { composer: Composer, i: Int ->
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            // The null contentDescription leaves the icon unlabelled, so accessibility services
            // treat it as decorative.
            Icon(
                painter = painterResource(DrawableIds.ic_close, composer, 0),
                contentDescription = null,
                modifier = null,
                tint = Color.White,
                composer,
                3120,
                4
            )
        } else {
            // Skipping keeps the group's previous output instead of composing the icon again.
            composer.skipToGroupEnd()
        }
    }

    // Preview of the nudge for a sample user.
    private val celebrationPreview = composableLambdaInstance(1945998825, false) { composer: Composer, i: Int ->
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            // Sample data: the name "James", with no photo, listeners or phase.
            mutualMatchCelebrationReworkNudge(
                onCloseListener = null,
                userNameSnippet = "James",
                onCtaClickListener = null,
                shouldShowParenthesis = true,
                shouldShowFromFemaleSuffix = false,
                photoUrl = null,
                phase = null,
                modifier = null,
                composer,
                27696,
                485
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
