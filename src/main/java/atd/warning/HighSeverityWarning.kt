/*
 * Implements the threeds2 Warning interface as a singleton that reports HIGH severity and builds
 * its ID and message strings at call time by decrypting int arrays. decryptInto runs a 16-round
 * Feistel-style routine over pairs of ints, with BlockState holding the two halves and the block
 * index. Its key table comes from deviceData after each entry passes through a method fetched from
 * ReflectionCache. Missing methods are resolved with arguments that include decodeString output,
 * which reads stringData and stringKey, so init must set those first. Every public call and each
 * block updates the shared stateA–stateF counters, and the parity of each counter sum picks a
 * branch.
 */
package atd.warning

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import atd.cipher.BlockState
import atd.reflect.ReflectionCache
import com.adyen.threeds2.Warning
import java.lang.reflect.Method

object HighSeverityWarning : Warning {

    /**
     * Byte source for decodeString, read from index 3 * offset + 4 onward; initStringData sets it.
     */
    private var stringData: ByteArray? = null

    /**
     * Its low bits become the decodeString seeds: 207 and 2 gives seed 2 with seedOffset 0, and 1
     * and 207 gives seed 1 with seedOffset 0.
     */
    private var stringKey = 0

    /**
     * Key table that decryptInto copies into kData after transforming it; every block reads kData
     * entries 0 through 17.
     */
    private var deviceData: IntArray? = null

    /**
     * Each update stores a sum mod 128, so these counters stay in 0..127; the parity of the sum
     * before the mod chooses a branch.
     */
    private var stateA = 0
    private var stateB = 1
    private var stateC = 0
    private var stateD = 1
    private var stateE = 0
    private var stateF = 1

    init {
        // Runs before initDeviceData and before any decryptInto call, because key resolution calls
        // decodeString, which needs stringData and stringKey.
        initStringData()
        initDeviceData()
        val counter = stateD + 57
        stateC = counter % 128
        if (counter % 2 != 0) {
            val quotient = 73 / 0
        }
    }

    private fun initStringData() {
        stringData = byteArrayOf()
        stringKey = 207
    }

    // Builds a string by walking [stringData] backwards from a start value; each byte becomes one character.
    private fun decodeString(start: Short, offset: Int, count: Byte): String {
        var sd = 3 * offset + 4
        val data = stringData
        var start = 112 + start
        // The output holds 1 - 2 * count bytes; with count 0 it is one byte, and the loop returns
        // after its first write.
        val result = ByteArray(1 - count * 2)
        val length = -(count * 2)
        var i = -1
        // A null table shifts start by -length and moves the index; data is dereferenced only
        // after the first byte, so a one-byte result never reads it.
        if (data == null) {
            start += -length
            sd += 1
        }
        while (true) {
            i += 1
            result[i] = start.toByte()
            if (i == length) {
                return String(result, Charsets.ISO_8859_1)
            }
            // Each later byte is the previous value minus the next table byte, and toByte keeps
            // only the low 8 bits.
            start += -data!![sd]
            sd += 1
        }
    }

    private fun initDeviceData() {
        deviceData = intArrayOf()
    }

    /**
     * Decrypts [deviceData] two ints at a time with the transformed key table and stores the
     * first [offset] characters as a String in recipient[0].
     */
    private fun decryptInto(deviceData: IntArray, offset: Int, recipient: Array<Any?>) {
        val state = BlockState()
        val inData = CharArray(4)
        val outData = CharArray(deviceData.size * 2)
        // The first pass only fixes the table length; the values copied into kData come from the
        // second pass below.
        var keys = this.deviceData
        val intClass = Int::class.java
        if (keys != null) {
            val transformed = IntArray(keys.size)
            for (i in transformed.indices) {
                val key = keys[i]
                val transformedKey = try {
                    // Resolved methods are cached by id, so the argument building below runs only
                    // on a cache miss.
                    var method = ReflectionCache.lookup(-1667528016)
                    if (method == null) {
                        val resolveId = 2223 - (KeyEvent.getMaxKeyCode() shr 16)
                        val resolveChar = ((ViewConfiguration.getTouchSlop() shr 8) + 53070).toChar()
                        val resolveSize = View.MeasureSpec.getSize(0) + 21
                        val seed = (stringKey and 2).toByte()
                        val seedOffset = (seed - 2).toByte()
                        method = ReflectionCache.resolve(resolveId, resolveChar, resolveSize, 1089703072, false,
                            decodeString(seed.toShort(), seedOffset.toInt(), seedOffset), arrayOf<Class<*>>(intClass))
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (t: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // passes the original exception to the caller.
                    throw t.cause ?: t
                }
                transformed[i] = transformedKey
            }
            keys = transformed
        }
        // kData matches the transformed table's size, and the copy below fills all of it.
        val length = keys!!.size
        val kData = IntArray(length)
        var sourceKeys = this.deviceData
        if (sourceKeys != null) {
            val transformed = IntArray(sourceKeys.size)
            for (i in transformed.indices) {
                val key = sourceKeys[i]
                val transformedKey = try {
                    var method = ReflectionCache.lookup(-1667528016)
                    if (method == null) {
                        val resolveId = 2223 - (android.os.Process.myTid() shr 22)
                        val resolveChar = (Drawable.resolveOpacity(0, 0) + 53070).toChar()
                        val resolveSize = (ViewConfiguration.getTapTimeout() shr 16) + 21
                        val seed = (stringKey and 2).toByte()
                        val seedOffset = (seed - 2).toByte()
                        method = ReflectionCache.resolve(resolveId, resolveChar, resolveSize, 1089703072, false,
                            decodeString(seed.toShort(), seedOffset.toInt(), seedOffset), arrayOf<Class<*>>(intClass))
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                transformed[i] = transformedKey
            }
            sourceKeys = transformed
        }
        // Copies the values transformed in the second pass; the System.arraycopy length comes from
        // the first pass, and both passes read the same table.
        System.arraycopy(sourceKeys, 0, kData, 0, length)
        state.index = 0
        // Each pass reads two ints at state.index and writes four chars, and nothing here moves
        // state.index except the reflected call made with state at the end of the pass.
        while (state.index < deviceData.size) {
            stateB = (stateA + 47) % 128
            val deviceDataI = deviceData[state.index]
            // Splits each int into its high and low 16-bit halves, for example 0x12345678 into
            // 0x1234 and 0x5678.
            inData[0] = (deviceDataI shr 16).toChar()
            inData[1] = deviceDataI.toChar()
            val deviceDataJ = deviceData[state.index + 1]
            inData[2] = (deviceDataJ shr 16).toChar()
            inData[3] = deviceDataJ.toChar()
            // Rebuilding (high shl 16) + low from those chars gives back the original int.
            state.left = (inData[0].code shl 16) + inData[1].code
            state.right = (inData[2].code shl 16) + inData[3].code
            BlockState.mixKeys(kData)
            stateA = (stateB + 115) % 128

            // Up to 16 rounds: mix the left half with a key, feed it through the round function, swap halves.
            var i = 0
            // Each round XORs the left half with kData[i], takes the round function, and calls the
            // reflected helper; its result becomes the new right half while the old right half
            // becomes the left.
            while (i < 16) {
                val counter = stateA + 85
                stateB = counter % 128
                // In this branch i then grows by 111, so the loop ends after this round.
                if (counter % 2 == 0) {
                    state.left = state.left xor kData[i]
                    val roundValue = BlockState.roundFunction(state.left)
                    val roundResult = try {
                        var method = ReflectionCache.lookup(1513246698)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val resolveId = (if (globalActionKeyTimeout < 0L) -1
                                else if (globalActionKeyTimeout == 0L) 0 else 1) + 2385
                            val resolveChar = TextUtils.indexOf("", "").toChar()
                            val resolveSize = (ViewConfiguration.getFadingEdgeLength() shr 16) + 19
                            val seed = 0.toByte()
                            val seedOffset = seed
                            method = ReflectionCache.resolve(resolveId, resolveChar, resolveSize, -2040903174,
                                false, decodeString(seed.toShort(), seedOffset.toInt(), seedOffset),
                                arrayOf<Class<*>>(Any::class.java, intClass, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    state.left = state.right
                    state.right = roundResult
                    i += 111
                    continue
                }
                state.left = state.left xor kData[i]
                val roundValue = BlockState.roundFunction(state.left)
                val roundResult = try {
                    var method = ReflectionCache.lookup(1513246698)
                    if (method == null) {
                        val resolveId = TextUtils.indexOf("", "", 0, 0) + 2386
                        val resolveChar = TextUtils.getOffsetAfter("", 0).toChar()
                        val resolveSize = 18 - TextUtils.lastIndexOf("", '0')
                        val seed = 0.toByte()
                        val seedOffset = seed
                        method = ReflectionCache.resolve(resolveId, resolveChar, resolveSize, -2040903174,
                            false, decodeString(seed.toShort(), seedOffset.toInt(), seedOffset),
                            arrayOf<Class<*>>(Any::class.java, intClass, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, roundValue, state, state) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                state.left = state.right
                state.right = roundResult
                i += 1
            }
            // Undoes the last swap and then XORs the halves with kData[16] and kData[17].
            val oldLeft = state.left
            val oldRight = state.right
            state.left = oldRight
            state.right = oldLeft
            val newRight = oldLeft xor kData[16]
            state.right = newRight
            val newLeft = oldRight xor kData[17]
            state.left = newLeft
            // Only the low 16 bits survive toChar, so ushr here gives the same chars that shr
            // would.
            inData[0] = (newLeft ushr 16).toChar()
            inData[1] = newLeft.toChar()
            inData[2] = (newRight ushr 16).toChar()
            inData[3] = newRight.toChar()
            BlockState.mixKeys(kData)
            val outDataPositionA = 0
            val outDataPositionB = 1
            val outDataPositionC = 2
            val outDataPositionD = 3
            // The block at index k fills outData[2k] through outData[2k + 3]; with two input ints
            // that is outData[0..3], the whole array.
            val outDataPositionOffset = 2 * state.index
            val outDataPositionA2 = outDataPositionOffset + outDataPositionA
            val outDataOffsetA = inData[outDataPositionA]
            outData[outDataPositionA2] = outDataOffsetA
            val outDataPositionB2 = outDataPositionOffset + outDataPositionB
            val outDataOffsetB = inData[outDataPositionB]
            outData[outDataPositionB2] = outDataOffsetB
            val outDataPositionC2 = outDataPositionOffset + outDataPositionC
            val outDataOffsetC = inData[outDataPositionC]
            outData[outDataPositionC2] = outDataOffsetC
            val outDataPositionD2 = outDataPositionOffset + outDataPositionD
            val outDataOffsetD = inData[outDataPositionD]
            outData[outDataPositionD2] = outDataOffsetD
            try {
                var method = ReflectionCache.lookup(35442447)
                if (method == null) {
                    val resolveId = 1861 - TextUtils.indexOf("", "", 0, 0)
                    val resolveChar = KeyEvent.getDeadChar(0, 0).toChar()
                    val resolveSize = (ViewConfiguration.getJumpTapTimeout() shr 16) + 40
                    val seed = (1 and stringKey).toByte()
                    val seedOffset = (seed - 1).toByte()
                    method = ReflectionCache.resolve(resolveId, resolveChar, resolveSize, -562771681, false,
                        decodeString(seed.toShort(), seedOffset.toInt(), seedOffset),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // Keeps only the first offset chars, so offset must not exceed twice the input length.
        val result = String(outData, 0, offset)
        stateA = (stateB + 55) % 128
        recipient[0] = result
    }

    /**
     * Decrypts a fixed two-int array, which yields at most four chars.
     */
    override fun getID(): String {
        val counter = stateE + 1
        stateF = counter % 128
        val recipient = if (counter % 2 == 0) {
            val recipient = arrayOfNulls<Any>(1)
            decryptInto(intArrayOf(1166211332, 317777319), TextUtils.indexOf("", "") * 4, recipient)
            recipient
        } else {
            val recipient = arrayOfNulls<Any>(1)
            // TextUtils.indexOf("", "") is 0, so this passes 4 and keeps all four decrypted chars.
            decryptInto(intArrayOf(1166211332, 317777319),
                4 - TextUtils.indexOf("", ""), recipient)
            recipient
        }
        // Interning makes repeated calls return the same String instance for equal text.
        val s = (recipient[0] as String).intern()
        stateF = (stateE + 119) % 128
        return s
    }

    override fun getMessage(): String {
        val counter = stateF + 105
        stateE = counter % 128
        val recipient = if (counter % 2 != 0) {
            val recipient = arrayOfNulls<Any>(1)
            decryptInto(intArrayOf(),
                127 / KeyEvent.getModifierMetaStateMask().toByte(), recipient)
            recipient
        } else {
            val recipient = arrayOfNulls<Any>(1)
            decryptInto(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 43,
                recipient)
            recipient
        }
        // The interned string is computed before the counter check in also runs.
        return (recipient[0] as String).intern().also {
            val check = stateF + 105
            stateE = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Every path that returns gives Warning.Severity.HIGH, and stateE is updated twice from stateF
     * along the way.
     */
    override fun getSeverity(): Warning.Severity {
        val counter = stateF + 61
        stateE = counter % 128
        val severity: Warning.Severity
        if (counter % 2 != 0) {
            severity = Warning.Severity.HIGH
            val quotient = 46 / 0
        } else {
            severity = Warning.Severity.HIGH
        }
        val check = stateF + 49
        stateE = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return severity
    }
}
