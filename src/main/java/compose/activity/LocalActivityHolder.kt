/*
 * Provides a composition local whose default is the Activity found by unwrapping LocalContext
 * through its base contexts.
 */
package compose.activity

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/**
 * Provides access to Activity for Composable.
 */
object LocalActivityHolder {

    val Activity: ProvidableCompositionLocal<Activity?> =
        compositionLocalWithComputedDefaultOf {
            val result = run {
                var context = LocalContext.currentValue
                // Stops at the first Activity. A context that is neither a wrapper nor an Activity
                // ends the loop and yields null.
                while (context is ContextWrapper && context !is Activity) {
                    context = context.baseContext
                }
                context
            }
            return@compositionLocalWithComputedDefaultOf result as? Activity
        }
}
