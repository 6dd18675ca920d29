/*
 * Reports whether the device declares one system feature, as a DeviceParameterResult. On Android P
 * and later, or when the counter sum is even, the feature name is rebuilt at runtime by decode and
 * passed to PackageManager.hasSystemFeature. Otherwise the injected FeatureSource answers. decode
 * reads its input back to front and maps each element through a character table, minus a value got
 * from a method loaded by reflection. The companion's init fills the tables and flags that decode
 * reads when the class loads, before any call.
 */
package core.parameters

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import core.decoding.DecodeState
import core.reflection.MethodCache
import java.lang.reflect.Method

internal class SystemFeatureParameter private constructor(
    private val application: Application,
    private val transactionIdSource: FeatureSource
) : getDeviceData() {

    /**
     * The public constructor always installs a LegacyFeatureSource as the fallback; the private
     * one takes any FeatureSource.
     */
    constructor(application: Application) : this(
        application, LegacyFeatureSource(
            application
        )
    )

    override fun getSDKReferenceNumber(): DeviceParameterResult {
        // On the first call readCounterIn is 0, so i is 105 (odd), and the SDK level alone picks
        // the branch.
        val i = readCounterIn + 105
        readCounterOut = i % 128
        val hasFeature: Boolean?
        if (i % 2 == 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageManager: PackageManager = application.packageManager
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // A positive scroll friction gives an offset of 127, zero gives 128 and a negative
            // value gives 129; decode adds or subtracts this offset when it indexes its table.
            val offset = 128 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            // Only the bytes argument is given, and init sets useByteInput, so decode takes its
            // byte path and writes the name into out[0].
            decode(null, null, offset, "", out)
            hasFeature = packageManager.hasSystemFeature((out[0] as String).intern())
            readCounterIn = (readCounterOut + 29) % 128
        } else {
            // Older platforms fall back to the injected source.
            hasFeature = transactionIdSource.isSupported()
        }
        // A null from the fallback source is reported as NULL_OR_BLANK instead of a boolean.
        return if (hasFeature != null) {
            DeviceParameterResult.Success.BooleanValue(hasFeature)
        } else {
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
    }

    companion object {
        private var nameTable: ByteArray? = null
        private var nameTableSeed = 0
        /**
         * When both flags are set, decode checks useByteInput first, so the byte path wins and the
         * char path is not reached.
         */
        private var useCharInput = false
        private var useByteInput = false
        private var charTable: CharArray? = null
        /**
         * decode passes this seed through a reflected method to get the value subtracted from
         * every table character.
         */
        private var offsetSeed = 0
        /**
         * Each counter pair is updated modulo 128, so the values stay in 0..127.
         */
        private var decodeCounterIn = 0
        private var decodeCounterOut = 1
        private var initCounterIn = 0
        private var initCounterOut = 1
        private var readCounterIn = 0
        private var readCounterOut = 1

        /**
         * Both tables and flags are set here, once per class load, before decode or decodeName can
         * read them.
         */
        init {
            initNameTable()
            initDecodeTable()
            AudioTrack.getMinVolume()
            initCounterOut = (initCounterIn + 19) % 128
        }

        /** Builds a short name from the name table; each byte becomes one character. */
        private fun decodeName(i: Int, s: Short, i1: Int): String {
            // Both callers pass i = 0, so out holds one byte, last is 0, and the loop returns
            // after writing the first value.
            val i2 = i * 4
            val table = nameTable
            var value = i1 * 4 + 111
            var pos = s + 4
            val out = ByteArray(1 - i2)
            val last = 0 - i2
            var index = 0
            // With a null table, the first byte becomes s + 4 + last instead of the value from i1.
            if (table == null) {
                value = pos + last
            }
            while (true) {
                pos++
                out[index] = value.toByte()
                // Each byte is masked to 0..255, so it becomes exactly one character in the
                // result.
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value += table!![pos]
            }
        }

        /**
         * Rebuilds a string from the character table. The input (bytes, chars or ints)
         * is read back to front and the result is stored in out[0].
         */
        private fun decode(chars: String?, ints: IntArray?, offset: Int, bytes: String?, out: Array<Any?>) {
            // ISO_8859_1 turns each character into one byte, so the byte count matches the string
            // length.
            val byteInput = bytes?.toByteArray(Charsets.ISO_8859_1)
            val charInput = chars?.toCharArray()
            val state = DecodeState()
            var table = charTable
            val intType = Int::class.javaPrimitiveType!!
            // When a char table is present, each entry is first passed through a reflected static
            // method, and the mapped copy replaces the table for this call only.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c1 = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c1.code)
                        // The method is looked up under a fixed key; on a miss it is loaded with
                        // the computed arguments and a one-parameter int signature.
                        var method = MethodCache.lookup(887083134)
                        if (method == null) {
                            val i2 = 2555 - Color.argb(0, 0, 0, 0)
                            val c2 = (48598 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                            val i3 = 16777247 + Color.rgb(0, 0, 0)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                i2, c2, i3, -390605202, false,
                                decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()), arrayOf<Class<*>>(intType)
                            )
                        }
                        // invoke with a null receiver means the loaded method must be static.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }
            // The seed is turned into an int by another reflected static method, and that int is
            // subtracted from every decoded character below.
            val seed = offsetSeed
            val value: Int
            try {
                val args = arrayOf<Any?>(seed)
                val method = MethodCache.lookup(-1144184369)
                value = ((if (method == null) MethodCache.load(
                    View.resolveSize(0, 0) + 147,
                    (Process.myTid() shr 22).toChar(), View.getDefaultSize(0, 0) + 32, 1738876895,
                    false, "", arrayOf<Class<*>>(intType)
                ) else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                decodeCounterOut = (decodeCounterIn + 67) % 128
                // byteInput is non-null only if the bytes argument was given, so the byte path
                // needs it.
                state.length = byteInput!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (true) {
                    val index = state.index
                    var end = state.length
                    if (index >= end) {
                        val text = String(result)
                        val i2 = decodeCounterOut + 105
                        decodeCounterIn = i2 % 128
                        if (i2 % 2 != 0) {
                            throw NullPointerException()
                        }
                        out[0] = text
                        return
                    }
                    decodeCounterOut = (decodeCounterIn + 71) % 128
                    end--
                    result[index] = (table!![byteInput[end - index] + offset].code - value).toChar()
                    // This loop never advances state.index itself; it relies on the reflected
                    // call, which receives the same DecodeState as both arguments, to move it
                    // toward state.length.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method = MethodCache.lookup(1124287645)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i2 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) +
                                1698
                            val c1 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val i3 = Color.blue(0) + 29
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                i2, c1, i3, -1620360563, false,
                                decodeName(b.toInt(), b1.toShort(), (-b1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The char path mirrors the byte path but subtracts offset from the char code instead
            // of adding it.
            if (useCharInput) {
                state.length = charInput!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (true) {
                    val index = state.index
                    var end = state.length
                    if (index >= end) {
                        out[0] = String(result)
                        return
                    }
                    end--
                    result[index] = (table!![charInput[end - index].code - offset].code - value).toChar()
                    // As in the byte path, progress depends on the reflected call updating
                    // state.index.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method = MethodCache.lookup(1124287645)
                        if (method == null) {
                            val i2 = KeyEvent.getDeadChar(0, 0) + 1697
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val c1 = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                            val i3 = TextUtils.indexOf("", '0') + 30
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                i2, c1, i3, -1620360563, false,
                                decodeName(b.toInt(), b1.toShort(), (-b1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The int path is reached only when neither flag is set, and it then needs a non-null
            // ints array.
            state.length = ints!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (true) {
                var index = state.index
                var end = state.length
                if (index >= end) {
                    break
                }
                end--
                result[index] = (table!![ints[end - index] - offset].code - value).toChar()
                // Unlike the other paths, this loop advances state.index locally, one element per
                // step.
                index++
                state.index = index
            }
            out[0] = String(result)
        }

        /**
         * Both input flags are set, so decode's byte path is the one taken while they stay true.
         */
        private fun initDecodeTable() {
            charTable = charArrayOf()
            offsetSeed = 1286296698
            useCharInput = true
            useByteInput = true
        }

        /**
         * nameTable is what decodeName reads through when it builds a name.
         */
        private fun initNameTable() {
            nameTable = byteArrayOf()
            nameTableSeed = 242
        }
    }
}
