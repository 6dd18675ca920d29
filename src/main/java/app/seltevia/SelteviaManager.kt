package app.seltevia

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.common.KeyValueStore
import app.common.LogHolder
import app.di3.AppContextHolder
import app.di3.BaseUrlHolder
import app.sensor.SelteviaSdkCore
import app.url.UrlConverter

/**
 * This is a singleton class that exposes functionality to initialize and configure the SDK.
 */
object SelteviaManager {
    @JvmField
    var config: ChallengeConfig? = null

    @JvmStatic
    fun initialize(config: ChallengeConfig, application: Application) {
        // The config is stored before anything else so a later createSession can read it, even
        // when publicKey is null and the URL setup is skipped.
        this.config = config
        val applicationContext = application.applicationContext
        // Preferences are only created once; a second initialize keeps the existing store.
        if (KeyValueStore.preferences == null) {
            KeyValueStore.preferences =
                applicationContext.getSharedPreferences("TelvoVanSDK", Context.MODE_PRIVATE)
        }

        if (config.publicKey != null) {
            AppContextHolder.initialize(application)
            // The !! throws if the converted API URL is null, before the SDK core is initialized.
            BaseUrlHolder.initialize(UrlConverter.convertUrl(config.apiUrl)!!)
        }

        SelteviaSdkCore.instance().initialize(application)
    }

    @JvmStatic
    fun createSession(activity: FragmentActivity): SelteviaChallenge {
        return create(activity, preload = false)
    }

    @JvmStatic
    fun createSessionPreloaded(activity: FragmentActivity): SelteviaChallenge {
        return create(activity, preload = true)
    }

    /**
     * Set the logging level for Seltevia Labs SDK logging.
     *
     * Accepted values are [android.util.Log.INFO] to [android.util.Log.ERROR] and 15;
     * any other value is reported as invalid and ignored.
     *
     * @param logLevel The Log Level to set Seltevia logging to.
     */
    @JvmStatic
    fun setLogLevel(logLevel: Int) {
        // Log.INFO to Log.ERROR covers 4 through 6; 15 is accepted as a separate value.
        if (logLevel in (Log.INFO..Log.ERROR) ||
            logLevel == 15
        ) {
            LogHolder.logger.level = logLevel
        } else {
            LogHolder.logger.log(Log.ERROR, "SelteviaManager", "Invalid log level specified in setLogLevel(), ignoring.")
        }
    }

    private fun create(activity: FragmentActivity, preload: Boolean): SelteviaChallenge {
        // The sensor manager is registered before the challenge is shown; if it is null,
        // registration is skipped without error.
        SelteviaSdkCore.instance().sensorManager?.register()
        return SelteviaChallenge().apply {
            showChallenge(config, activity, preload)
        }
    }
}
