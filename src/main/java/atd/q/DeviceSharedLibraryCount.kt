/*
 * Reports how many system shared libraries the device's package manager lists, as a device
 * parameter result. getSDKReferenceNumber reads the name list and wraps its size as an integer
 * success, or returns a NULL_OR_BLANK failure when the list is null. The companion holds counters
 * shared by every instance, which calls update modulo 128. It also fills an integer table once,
 * when the class is first loaded.
 */
package atd.q

import android.app.Application
import android.text.TextUtils
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

internal class DeviceSharedLibraryCount(
    private val application: Application
) : DeviceParameter() {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // With the starting counterC of 0 the sum is 21, so counterA becomes 21 and the odd value
        // selects the reading branch below.
        var libraryCount = counterC + 21
        counterA = libraryCount % 128
        return if (libraryCount % 2 == 0) {
            application.packageManager.systemSharedLibraryNames
            throw NullPointerException()
        } else {
            // Reports the number of shared libraries, or a failure when the system returns none.
            application.packageManager.systemSharedLibraryNames?.let {
                DeviceParameterResult.Success.IntValue(it.size)
            } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                .also {
                    // The also block is attached to the Failure only, so counterC changes only
                    // when the name list is null; a success leaves it unchanged.
                    counterC = (counterA + 39) % 128
                }
        }
    }

    companion object {
        private var counterA: Int = 1
        private var counterB: Int = 1
        private var counterC: Int = 0
        private var counterD: Int = 0
        private lateinit var libraryIds: IntArray

        /**
         * Runs once per class load, filling libraryIds before any companion code can read it;
         * counterD becomes (1 + 51) % 128 = 52.
         */
        init {
            initLibraryIds()
            TextUtils.indexOf("", "")
            counterD = (counterB + 51) % 128
        }

        /**
         * Assigns the lateinit table; reading libraryIds before this runs throws
         * UninitializedPropertyAccessException.
         */
        internal fun initLibraryIds() {
            libraryIds = intArrayOf(
                419085078,
                -755556765,
                -772413790,
                -841887130,
                -674051585,
                -1416182449,
                -42025981,
                630323585,
                -123481272,
                -266067407,
                -241506858,
                -194778779,
                -2041422015,
                -1805412223,
                -1909098689,
                136282079,
                453546170,
                -254514309
            )
        }
    }
}
