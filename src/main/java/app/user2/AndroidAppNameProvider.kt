/*
 * Supplies the app name by reading the application's label through the package manager.
 */
package app.user2

import android.content.Context

class AndroidAppNameProvider(private val context: Context) : AppNameProvider {
    override fun getAppName(): String {
        return context.packageManager.getApplicationLabel(context.applicationInfo).toString()
    }
}
