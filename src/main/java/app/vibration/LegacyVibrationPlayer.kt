/*
 * Vibrates once for the given milliseconds at default amplitude through the Vibrator system
 * service, and does nothing if the service is unavailable.
 */
package app.vibration

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

class LegacyVibrationPlayer(private val context: Context) : VibrationPlayer {
    @Suppress("DEPRECATION")
    override fun vibrate(lengthInMilliseconds: Long) {
        val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        v?.vibrate(VibrationEffect.createOneShot(lengthInMilliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
