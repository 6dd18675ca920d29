/*
 * Reads the version name from the package manager each time appVersion is read. It returns
 * "unknown" when no active application context exists, when the version name is null, or when the
 * lookup throws.
 */
package app.runtime

import app.di4.ApplicationContainer

class AppVersionProvider(
    private val applicationContextContainer: ApplicationContainer
) : AppVersionSource {
    override val appVersion: String
        get() {
            val context = when (val appContext = applicationContextContainer.applicationContext) {
                is ApplicationContainer.ApplicationContext.ActiveApplicationContext -> appContext.context
                else -> return "unknown"
            }
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
            } catch (_: Exception) {
                "unknown"
            }
        }
}
