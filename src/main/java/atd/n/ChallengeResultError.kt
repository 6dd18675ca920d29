/*
 * Supplies the device serial number as a device parameter. getSDKReferenceNumber reads it through
 * readSerial and gets a reference text from decode. A serial equal to that text, a null serial, or
 * a SecurityException becomes Failure with MISSING_PERMISSION. decode passes every keyTable word
 * through a reflectively resolved static method, then runs a 16-round Feistel loop over the
 * encoded ints and writes the text into out[0]. decodeName builds the names for those lookups, and
 * the nested getDeviceData class caches a thread id.
 */
package atd.n

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

class ChallengeResultError : com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData() {
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // Only SecurityException is caught, so any other exception from readSerial or decode
        // reaches the caller.
        var serial: String?
        try {
            serial = readSerial()
            val encoded = intArrayOf()
            // MeasureSpec.getSize(0) is 0, so length is 7, and the reference text holds the first
            // 7 decoded chars.
            val length = 7 - View.MeasureSpec.getSize(0)
            val out = arrayOfNulls<Any>(1)
            decode(encoded, length, out)
            // A serial equal to the decoded constant is treated as unavailable.
            if (serial == (out[0] as String).intern()) {
                serial = null
            } else {
                serialState = (serialSeed + 73) % 128
            }
        } catch (e: SecurityException) {
            // Build.getSerial throws SecurityException when the app lacks the required permission,
            // which maps to the same reason as a null serial.
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
        return if (serial != null) {
            DeviceParameterResult.Success.StringValue(serial)
        } else {
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
    }

    class getDeviceData private constructor() {
        constructor(b: Byte) : this()

        companion object {
            @JvmField
            var getSDKReferenceNumber: Int = 0

            @JvmField
            var getSDKTransactionID: Int = 0

            @JvmStatic
            fun getSDKAppID(): Int {
                // Only a count that is a multiple of 7994868, the first call included, reads
                // Process.myTid. Every other call returns the cached id, which can belong to a
                // thread other than the caller's.
                val count = this.getSDKTransactionID
                val remainder = count % 7994868
                this.getSDKTransactionID = count + 1
                if (remainder != 0) {
                    return this.getSDKReferenceNumber
                }
                this.getSDKReferenceNumber = android.os.Process.myTid()
                return this.getSDKReferenceNumber
            }
        }
    }

    companion object {
        private var nameBytes: ByteArray? = null
        private var nameOffset: Int = 0
        private var keyTable: IntArray? = null

        // Branch counters that steer the opaque checks below.
        private var decodeState: Int = 0
        private var decodeSeed: Int = 0
        private var initState: Int = 0
        private var initSeed: Int = 0
        private var serialState: Int = 0
        private var serialSeed: Int = 0

        init {
            // loadNameBytes and loadKeyTable must run here before decodeName and decode are used,
            // since those read nameBytes and keyTable.
            loadNameBytes()
            decodeState = 0
            decodeSeed = 1
            initState = 0
            initSeed = 1
            serialState = 0
            serialSeed = 1
            loadKeyTable()
            Color.blue(0)
            getDeviceData(0.toByte())
            initState = (initSeed + 17) % 128
        }

        // Builds a reflective method name from the name bytes.
        private fun decodeName(lengthSeed: Int, start: Int, offsetSeed: Byte): String {
            // Every caller passes lengthSeed 0, so size is 1, and the loop returns after writing
            // the single byte start + 112 without reading nameBytes. A lengthSeed of -2 would give
            // size 5 and read nameBytes from position onward.
            var position = 4 - offsetSeed * 3
            val size = 1 - lengthSeed * 2
            val bytes = nameBytes
            var current = start + 112
            val result = ByteArray(size)
            var written: Int
            if (bytes == null) {
                current += position
                position++
                written = 0
            } else {
                written = 0
            }
            // current accumulates deltas, so each output byte is the previous one plus the next
            // entry of nameBytes.
            while (true) {
                val next = written + 1
                result[written] = current.toByte()
                if (next == size) {
                    // Each byte maps to the char with the same low eight bits.
                    return String(result, Charsets.ISO_8859_1)
                }
                current += bytes!![position]
                position++
                written = next
            }
        }

        // Deciphers the encoded words with the key table and stores the text in out[0].
        private fun decode(encoded: IntArray, length: Int, out: Array<Any?>) {
            // state carries the loop index and the two block halves between this method and the
            // reflective calls that receive it.
            val state = atd.bb.getMessageVersion()
            val block = CharArray(4)
            // Each encoded int holds two 16-bit chars, so decoded has room for two chars per int.
            val decoded = CharArray(encoded.size * 2)
            var firstKey = keyTable
            val intType = Int::class.javaPrimitiveType
            // Each keyTable word is replaced by the Int returned from a static method taking one
            // int. That Method comes from the cache lookup and is resolved through
            // atd.e.ChallengeResult.getDeviceData only when the lookup returns null.
            if (firstKey != null) {
                val branch = decodeSeed + 41
                decodeState = branch % 128
                val size: Int
                val transformed: IntArray
                // Both parity paths build the same array, so this branch changes only decodeState.
                if (branch % 2 != 0) {
                    size = firstKey.size
                    transformed = IntArray(size)
                } else {
                    size = firstKey.size
                    transformed = IntArray(size)
                }
                for (index in 0 until size) {
                    decodeState = (decodeSeed + 79) % 128
                    val word = firstKey[index]
                    val result = try {
                        val args = arrayOf<Any?>(word)
                        var method = atd.e.ChallengeResult.getSDKTransactionID(-1667528016)
                        if (method == null) {
                            // The platform calls here and in the two lookups below get zero or
                            // empty arguments, so all three paths pass the same class id, tag and
                            // name length.
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val classId = 2222 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val tag = (TextUtils.indexOf("", "", 0) + 53070).toChar()
                            val nameLength = ExpandableListView.getPackedPositionChild(0L) + 22
                            val zero: Byte = 0
                            val two = (zero + 2).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(classId, tag, nameLength, 1089703072, false,
                                decodeName(zero.toInt(), two.toInt(), (two - 2).toByte()), arrayOf<Class<*>?>(intType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException.
                        // Rethrowing its cause lets the original exception propagate, and a
                        // failure without a cause is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    transformed[index] = result
                }
                firstKey = transformed
            }
            // keyTable must be non-null here, or firstKey stays null. The round keys take their
            // length from firstKey and their contents from secondKey, both derived from keyTable.
            val size = firstKey!!.size
            val roundKeys = IntArray(size)
            var secondKey = keyTable
            if (secondKey != null) {
                val secondSize = secondKey.size
                val transformed = IntArray(secondSize)
                decodeState = (decodeSeed + 89) % 128
                for (index in 0 until secondSize) {
                    val branch = decodeSeed + 25
                    decodeState = branch % 128
                    // The two parity paths differ only in how they compute the lookup arguments.
                    if (branch % 2 != 0) {
                        val word = secondKey[index]
                        val result = try {
                            val args = arrayOf<Any?>(word)
                            var method = atd.e.ChallengeResult.getSDKTransactionID(-1667528016)
                            if (method == null) {
                                val classId = TextUtils.lastIndexOf("", '0', 0, 0) + 2224
                                val tag = (KeyEvent.keyCodeFromString("") + 53070).toChar()
                                val nameLength = Color.argb(0, 0, 0, 0) + 21
                                val zero: Byte = 0
                                val two = (zero + 2).toByte()
                                method = atd.e.ChallengeResult.getDeviceData(classId, tag, nameLength, 1089703072,
                                    false, decodeName(zero.toInt(), two.toInt(), (two - 2).toByte()), arrayOf<Class<*>?>(intType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = result
                    } else {
                        val word = secondKey[index]
                        val result = try {
                            val args = arrayOf<Any?>(word)
                            var method = atd.e.ChallengeResult.getSDKTransactionID(-1667528016)
                            if (method == null) {
                                val classId = 2222 - TextUtils.indexOf("", '0', 0, 0)
                                val tag = (53070 - Color.alpha(0)).toChar()
                                val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 21
                                val zero: Byte = 0
                                val two = (zero + 2).toByte()
                                method = atd.e.ChallengeResult.getDeviceData(classId, tag, nameLength, 1089703072,
                                    false, decodeName(zero.toInt(), two.toInt(), (two - 2).toByte()), arrayOf<Class<*>?>(intType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = result
                    }
                }
                secondKey = transformed
            }
            // Both arrays come from keyTable, so their lengths match. The loop below reads
            // roundKeys[16] and roundKeys[17], so keyTable needs at least 18 words.
            System.arraycopy(secondKey, 0, roundKeys, 0, size)
            state.getSDKAppID = 0
            // The loop ends only when state.getSDKAppID reaches encoded.size. This method never
            // increments it itself; the reflective call at the end of each block receives state.
            while (true) {
                var index = state.getSDKAppID
                if (index < encoded.size) {
                    val first = encoded[index]
                    // A block is two ints split into four chars: the high and low halves of
                    // encoded[index], then of encoded[index + 1], so encoded needs an even length.
                    // For 0x00410042, the first two chars are 0x0041 and 0x0042.
                    val high1 = (first shr 16).toChar()
                    block[0] = high1
                    val low1 = first.toChar()
                    block[1] = low1
                    val high2 = (encoded[index + 1] shr 16).toChar()
                    block[2] = high2
                    index++
                    val low2 = encoded[index].toChar()
                    block[3] = low2
                    // Rebuilding the halves as Ints from the chars gives back the two original
                    // words.
                    state.getDeviceData = (high1.code shl 16) + low1.code
                    state.AuthenticationRequestParameters = (high2.code shl 16) + low2.code
                    atd.bb.getMessageVersion.getSDKTransactionID(roundKeys)
                    // Each round XORs the left half with its round key and passes the mixed value
                    // and state to a reflectively resolved four-argument method. It then moves the
                    // old right half to the left and the method's result to the right.
                    for (round in 0 until 16) {
                        state.getDeviceData = state.getDeviceData xor roundKeys[round]
                        val mixed = atd.bb.getMessageVersion.getSDKReferenceNumber(state.getDeviceData)
                        val result = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = atd.e.ChallengeResult.getSDKTransactionID(1513246698)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val classId = 2386 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val tag = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                val nameLength = 18 - KeyEvent.getModifierMetaStateMask().toByte()
                                val zero: Byte = 0
                                method = atd.e.ChallengeResult.getDeviceData(classId, tag, nameLength, -2040903174,
                                    false, decodeName(zero.toInt(), zero.toInt(), zero),
                                    arrayOf<Class<*>?>(Any::class.java, intType, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.getDeviceData = state.AuthenticationRequestParameters
                        state.AuthenticationRequestParameters = result
                    }
                    // Swapping the halves undoes the last round's exchange. The right half is then
                    // XORed with roundKeys[16] and the left with roundKeys[17], before both are
                    // split back into chars.
                    val left = state.getDeviceData
                    val right = state.AuthenticationRequestParameters
                    state.getDeviceData = right
                    state.AuthenticationRequestParameters = left
                    val newRight = left xor roundKeys[16]
                    state.AuthenticationRequestParameters = newRight
                    val newLeft = right xor roundKeys[17]
                    state.getDeviceData = newLeft
                    block[0] = (newLeft ushr 16).toChar()
                    block[1] = newLeft.toChar()
                    block[2] = (newRight ushr 16).toChar()
                    block[3] = newRight.toChar()
                    atd.bb.getMessageVersion.getSDKTransactionID(roundKeys)
                    val position = state.getSDKAppID
                    // Output chars start at twice the int index, so the block read from encoded[2]
                    // and encoded[3] fills decoded[4] through decoded[7].
                    decoded[position * 2] = block[0]
                    decoded[position * 2 + 1] = block[1]
                    decoded[position * 2 + 2] = block[2]
                    decoded[position * 2 + 3] = block[3]
                    // This two-argument call receives state once per block, after the block's
                    // chars are stored.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method = atd.e.ChallengeResult.getSDKTransactionID(35442447)
                        if (method == null) {
                            val classId = 1861 - TextUtils.indexOf("", "", 0, 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val tag = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 39
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = atd.e.ChallengeResult.getDeviceData(classId, tag, nameLength, -562771681, false,
                                decodeName(zero.toInt(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Keeps the first length chars, so length must not exceed encoded.size * 2.
                    // With 4 ints and length 7, the eighth decoded char is dropped.
                    out[0] = String(decoded, 0, length)
                    return
                }
            }
        }

        private fun loadKeyTable() {
            keyTable = intArrayOf()
        }

        /**
         * Build.getSerial throws SecurityException without the required permission; the annotation
         * only silences lint. With serialSeed 1, serialState becomes 20 and then serialSeed
         * becomes 35.
         */
        @SuppressLint("MissingPermission")
        private fun readSerial(): String? {
            serialState = (serialSeed + 19) % 128
            val serial: String? = Build.getSerial()
            serialSeed = (serialState + 15) % 128
            return serial
        }

        private fun loadNameBytes() {
            nameBytes = byteArrayOf()
            nameOffset = 23
        }
    }
}
