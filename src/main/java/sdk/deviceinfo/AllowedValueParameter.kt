/*
 * Produces a device parameter by reading one value through a ValueReader under a key that is
 * rebuilt at run time from encoded tables, and keeps the value only if it equals one of several
 * strings rebuilt the same way. getSDKReferenceNumber drives the flow: buildDecodedString yields
 * the key, the reader supplies the text, and matchesDecoded compares that text with up to three
 * rebuilt candidates. buildDecodedString looks up helper methods in MethodCache, resolves them on
 * a miss, and invokes them by reflection, while reading the tables and seeds that the companion
 * init fills. The companion counters and tables are shared by every call and every instance.
 */
package sdk.deviceinfo

import android.app.Application
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import java.lang.reflect.Method
import sdk.decoding.DecoderState
import sdk.reflection.MethodCache
import sdk.values.ApplicationValueReader
import sdk.values.ValueReader

/**
 * The application is only handed to the reader by the public constructor; the class itself keeps
 * just the reader.
 */
class AllowedValueParameter private constructor(application: Application, reader: ValueReader) : getDeviceData() {
	constructor(application: Application) : this(application, ApplicationValueReader(application))

	private val valueReader: ValueReader = reader

	/**
	 * Returns NULL_OR_BLANK when the reader yields null and also when the read text is rejected by
	 * matchesDecoded; otherwise it returns the read text as a StringValue.
	 */
	override fun getSDKReferenceNumber(): DeviceParameterResult {
		var maxLineChars: String?
		stateStep = (stateCounter + 71) % 128
		val reader = valueReader
		// These five arguments combine constants with platform calls into the keys and seeds
		// buildDecodedString expects; changing any of them changes the decoded key.
		val duration = (-86 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte()
		val type = ExpandableListView.getPackedPositionGroup(0L) - 9
		val count = 854740054 - KeyEvent.getDeadChar(0, 0)
		val heightMeasureSpec = View.resolveSizeAndState(0, 0, 0).toShort()
		val orCreateReadOnly = 226586716 - View.combineMeasuredStates(0, 0)
		// A one-slot array serves as the out parameter that buildDecodedString fills with the
		// decoded text.
		val result = arrayOfNulls<Any>(1)
		buildDecodedString(duration, type, count, heightMeasureSpec, orCreateReadOnly, result)
		// The cast assumes result[0] holds a String, which buildDecodedString stores on every
		// return that does not throw.
		maxLineChars = reader.read((result[0] as String).intern())
		if (maxLineChars == null) {
			return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
		}
		// A value that fails the match is set to null so that both rejection paths end in the same
		// failure result.
		if (matchesDecoded(maxLineChars)) {
			stateStep = (stateCounter + 105) % 128
		} else {
			maxLineChars = null
		}
		return if (maxLineChars == null) {
			DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
		} else DeviceParameterResult.Success.StringValue(maxLineChars)
	}

	// Refreshes the cached free memory once every 6152257 calls.
	class Counter private constructor() {
		/**
		 * The Byte argument is ignored; this constructor only delegates to the private one.
		 */
		constructor(marker: Byte) : this()

		companion object {
			@JvmField
			var value: Int = 0

			@JvmField
			var cached: Int = 0

			@JvmStatic
			fun next(): Int {
				// Example: on the first call value is 0, so n is 0 and free memory is sampled;
				// calls 2 through 6152257 return the cached number, and call 6152258 samples
				// again.
				val n = value % 6152257
				value = value + 1
				if (n == 0) {
					// freeMemory returns a Long, and toInt keeps only its low 32 bits.
					cached = Runtime.getRuntime().freeMemory().toInt()
				}
				return cached
			}
		}
	}

	companion object {
		private var counterA = 0
		private var counterB: Int = 0
		private var encodedBytes: ByteArray? = null
		private var encodedShorts: ShortArray? = null
		private var lengthSeed: Int = 0
		private var offsetSeed: Int = 0
		private var slotIndex: Int = 0
		private var slotStep: Int = 0
		private var stateCounter: Int = 0
		private var stateSeed: Int = 0
		private var stateStep: Int = 0
		private var stringPool: ByteArray? = null
		private var stringSeed: Int = 0
		/**
		 * The tables and seeds must be in place before any decoding, because buildDecodedString
		 * reads encodedBytes, offsetSeed, stateSeed and lengthSeed, and decodeString reads
		 * stringPool.
		 */
		init {
			initEncoded()
			counterA = 0
			counterB = 1
			slotIndex = 0
			slotStep = 1
			stateCounter = 0
			stateStep = 1
			initTables()
			// The results of these platform calls and of the Counter construction are discarded.
			ExpandableListView.getPackedPositionChild(0L)
			MotionEvent.axisFromString("")
			ViewConfiguration.getLongPressTimeout()
			SystemClock.uptimeMillis()
			Color.alpha(0)
			Counter(0.toByte())
			slotIndex = (slotStep + 19) % 128
		}

		// Decodes a string from the encoded tables through reflected helpers; the text is stored in result[0].
		private fun buildDecodedString(xorKey: Byte, lengthKey: Int, offset: Int, addend: Short, seed: Int, result: Array<Any?>) {
			val state = DecoderState()
			val builder = StringBuilder()
			val firstSeed = stateSeed
			val intClass = Int::class.java
			// A reflected helper taking lengthKey and stateSeed returns the character count; a
			// result of -1 switches to reading the length from a table.
			var length = try {
				val lengthArgs = arrayOf<Any?>(lengthKey, firstSeed)
				var lengthMethod = MethodCache.lookup(-217286249)
				if (lengthMethod == null) {
					val mode = 1225 - View.MeasureSpec.getMode(0)
					val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
					val sign = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1).toChar()
					val width = (ViewConfiguration.getPressedStateDuration() shr 16) + 33
					val first: Byte = -1
					val second = (first + 1).toByte()
					lengthMethod = MethodCache.resolve(mode, sign, width, 795115399, false, decodeString(first.toShort(), second.toShort(), second.toInt()), arrayOf<Class<*>>(intClass, intClass))
				}
				(lengthMethod as Method).invoke(null, *lengthArgs) as Int
			} catch (e: Throwable) {
				// Reflection wraps a helper's exception in an InvocationTargetException, so
				// rethrowing the cause passes the helper's own exception to the caller.
				throw e.cause ?: e
			}
			val usesTable: Int
			// usesTable records the -1 case as 1 and is later added to the start index of the
			// character walk.
			if (length == -1) {
				counterB = (counterA + 109) % 128
				usesTable = 1
			} else {
				usesTable = 0
			}
			if (usesTable != 0) {
				// Each byte of encodedBytes goes through a reflected one-argument helper into a
				// new array of the same size, which leaves the shared table itself untouched.
				var bytes = encodedBytes
				if (bytes != null) {
					val start = counterA
					counterB = (start + 111) % 128
					val size = bytes.size
					val decoded = ByteArray(size)
					counterB = (start + 79) % 128
					var index = 0
					while (index < size) {
						val step = counterB + 35
						counterA = step % 128
						if (step % 2 != 0) {
							val raw = bytes[index]
							val converted = try {
								val convertArgs = arrayOf<Any?>(raw.toInt())
								var convertMethod = MethodCache.lookup(1659653064)
								if (convertMethod == null) {
									val elapsedRealtime = SystemClock.elapsedRealtime()
									convertMethod = MethodCache.resolve(3317 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), (-1 - MotionEvent.axisFromString("")).toChar(), TextUtils.indexOf("", '0') + 34, -1098625576, false, "", arrayOf<Class<*>>(intClass))
								}
								(convertMethod as Method).invoke(null, *convertArgs) as Byte
							} catch (e: Throwable) {
								throw e.cause ?: e
							}
							decoded[index] = converted
							continue
						}
						val raw = bytes[index]
						val converted = try {
							val convertArgs = arrayOf<Any?>(raw.toInt())
							var convertMethod = MethodCache.lookup(1659653064)
							if (convertMethod == null) {
								val delay = 3316 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
								val threadTime = SystemClock.currentThreadTimeMillis()
								val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
								convertMethod = MethodCache.resolve(delay, (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(), 33 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), -1098625576, false, "", arrayOf<Class<*>>(intClass))
							}
							(convertMethod as Method).invoke(null, *convertArgs) as Byte
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						decoded[index] = converted
						index++
					}
					bytes = decoded
				}
				// bytes is non-null exactly when encodedBytes is, so the else branch reads the
				// length from encodedShorts instead.
				if (bytes != null) {
					val table = encodedBytes
					val tableOffset = offsetSeed
					// The helper found under the same cache id as the length step maps offset and
					// offsetSeed to a table position.
					val position = try {
						val positionArgs = arrayOf<Any?>(offset, tableOffset)
						var positionMethod = MethodCache.lookup(-217286249)
						if (positionMethod == null) {
							val pidPart = (Process.myPid() shr 22) + 1225
							val uptimeMillis = SystemClock.uptimeMillis()
							val sign = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
							val width = ExpandableListView.getPackedPositionType(0L) + 33
							val first: Byte = -1
							val second = (first + 1).toByte()
							positionMethod = MethodCache.resolve(pidPart, sign, width, 795115399, false, decodeString(first.toShort(), second.toShort(), second.toInt()), arrayOf<Class<*>>(intClass, intClass))
						}
						(positionMethod as Method).invoke(null, *positionArgs) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					// The new length is the table byte plus stateSeed, each XORed with the same
					// 64-bit mask and narrowed, with the sum truncated to a signed byte.
					length = ((table!![position].toLong() xor 0x474e6f316c1423L).toInt().toByte() + (stateSeed.toLong() xor 0x474e6f316c1423L).toInt()).toByte().toInt()
				} else {
					// Here the index is offset plus the masked offsetSeed, and the sum is
					// truncated to a signed short.
					length = ((encodedShorts!![offset + (offsetSeed.toLong() xor 0x474e6f316c1423L).toInt()].toLong() xor 0x474e6f316c1423L).toInt().toShort() + (stateSeed.toLong() xor 0x474e6f316c1423L).toInt()).toShort().toInt()
				}
			}
			// A length of zero or less skips all decoding, so result[0] becomes an empty string.
			if (length > 0) {
				// The walk starts at the slot for the last character and moves backwards; on the
				// table path usesTable shifts that start by one.
				state.index = offset + length - 2 + (offsetSeed.toLong() xor 0x474e6f316c1423L).toInt() + usesTable
				val appendSeed = lengthSeed
				// A reflected helper receives the state, seed, lengthSeed and builder and returns
				// the builder; the first appended character is whatever state.currentChar holds
				// after that call.
				val appended = try {
					val appendArgs = arrayOf<Any?>(state, seed, appendSeed, builder)
					var appendMethod = MethodCache.lookup(-488867474)
					if (appendMethod == null) {
						val scrollFriction = ViewConfiguration.getScrollFriction()
						val base = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2157
						val sign = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
						val width = 36 - TextUtils.getOffsetAfter("", 0)
						val first: Byte = -1
						val second = (first + 1).toByte()
						appendMethod = MethodCache.resolve(base, sign, width, 1052016510, false, decodeString(first.toShort(), second.toShort(), (second + 1).toByte().toInt()), arrayOf<Class<*>>(Any::class.java, intClass, intClass, Any::class.java))
					}
					(appendMethod as Method).invoke(null, *appendArgs)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				(appended as StringBuilder).append(state.currentChar)
				// previousChar carries each character forward because every later character is
				// computed as an offset from it.
				state.previousChar = state.currentChar
				var bytes = encodedBytes
				if (bytes != null) {
					counterB = (counterA + 35) % 128
					val size = bytes.size
					val decoded = ByteArray(size)
					var index = 0
					while (index < size) {
						val step = counterA + 15
						counterB = step % 128
						if (step % 2 == 0) {
							decoded[index] = (bytes[index].toLong() and 0x474e6f316c1423L).toInt().toByte()
							index--
							continue
						}
						decoded[index] = (bytes[index].toLong() xor 0x474e6f316c1423L).toInt().toByte()
						index++
					}
					counterA = (counterB + 45) % 128
					bytes = decoded
				}
				// fromBytes selects the byte table or the short table for the remaining characters
				// and is true whenever encodedBytes is non-null.
				val fromBytes = bytes != null
				state.count = 1
				// count starts at 1 because the helper produced the first character; the loop adds
				// length minus one more.
				while (state.count < length) {
					if (fromBytes) {
						val next = (encodedBytes!![state.index--].toLong() xor 0x474e6f316c1423L).toInt().toByte()
						// Each character is the previous one plus (next + addend), narrowed and
						// XORed with xorKey; for example, a previous 'A' (65) with next 3, addend
						// 2 and xorKey 0 gives 65 + 5 = 70, which is 'F'.
						state.currentChar = (state.previousChar.code + ((next + addend).toByte().toInt() xor xorKey.toInt())).toChar()
					} else {
						val next = (encodedShorts!![state.index--].toLong() xor 0x474e6f316c1423L).toInt().toShort()
						state.currentChar = (state.previousChar.code + ((next + addend).toShort().toInt() xor xorKey.toInt())).toChar()
					}
					builder.append(state.currentChar)
					state.previousChar = state.currentChar
					state.count = state.count + 1
				}
			}
			// The result slot is written on every path that does not throw, including the empty
			// case.
			result[0] = builder.toString()
		}

		/**
		 * Builds lengthKey*3+1 bytes: the first is valueKey*4+101, and each later byte adds
		 * stringPool entries taken from start+5 onward to the running value.
		 */
		private fun decodeString(start: Short, lengthKey: Short, valueKey: Int): String {
			var index = start + 4
			// For example, a lengthKey of 0 gives a size of 1, so one byte is written and the loop
			// returns before stringPool is read.
			val size = lengthKey * 3 + 1
			val pool = stringPool
			var value = valueKey * 4 + 101
			val chars = ByteArray(size)
			var position = 0
			if (pool == null) {
				// With no pool, the start index is added into the first byte's value instead.
				value = index + value
			}
			while (true) {
				index++
				val next = position + 1
				// toByte keeps the low 8 bits of the running sum, so the values wrap modulo 256.
				chars[position] = value.toByte()
				if (next == size) {
					// Each byte becomes one char with a zero high byte.
					return String(chars, Charsets.ISO_8859_1)
				}
				value = pool!![index] + value
				position = next
			}
		}

		@JvmStatic
		private fun initEncoded() {
			// Fills the pool read by decodeString and the seed stored beside it.
			stringPool = byteArrayOf()
			stringSeed = 159
		}

		@JvmStatic
		private fun initTables() {
			// These seeds are masked or passed to helpers inside buildDecodedString, so every
			// decoded string depends on them matching the tables.
			offsetSeed = -60708983
			stateSeed = 829166640
			lengthSeed = -1022196677
			encodedBytes = byteArrayOf()
		}

		// True when the value equals one of the decoded strings.
		private fun matchesDecoded(maxLineLength: String): Boolean {
			// The parity of stateStep + 99 selects one of two first candidates, and a mismatch
			// there falls through to a third candidate that both paths share.
			val n: Int = stateStep + 99
			stateCounter = n % 128
			if (n % 2 != 0) {
				val n2 = (86 shr TextUtils.getCapsMode("", 0, 0)).toByte()
				val n3 = 81 % KeyEvent.getModifierMetaStateMask().toByte()
				val n4 = Color.green(1) + 854740063
				val n5 = (-1 % ExpandableListView.getPackedPositionChild(0L)).toShort()
				val n6 = 226586649 / ExpandableListView.getPackedPositionType(1L)
				val obj = arrayOfNulls<Any>(1)
				buildDecodedString(n2, n3, n4, n5, n6, obj)
				if (maxLineLength == (obj[0] as String).intern()) {
					return true
				}
			} else {
				val n2 = (56 - TextUtils.getCapsMode("", 0, 0)).toByte()
				val n3 = -18 - KeyEvent.getModifierMetaStateMask().toByte()
				val n4 = Color.green(0) + 854740063
				val n5 = (-1 - ExpandableListView.getPackedPositionChild(0L)).toShort()
				val n6 = 226586649 - ExpandableListView.getPackedPositionType(0L)
				val obj2 = arrayOfNulls<Any>(1)
				buildDecodedString(n2, n3, n4, n5, n6, obj2)
				if (maxLineLength == (obj2[0] as String).intern()) {
					return true
				}
			}
			val n7 = (67 - TextUtils.getTrimmedLength("")).toByte()
			val scrollFriction = ViewConfiguration.getScrollFriction()
			val n8 = -16 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
			val complexToFloat = TypedValue.complexToFloat(0)
			val n9 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 854740064
			val n10 = (-1 - TextUtils.indexOf("", '0', 0)).toShort()
			val n11 = 226586650 - Color.alpha(0)
			val obj3 = arrayOfNulls<Any>(1)
			buildDecodedString(n7, n8, n9, n10, n11, obj3)
			// After a final mismatch, an even stateCounter + 113 throws NullPointerException and
			// an odd one returns false, so callers can receive either outcome.
			if (maxLineLength != (obj3[0] as String).intern()) {
				val n12 = stateCounter + 113
				stateStep = n12 % 128
				if (n12 % 2 == 0) {
					throw NullPointerException()
				}
				return false
			}
			return true
		}
	}
}
