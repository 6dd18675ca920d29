/*
 * Reads the Wi-Fi limit on channels per network-specifier request and returns it as an integer
 * device parameter. getSDKReferenceNumber answers UNSUPPORTED_OR_DEPRECATED below Android 14.
 * Otherwise it takes the WifiManager from the inherited ChallengeResult() and wraps the count in
 * Success.IntValue, or reports NULL_OR_BLANK. Branches follow the parity of stateCounter and
 * branchCounter, companion fields shared by all instances and moved on modulo 128 at each step, so
 * a call's outcome also depends on earlier calls.
 */
package atd.z

import android.app.Application
import android.net.wifi.WifiManager
import android.os.Build
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ChallengeResultTimeout(application: Application) :
    getErrorCode(application) {
    /**
     * First call from the initial state (stateCounter 1, branchCounter 0): branchCounter becomes
     * 96 and counterSum is 185, so stateCounter is 57 and the odd branch runs. stepSum is then
     * 109, which is odd, so the count is kept, and branchCounter ends as (109 + 43) % 128 = 24.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        branchCounter = (stateCounter + 95) % 128
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val counterSum = branchCounter + 89
            stateCounter = counterSum % 128
            val wifiManager: WifiManager?
            if (counterSum % 2 == 0) {
                wifiManager = ChallengeResult()
                val trap = 25 / 0
            } else {
                wifiManager = ChallengeResult()
            }
            if (wifiManager != null) {
                // This property exists only from Android 14, which the SDK_INT check above
                // ensures.
                var maxChannelCount: Int? = wifiManager.maxNumberOfChannelsPerNetworkSpecifierRequest
                if (maxChannelCount.toString().length <= 11) {
                    val stepSum = branchCounter + 13
                    var stepValue = stepSum % 128
                    stateCounter = stepValue
                    // An odd stepSum keeps the count; an even one clears it, so the call ends in
                    // NULL_OR_BLANK even though the manager returned a value.
                    if (stepSum % 2 != 0) {
                        stepValue += 113
                        branchCounter = stepValue % 128
                        if (stepValue % 2 != 0) {
                            throw NullPointerException()
                        }
                    } else {
                        stateCounter = (branchCounter + 119) % 128
                        maxChannelCount = null
                    }
                } else {
                    stateCounter = (branchCounter + 119) % 128
                    maxChannelCount = null
                }
                if (maxChannelCount != null) {
                    branchCounter = (stateCounter + 43) % 128
                    return DeviceParameterResult.Success.IntValue(maxChannelCount)
                }
            }
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
    }

    private companion object {
        @Suppress("ConstPropertyName") var charTable: CharArray? = null
        @Suppress("ConstPropertyName") var seedCounter = 0
        @Suppress("ConstPropertyName") var initialized = false
        @Suppress("ConstPropertyName") var stateCounter = 1
        @Suppress("ConstPropertyName") var branchCounter = 0
        @Suppress("ConstPropertyName") var tableKey = 0
        @Suppress("ConstPropertyName") var active = false
        @Suppress("ConstPropertyName") var initCounter = 0

        /**
         * Runs once at class load, leaving an empty charTable, a fixed tableKey, both flags true
         * and initCounter at (0 + 53) % 128 = 53.
         */
        init {
            initCounter = 1
            initTable()
            ExpandableListView.getPackedPositionForChild(0, 0)
            DummyMarker(0.toByte())
            initCounter = (seedCounter + 53) % 128
        }

        private fun initTable() {
            charTable = CharArray(0)
            tableKey = 1286296735
            initialized = true
            active = true
        }
    }

    class DummyMarker private constructor() {
        constructor(marker: Byte) : this()
    }
}
