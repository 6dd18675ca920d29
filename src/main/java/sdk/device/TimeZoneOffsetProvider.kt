/*
 * Returns the default time zone's raw UTC offset in whole minutes, while the shared counters
 * decide whether the call throws.
 */
package sdk.device

import java.util.TimeZone
import java.util.concurrent.TimeUnit

@Suppress("unused")
internal class TimeZoneOffsetProvider : LongProvider {

    override fun value(): Long {
        // Opaque counter arithmetic; the two results reduce to x + 0x73 and y + 0x77
        val x = appCounter
        val shared = x and 0x73
        val left = ((x xor 0x73) or shared) shl 1
        val right = -((x or 0x73) and shared.inv())
        val next = ((left or right) shl 1) - (right xor left)
        transactionCounter = next % 128
        val unit = TimeUnit.MINUTES
        if (next % 2 == 0) {
            unit.convert(TimeZone.getDefault().rawOffset.toLong(), TimeUnit.MILLISECONDS)
            throw NullPointerException()
        }
        // rawOffset ignores daylight saving and convert truncates toward zero: 19800000 ms gives
        // 330 and -18000000 ms gives -300.
        val convert = unit.convert(TimeZone.getDefault().rawOffset.toLong(), TimeUnit.MILLISECONDS)
        val y = transactionCounter
        val mixed = y xor 0x77
        val carry = -(-((y and 0x77) shl 1))
        val following = ((mixed or carry) shl 1) - (carry xor mixed)
        // From appCounter 0: next = 115 is odd, so there is no throw. Then y = 115 gives following
        // = 234, which is even, so appCounter becomes 106 and the offset is returned.
        appCounter = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
        return convert
    }

    companion object {
        private var transactionCounter = 1
        private var appCounter = 0
    }
}
