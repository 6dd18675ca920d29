/*
 * Reports how many system features the package manager lists as available, wrapped as an integer
 * device parameter result. getSDKReferenceNumber picks a branch from the parity of a shared
 * counter and calls featureCount, which reads the feature array and sets counterB from counterC.
 * getSDKReferenceNumber then sets counterC from counterB, so each successful call advances the
 * companion's shared counters. The companion also keeps a cached uptime for nextTick.
 */
package atd.q

import android.app.Application
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class SystemFeatureCount(private val application: Application) : DeviceParameter() {
    /**
     * counterB ends as counterC + 111 modulo 128, for example 35 when counterC is 52.
     */
    private fun featureCount(): DeviceParameterResult.Success.IntValue {
        var featureCountTemp = counterC + 107
        counterB = featureCountTemp % 128
        val featureCountTemp2 =
            DeviceParameterResult.Success.IntValue(application.packageManager.systemAvailableFeatures.size)
        counterB = (counterC + 111) % 128
        return featureCountTemp2
    }

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // With the starting counterB of 1 the sum is 52, which is even, so the else branch reads
        // the count and counterC becomes 52.
        var featureCountTemp = counterB + 51
        counterC = featureCountTemp % 128
        return if (featureCountTemp % 2 != 0) {
            val featureCountTemp2: DeviceParameterResult = featureCount()
            throw NullPointerException()
        } else {
            val featureCountTemp3: DeviceParameterResult = featureCount()
            // After featureCount, counterB is (52 + 111) % 128 = 35, so this sum is 148 and
            // counterC becomes 20. That even value skips the check, and the count is returned.
            val featureCountTemp4 = counterB + 113
            counterC = featureCountTemp4 % 128
            if (featureCountTemp4 % 2 != 0) {
                val fault = 97 / 0
            }
            featureCountTemp3
        }
    }

    companion object {
        private var seed: Int = 0
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var counterC: Int = 0
        private var counterD: Int = 1
        var callCount = 0
        var lastTick = 0

        /**
         * Runs once at class load. After the seed is set, counterD becomes 29 from counterA 0, and
         * that odd value lets initialization finish.
         */
        init {
            initSeed()
            View.MeasureSpec.getSize(0)
            ExpandableListView.getPackedPositionChild(0L)
            ViewConfiguration.getTapTimeout()
            var featureCountTemp = counterA + 29
            counterD = featureCountTemp % 128
            if (featureCountTemp % 2 == 0) {
                throw NullPointerException()
            }
        }

        internal fun initSeed() {
            seed = 711855196
        }

        // Refreshes the cached uptime only once every 7701263 calls.
        fun nextTick(): Int {
            val skip = 7701263
            // callCount is post-incremented, so the very first call (count 0) refreshes. lastTick
            // holds elapsedRealtime milliseconds truncated to Int.
            return if (callCount++ % skip == 0) {
                lastTick = SystemClock.elapsedRealtime().toInt()
                lastTick
            } else {
                lastTick
            }
        }
    }
}
