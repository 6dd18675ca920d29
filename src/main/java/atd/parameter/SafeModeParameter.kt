/*
 * Reports whether the device booted in safe mode as a boolean device-data result, read from the
 * package manager on each call. The companion init block runs once on class load: it fills
 * emptyChars and seed and constructs a Counter, which loads that nested class.
 * getSDKReferenceNumber and isSafeMode then pass the shared counters between them.
 */
package atd.parameter

import android.app.Application
import android.view.View
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData

class SafeModeParameter(private val application: Application) : getDeviceData() {
  companion object {
    private lateinit var emptyChars: CharArray
    private var seed = 0L
    private var counterA = 1
    private var counterB = 0
    private var counterC = 1
    private var counterD = 0
      init {
          initStatics()
          ViewConfiguration.getJumpTapTimeout()
          ViewConfiguration.getScrollDefaultDelay()
          View.resolveSize(0, 0)
          Counter(0.toByte())
          // counterA is 1 here and is not changed anywhere in the companion, so counter is 6 and
          // counterD becomes 6.
          val counter = counterA + 5
          counterD = counter % 128
          if (counter % 2 != 0) {
              val deviceDataDy = 92 / 0
          }
      }
      private fun initStatics() {
          emptyChars = CharArray(0)
          seed = -1325971788906071603L
      }
  }

  private fun isSafeMode(): Boolean {
      val deviceData = counterB
      counterC = (deviceData + 45) % 128
      val data = application.packageManager.isSafeMode
      val next = counterB + 9
      counterC = next % 128
      // counterB starts at 0 and is only ever set to (counterC + 49) % 128, where counterC is odd,
      // so counterB stays even and next is always odd here.
      if (next % 2 == 0) {
          throw NullPointerException()
      }
      return data

  }


  override fun getSDKReferenceNumber(): DeviceParameterResult {
      val counter = counterB + 81
      counterC = counter % 128
      val value = DeviceParameterResult.Success.BooleanValue(isSafeMode())
      counterB = (counterC + 49) % 128
      return value
  }

  class Counter private constructor() {
      constructor(marker: Byte) : this()

      companion object {
          // Refreshes the cached free-memory reading once every 8556205 calls.
          @JvmStatic
          fun next(): Int {
              // countA starts at 0, so the very first call refreshes countB. The Long free-memory
              // value is narrowed with toInt.
              val countVal =  countA
              countA = countVal + 1
              return (countVal % 8556205).let {
                  when (it) {
                      0 -> {
                          countB = Runtime.getRuntime().freeMemory().toInt()
                          countB
                      }
                      else -> countB
                  }
              }
          }

          @JvmField
          var countA = 0
          @JvmField
          var countB = 0
      }
  }

}
