/*
 * Gets the app's MatchApplication by casting the application context.
 */
package app.extensions

import android.content.Context
import com.zentafen.matchlocal.appbase.MatchApplication

fun Context.getMatchApplication(): MatchApplication {
    return applicationContext as MatchApplication
}
