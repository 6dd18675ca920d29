package device

import android.provider.Settings
import com.zentafen.matchlocal.appbase.MatchApplication

/**
 * The device id the app keys device-bound values with: the ANDROID_ID setting, as
 * EventStreamTracker and ApplicationVisitTrackingObserver read it. May be null.
 */
object DeviceIdProvider {

    @JvmStatic
    fun getDeviceId(): String? =
        Settings.Secure.getString(MatchApplication.getContext().contentResolver, Settings.Secure.ANDROID_ID)
}
