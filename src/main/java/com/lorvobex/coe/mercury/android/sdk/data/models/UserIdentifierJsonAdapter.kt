/*
 * Converts UserIdentifier to and from a JSON object with the optional keys type, value and
 * verified. fromJson clears one mask bit per key it meets, including explicit nulls, and skips
 * unknown keys. When all three bits are cleared it calls the constructor directly; otherwise a
 * cached reflective constructor fills in the defaults. No key is required, so an empty object
 * still parses.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserIdentifierJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserIdentifier>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value", "verified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "verified")

  @Volatile
  private var constructorRef: Constructor<UserIdentifier>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UserIdentifier").append(')') }

  @OptIn(ExperimentalStdlibApi::class)
  public override fun fromJson(reader: JsonReader): UserIdentifier {
    var type: String? = null
    var value: String? = null
    var verified: Boolean? = null
    // Bits 0, 1 and 2 track type, value and verified, and each bit stays set while its key is
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          verified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only type and verified are present, clearing bits 0 and 2 from -1 gives
    // 0xfffffffa, not 0xfffffff8, so the defaults path runs.
    if (mask0 == 0xfffffff8.toInt()) {
      return UserIdentifier(
        type = type,
        value = value,
        verified = verified
      )
    }
    // The leftover mask tells this constructor which parameters take their declared defaults, and
    // the trailing null fills the marker slot.
    val localConstructor: Constructor<UserIdentifier> = this.constructorRef ?:
        UserIdentifier::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      type,
      value,
      verified,
      mask0,
      null
    )
  }

  /**
   * Writes all three keys in a fixed order and hands null fields to the nullable adapters.
   */
  public override fun toJson(writer: JsonWriter, `value`: UserIdentifier?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.name("verified")
    nullableBooleanAdapter.toJson(writer, value.verified)
    writer.endObject()
  }
}
