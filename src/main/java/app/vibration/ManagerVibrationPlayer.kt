/*
 * Plays one one-shot vibration of the given length at default amplitude on all of the device's
 * vibrators in parallel through VibratorManager, an API 31 service. It does nothing when the
 * service is unavailable.
 */
package app.vibration

import android.annotation.TargetApi
import android.content.Context
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.VibratorManager

@TargetApi(31)
class ManagerVibrationPlayer(private val context: Context) : VibrationPlayer {

    override fun vibrate(lengthInMilliseconds: Long) {
        val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager?
        vm?.vibrate(
            CombinedVibration.createParallel(VibrationEffect.createOneShot(
                lengthInMilliseconds,
                VibrationEffect.DEFAULT_AMPLITUDE))
        )
    }
}
