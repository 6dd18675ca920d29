/*
 * Supplies one device parameter by looking a key up in a ValueReader and wrapping the answer as a
 * DeviceParameterResult. getSDKReferenceNumber builds the key with the companion's decode, reads
 * it, and returns a string success or a NULL_OR_BLANK failure. The companion holds mutable state
 * shared by every instance: the tables and flags set by initBytes and initTable in the static
 * initializer, plus counters that each call advances modulo 128 to pick branches. decode maps
 * input characters through charTable, shifts them by an integer got through a reflectively
 * resolved method, and hands its result back in out[0]. The static initializer must finish before
 * decode can run with its tables in place.
 */
package core.parameters

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import core.decode.DecodeCursor
import core.reflection.MethodCache
import core.values.ApplicationValueReader
import core.values.ValueReader
import java.lang.reflect.Method

/**
 * Implements getDeviceData by delegating each lookup to the wrapped ValueReader rather than
 * reading device state itself.
 */
internal class ValueReaderParameter : getDeviceData {

    /**
     * Reader used for every lookup; assigned once in the private constructor and never replaced.
     */
    private val deviceData: ValueReader

    /**
     * Public entry point: wraps the application in an ApplicationValueReader, so callers need
     * supply only the Application.
     */
    constructor(application: Application) : this(
        application,
        ApplicationValueReader(application)
    )

    /**
     * The application argument is only passed through here; the instance keeps only the reader.
     */
    private constructor(
        application: Application,
        valueReader: ValueReader
    ) : super() {
        this.deviceData = valueReader
    }

    /**
     * Both branches differ only in the offset given to decode. Parity of callState + 13 picks the
     * branch: with the initial callState of 1, i is 14, which is even, so the else branch runs.
     */
    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // callCounter keeps i reduced modulo 128 so the counters stay in 0..127.
        val i = callState + 13
        callCounter = i % 128
        val s: String?
        if (i % 2 != 0) {
            val reader = deviceData
            // TextUtils.indexOf finds no character in an empty string and returns -1, so the
            // offset works out to 4795.
            val offset = 4794 - TextUtils.indexOf("", 'c')
            val out = arrayOfNulls<Any>(1)
            decode(null, null, offset, "", out)
            // The cast relies on decode having stored a String in out[0]; interning gives the
            // reader a canonical instance of the key.
            s = reader.read((out[0] as String).intern())
            if (s != null) {
                // callState is advanced only on a successful read; a null result leaves it as it
                // was.
                callState = (callCounter + 13) % 128
                return DeviceParameterResult.Success.StringValue(s)
            }
        } else {
            val reader = deviceData
            // indexOf again gives -1, so this branch's offset is 127.
            val offset = TextUtils.indexOf("", '0') + 128
            val out = arrayOfNulls<Any>(1)
            decode(null, null, offset, "", out)
            s = reader.read((out[0] as String).intern())
            if (s != null) {
                callState = (callCounter + 13) % 128
                return DeviceParameterResult.Success.StringValue(s)
            }
        }
        // Reached whenever the reader returns null; blank strings are not checked here and would
        // be returned as a success.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Constructed only in the static initializer; the byte argument is ignored and forwarded to
     * the private no-arg constructor.
     */
    class InitMarker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        /**
         * Byte table read by decodeName when it builds names longer than one byte; set by
         * initBytes.
         */
        private var encodedBytes: ByteArray? = null
        private var byteKey = 0
        /**
         * Lookup table that decode indexes with shifted input codes; null skips the per-entry
         * remapping step.
         */
        private var charTable: CharArray? = null
        /**
         * When true, decode takes the byte path, which is tested before the character and int-code
         * paths.
         */
        private var useByteInput = false
        /**
         * Seed passed to a reflected method whose int result is subtracted from each decoded
         * character.
         */
        private var keySeed = 0
        private var useCharInput = false
        private var decodeCounter = 0
        private var decodeState = 0
        private var initCounter = 0
        private var initState = 0
        private var callCounter = 0
        private var callState = 0

        /**
         * initBytes runs before the counters are reset and initTable after, so the tables are in
         * place before any decode call.
         */
        init {
            initBytes()
            decodeCounter = 0
            decodeState = 1
            initCounter = 0
            initState = 1
            callCounter = 0
            callState = 1
            initTable()
            TextUtils.getOffsetAfter("", 0)
            InitMarker(0.toByte())
            // With initState just set to 1, initCounter becomes 94.
            initCounter = (initState + 93) % 128
        }

        // Builds a method name from the encoded byte table.
        private fun decodeName(s: Short, i: Int, s1: Short): String {
            // Each output byte is a running total: it starts at i * 4 + 111 and later bytes add
            // entries of encodedBytes. The output length is 1 - 2s, so every call here, with s
            // equal to 0, yields one byte computed from i alone.
            var i1 = i * 4 + 111
            val i2 = s * 2
            var i3 = 3 - s1 * 3
            val bs = encodedBytes
            val result = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5 = -1
            // A missing table only shifts the start by i4; with s at 0 that shift is zero.
            if (bs == null) {
                i1 += i4
            }
            while (true) {
                i5++
                i3++
                result[i5] = i1.toByte()
                // For a one-byte result this exits on the first pass, before encodedBytes is ever
                // indexed.
                if (i5 == i4) {
                    return java.lang.String(result, 0).toString()
                }
                // Only reached for longer results, which need encodedBytes to be non-null.
                i1 += bs!![i3]
            }
        }

        // Decodes a string through the char table into out[0].
        private fun decode(text: String?, codes: IntArray?, offset: Int, bytesText: String?, out: Array<Any?>) {
            // decodeState keeps the sum reduced modulo 128, in the same way the other counters are
            // kept.
            val i1 = decodeCounter + 97
            decodeState = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val bs: ByteArray? = if (bytesText != null) (bytesText as java.lang.String).getBytes("") else null
            val cs: CharArray?
            if (text != null) {
                decodeCounter = (decodeState + 117) % 128
                cs = text.toCharArray()
            } else {
                cs = null
            }
            // Holds the loop position and length; the same cursor is passed to the reflected step
            // method in the byte and character loops.
            val cursor = DecodeCursor()
            val intType = Int::class.javaPrimitiveType!!
            lateinit var error: Throwable
            // Any reflective failure stores the throwable and leaves this block; the code after it
            // rethrows.
            run block@{
                var table = charTable
                // Each table entry is passed through a reflected int-to-Char method; the remapped
                // copy replaces only the local table, so the charTable field stays unchanged.
                if (table != null) {
                    val length = table.size
                    val decoded = CharArray(length)
                    for (index in 0 until length) {
                        val c1 = table[index]
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(c1.code)
                            // MethodCache.find is tried first by id; only on a miss is the method
                            // resolved from the computed arguments and a name from decodeName.
                            var method = MethodCache.find(887083134)
                            if (method == null) {
                                val i3 = 2555 - ExpandableListView.getPackedPositionType(0L)
                                val c2 = (Color.argb(0, 0, 0, 0) + 48598).toChar()
                                val i4 = 31 - KeyEvent.keyCodeFromString("")
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.resolve(
                                    i3, c2, i4, -390605202, false,
                                    decodeName(b.toShort(), b1.toInt(), b1.toShort()), arrayOf<Class<*>>(intType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            error = t
                            return@block
                        }
                        decoded[index] = charValue
                    }
                    table = decoded
                }
                val seed = keySeed
                // The int got from keySeed is subtracted from every table character in the byte
                // and int-code paths.
                val intValue: Int = try {
                    val args = arrayOf<Any?>(seed)
                    val cached = MethodCache.find(-1144184369)
                    ((cached ?: MethodCache.resolve(
                        (Process.myPid() shr 22) + 147,
                        KeyEvent.keyCodeFromString("").toChar(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                        1738876895, false, "", arrayOf<Class<*>>(intType)
                    )) as Method).invoke(null, *args) as Int
                } catch (t: Throwable) {
                    error = t
                    return@block
                }
                // Output is filled back to front: for a length of 3, index 0 reads bs[2] and index
                // 2 reads bs[0], each shifted by offset before the table lookup.
                if (useByteInput) {
                    decodeState = (decodeCounter + 13) % 128
                    cursor.length = bs!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (true) {
                        val index = cursor.index
                        var end = cursor.length
                        if (index >= end) {
                            out[0] = String(result)
                            return
                        }
                        decodeCounter = (decodeState + 81) % 128
                        end--
                        result[index] = (table!![bs[end - index] + offset].code - intValue).toChar()
                        // This loop never changes cursor.index itself; progress depends on the
                        // reflected method that receives the cursor.
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = cursor
                            args[0] = cursor
                            var method = MethodCache.find(1124287645)
                            if (method == null) {
                                val i3 = 1697 - (KeyEvent.getMaxKeyCode() shr 16)
                                val c1 = (AndroidCharacter.getMirror('0').code - 48).toChar()
                                val i4 = 28 - ImageFormat.getBitsPerPixel(0)
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = MethodCache.resolve(
                                    i3, c1, i4, -1620360563, false,
                                    decodeName(b.toShort(), b1.toInt(), (b1 - 1).toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            error = t
                            return@block
                        }
                    }
                }
                // Int-code path, taken when neither flag is set; it reverses the codes and
                // subtracts the offset, and it advances its own index rather than calling a step
                // method.
                if (!useCharInput) {
                    var index = 0
                    // Requires a non-null codes array whenever this path is reached.
                    cursor.length = codes!!.size
                    val result = CharArray(cursor.length)
                    while (true) {
                        cursor.index = index
                        index = cursor.index
                        var end = cursor.length
                        if (index >= end) {
                            break
                        }
                        end--
                        result[index] = (table!![codes[end - index] - offset].code - intValue).toChar()
                        index++
                    }
                    out[0] = String(result)
                    return
                }
                // Parity of decodeState + 39 decides whether the character path starts at index 0
                // or 1.
                val i2 = decodeState + 39
                decodeCounter = i2 % 128
                val result: CharArray
                if (i2 % 2 != 0) {
                    cursor.length = cs!!.size
                    result = CharArray(cursor.length)
                    cursor.index = 1
                } else {
                    cursor.length = cs!!.size
                    result = CharArray(cursor.length)
                    cursor.index = 0
                }
                while (true) {
                    val index = cursor.index
                    var end = cursor.length
                    if (index >= end) {
                        out[0] = String(result)
                        return
                    }
                    val i4 = decodeState + 89
                    decodeCounter = i4 % 128
                    if (i4 % 2 != 0) {
                        result[index] = (table!![cs[end * index].code - offset].code ushr intValue).toChar()
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = cursor
                            args[0] = cursor
                            var method = MethodCache.find(1124287645)
                            if (method == null) {
                                val i5 = ExpandableListView.getPackedPositionGroup(0L) + 1697
                                val c1 = Gravity.getAbsoluteGravity(0, 0).toChar()
                                val i6 = View.resolveSize(0, 0) + 29
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = MethodCache.resolve(
                                    i5, c1, i6, -1620360563, false,
                                    decodeName(b.toShort(), b1.toInt(), (b1 - 1).toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            error = t
                            return@block
                        }
                    } else {
                        // Reverses the input like the other paths: for 4 characters, index 1 reads
                        // cs[2].
                        end--
                        result[index] = (table!![cs[end - index].code - offset].code - intValue).toChar()
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = cursor
                            args[0] = cursor
                            var method = MethodCache.find(1124287645)
                            if (method == null) {
                                val i5 = 1697 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val c1 = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                                val i6 = 29 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = MethodCache.resolve(
                                    i5, c1, i6, -1620360563, false,
                                    decodeName(b.toShort(), b1.toInt(), (b1 - 1).toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            error = t
                            return@block
                        }
                    }
                }
            }
            // Errors thrown inside an invoked method arrive wrapped, so the cause is rethrown when
            // there is one, otherwise the throwable itself.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Sets both input flags to true, so decode always takes the byte path while these values
         * hold.
         */
        @JvmStatic
        internal fun initTable() {
            charTable = charArrayOf()
            keySeed = 1286296700
            useCharInput = true
            useByteInput = true
        }

        /**
         * Runs first in the static initializer, giving decodeName a non-null table.
         */
        @JvmStatic
        internal fun initBytes() {
            encodedBytes = byteArrayOf()
            byteKey = 132
        }
    }
}
