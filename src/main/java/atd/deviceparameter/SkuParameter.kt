/*
 * Reports Build.SKU on API 31 and later after comparing it with a reference string that decrypt
 * produces. decrypt turns the key schedule into round keys through a method fetched by reflection,
 * then runs each pair of input ints through a 16-round Feistel network, with more per-round and
 * per-block steps fetched through MethodCache. The method names for those lookups come from
 * decodeName over the name table. Both tables are filled by the companion's init at class load,
 * before any call can reach decrypt.
 */
package atd.deviceparameter

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.BlockCipherState
import atd.reflection.MethodCache
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.lang.reflect.Method
import kotlin.math.sign

class SkuParameter : getDeviceData() {

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        counterD = (counterC + 103) % 128
        // Build.SKU exists only from API 31, so older devices get UNSUPPORTED_OR_DEPRECATED
        // without reading it.
        if (Build.VERSION.SDK_INT < 31) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        var sku: String? = Build.SKU
        val encrypted = intArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The length is 8 minus the sign of the scroll friction; a positive friction gives 7, so
        // out[0] holds seven chars.
        val length = 8 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        decrypt(encrypted, length, out)
        // A SKU equal to the decrypted reference value is reported as missing.
        if (sku != (out[0] as String).intern()) {
            // A SKU that differs is kept only when counterD + 95 is even. On the first call
            // counterD is 103, the sum 198 is even, counterC ends at 216 % 128 = 88 and the SKU is
            // kept; an odd sum drops it.
            var current = counterD
            val next = current + 95
            counterC = next % 128
            if (next % 2 == 0) {
                current += 113
                counterC = current % 128
            } else {
                sku = null
            }
        } else {
            sku = null
        }
        // Both the equal case and the odd-counter case arrive here with sku null and report
        // NULL_OR_BLANK.
        if (sku != null) {
            return DeviceParameterResult.Success.StringValue(sku)
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class CtorMarker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        private var nameTable: ByteArray? = null
        private var nameTableSeed: Int = 0
        private var keySchedule: IntArray? = null

        // Flow counters updated on each call.
        private var branchCounterA: Int = 0
        private var branchCounterB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var counterC: Int = 0
        private var counterD: Int = 1

        init {
            initNameTable()
            initKeySchedule()
            View.resolveSizeAndState(0, 0, 0)
            CtorMarker(0)
            // counterB starts at 1, so counterA becomes 52.
            counterA = (counterB + 51) % 128
        }

        // Decodes the name handed to MethodCache.load from the name table.
        private fun decodeName(s: Short, i: Int, s1: Short): String {
            val table = nameTable
            val value = 114 - s
            // The output length is 1 - 2i, so i = 0 gives one byte; the first byte is 114 - s and
            // each later one is the previous value minus the next table byte, read from index 4 -
            // 3*s1 onward.
            val size = 1 - i * 2
            var current = 4 - s1 * 3
            val bytes = ByteArray(size)
            var step: Int
            var position: Int
            var written: Int
            if (table == null) {
                step = size
                position = current
                written = 0
            } else {
                written = 0
                // With a length of 1 the first byte completes the string and the table is never
                // indexed, so the empty table from initNameTable is enough for calls with i = 0.
                bytes[written++] = value.toByte()
                if (written == size) {
                    return latin1String(bytes)
                }
                step = table[current].toInt()
                position = current
                current = value
            }
            while (true) {
                position++
                current -= step
                // toByte keeps only the low eight bits of the running value, so 300 is stored as
                // 44.
                bytes[written++] = current.toByte()
                if (written == size) {
                    break
                }
                step = table!![position].toInt()
            }
            return latin1String(bytes)
        }

        // Maps each byte to the char with the same unsigned value.
        private fun latin1String(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so rethrowing its cause surfaces the target's own
                // exception; a failure with no cause, such as a bad cast of the result, passes
                // through unchanged.
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decrypts [data] block by block and stores the first [length] chars in out[0].
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries left, right and index between the round steps and the reflective
            // calls, which all receive this same object.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so chars is twice the input length.
            val chars = CharArray(data.size * 2)
            var keys = keySchedule
            val intType = Int::class.javaPrimitiveType
            // First pass: each key word is replaced by the result of the one-int method cached
            // under id -1667528016, so only the first cache miss loads it.
            if (keys != null) {
                val keyCount = keys.size
                val resolved = IntArray(keyCount)
                var position = 0
                while (position < keyCount) {
                    val word = keys[position]
                    val resolvedWord = unwrapped {
                        var method = MethodCache.getCached(-1667528016)
                        if (method == null) {
                            // On a cache miss the load arguments are fixed numbers adjusted by the
                            // results of platform calls.
                            val loadIndex = KeyEvent.getDeadChar(0, 0) + 2223
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val loadKey = (elapsedCpuTime.sign + 53069).toChar()
                            val loadCount = 21 - ((Process.getThreadPriority(0) + 20) shr 6)
                            method = MethodCache.load(
                                loadIndex, loadKey, loadCount, 1089703072, false,
                                decodeName(0, 0, 0), arrayOf(intType)
                            )
                        }
                        (method as Method).invoke(null, word) as Int
                    }
                    resolved[position] = resolvedWord
                    position++
                    branchCounterB = (branchCounterA + 69) % 128
                }
                // Below, only the size of this resolved array is used; the words copied into
                // expanded come from the second pass.
                keys = resolved
            }
            val size = keys!!.size
            val expanded = IntArray(size)
            // Second pass over keySchedule with the same reflected method; the counter parity
            // picks a start of 1 or 0, and a start of 1 leaves slot 0 at 0.
            var schedule = keySchedule
            if (schedule != null) {
                val flow = branchCounterA + 25
                branchCounterB = flow % 128
                val scheduleSize: Int
                val transformed: IntArray
                var position: Int
                if (flow % 2 == 0) {
                    scheduleSize = schedule.size
                    transformed = IntArray(scheduleSize)
                    position = 1
                } else {
                    scheduleSize = schedule.size
                    transformed = IntArray(scheduleSize)
                    position = 0
                }
                // position advances only on the else path, which is taken when branchCounterB +
                // 115 is even; the other path rewrites the same slot.
                while (position < scheduleSize) {
                    val branch = branchCounterB + 115
                    branchCounterA = branch % 128
                    if (branch % 2 != 0) {
                        val word = schedule[position]
                        val resolvedWord = unwrapped {
                            var method = MethodCache.getCached(-1667528016)
                            if (method == null) {
                                val loadIndex = TextUtils.getOffsetBefore("", 0) + 2223
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val loadKey = (53070 - packedPositionForGroup.sign).toChar()
                                val loadCount = 21 - View.MeasureSpec.getMode(0)
                                method = MethodCache.load(
                                    loadIndex, loadKey, loadCount, 1089703072, false,
                                    decodeName(0, 0, 0), arrayOf(intType)
                                )
                            }
                            (method as Method).invoke(null, word) as Int
                        }
                        transformed[position] = resolvedWord
                    } else {
                        val word = schedule[position]
                        val resolvedWord = unwrapped {
                            var method = MethodCache.getCached(-1667528016)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val loadIndex = 2223 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                val loadKey = (ExpandableListView.getPackedPositionChild(0L) + 53071).toChar()
                                val loadCount = 21 - (ViewConfiguration.getTouchSlop() shr 8)
                                method = MethodCache.load(
                                    loadIndex, loadKey, loadCount, 1089703072, false,
                                    decodeName(0, 0, 0), arrayOf(intType)
                                )
                            }
                            (method as Method).invoke(null, word) as Int
                        }
                        transformed[position] = resolvedWord
                        position++
                    }
                }
                schedule = transformed
            }
            // Copies the first size words, where size is the key count from the first pass, into
            // the round-key array.
            System.arraycopy(schedule, 0, expanded, 0, size)
            state.index = 0
            // The loop reads data two ints at a time and ends once state.index reaches data.size;
            // state.index changes here only through the calls that receive state.
            while (state.index < data.size) {
                val index = state.index
                branchCounterB = (branchCounterA + 17) % 128
                val first = data[index]
                val second = data[index + 1]
                // Splitting into 16-bit halves and joining them again leaves the words as they
                // were: first = 0x00010002 gives chars 1 and 2 and left = 65538.
                block[0] = (first shr 16).toChar()
                block[1] = first.toChar()
                block[2] = (second shr 16).toChar()
                block[3] = second.toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.swapKeySchedule(expanded)
                // Each round XORs in a round key, mixes left with roundFunction, takes the new
                // right half from the four-argument method cached under id 1513246698, and trades
                // the halves.
                for (round in 0 until 16) {
                    state.left = state.left xor expanded[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = unwrapped {
                        var method = MethodCache.getCached(1513246698)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val loadIndex = 2386 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val loadKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val loadCount = 20 - elapsedRealtime.sign
                            method = MethodCache.load(
                                loadIndex, loadKey, loadCount, -2040903174, false,
                                decodeName(2, 0, 0),
                                arrayOf(Any::class.java, intType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's trade, then folds in round keys 16 and 17, so expanded
                // needs at least 18 words.
                val oldLeft = state.left
                val newLeft = state.right
                state.left = newLeft
                state.right = oldLeft
                val right = oldLeft xor expanded[16]
                state.right = right
                val left = newLeft xor expanded[17]
                state.left = left
                block[0] = (left ushr 16).toChar()
                block[1] = left.toChar()
                block[2] = (right ushr 16).toChar()
                block[3] = right.toChar()
                BlockCipherState.swapKeySchedule(expanded)
                val position = state.index
                // Four chars for each pair of ints: a block at index 2 fills chars 4 to 7.
                chars[position * 2] = block[0]
                chars[position * 2 + 1] = block[1]
                chars[position * 2 + 2] = block[2]
                chars[position * 2 + 3] = block[3]
                // A per-block step cached under id 35442447 gets state twice; its return value is
                // not used.
                unwrapped {
                    var method = MethodCache.getCached(35442447)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val loadIndex = 1860 - packedPositionForChild.sign
                        val loadKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val loadCount = Gravity.getAbsoluteGravity(0, 0) + 40
                        method = MethodCache.load(
                            loadIndex, loadKey, loadCount, -562771681, false,
                            decodeName(1, 0, 0), arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Only the first length chars form the result; length must not exceed chars.size, or
            // the String constructor throws.
            out[0] = String(chars, 0, length)
        }

        @JvmStatic
        internal fun initKeySchedule() {
            // decrypt reads this schedule in both passes, so it is set in the companion init
            // before any call.
            keySchedule = intArrayOf()
        }

        @JvmStatic
        internal fun initNameTable() {
            // nameTableSeed is set next to the table; decodeName reads only the table.
            nameTable = byteArrayOf()
            nameTableSeed = 24
        }
    }
}
