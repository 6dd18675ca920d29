/*
 * Functional interface, so a lambda taking an Android Context can implement it.
 */
package app.startup

import android.content.Context

fun interface Initializer {
    operator fun invoke(context: Context)
}
