package startup

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.startup.InitializationProvider
import androidx.startup.Initializer

/**
 * Runs the App Startup components that the manifest lists under androidx.startup's
 * InitializationProvider, as the provider does at process start. BrandingActivity calls it from
 * onCreate; androidx.startup runs each component at most once, so components the provider already
 * ran are not run again.
 */
class AppInitializer(private val context: Context) {

    fun initialize() {
        val metaData = try {
            context.packageManager
                .getProviderInfo(ComponentName(context, InitializationProvider::class.java), PackageManager.GET_META_DATA)
                .metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } ?: return
        val startup = androidx.startup.AppInitializer.getInstance(context)
        val marker = context.getString(androidx.startup.R.string.androidx_startup)
        for (key in metaData.keySet()) {
            if (metaData.getString(key) != marker) continue
            val component = Class.forName(key)
            if (Initializer::class.java.isAssignableFrom(component)) {
                @Suppress("UNCHECKED_CAST")
                startup.initializeComponent(component as Class<out Initializer<Any>>)
            }
        }
    }
}
