/*
 * Turns UiText values into strings using the Context held at construction.
 */
package display

import android.content.Context

internal class DisplayStringResolver(
    private val context: Context,
) {

    fun resolve(displayString: UiText): String = displayString.resolve(context)
}
