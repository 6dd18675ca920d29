/*
 * Converts MercuryValidationResult to and from JSON with Moshi. It uses an enum adapter for the
 * required code and one String adapter for the two optional text fields. fromJson tracks the
 * optional fields in a bitmask and uses a cached reflective constructor when either one is
 * missing, and toJson writes all three fields in order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MercuryValidationResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MercuryValidationResult>() {
  public override fun toString(): kotlin.String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MercuryValidationResult").append(')') 
    }


  private val options: JsonReader.Options = JsonReader.Options.of("code", "property_name",
      "message")

  private val mercuryValidationResultCodeAdapter: JsonAdapter<MercuryValidationResultCode> =
      moshi.adapter(MercuryValidationResultCode::class.java, emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "propertyName")

  @Volatile
  private var constructorRef: Constructor<MercuryValidationResult>? = null

  public override fun fromJson(reader: JsonReader): MercuryValidationResult {
    reader.beginObject()
    var code: MercuryValidationResultCode? = null
    var propertyName: kotlin.String? = null
    var message: kotlin.String? = null
    // Bit 1 tracks property_name and bit 2 tracks message. Bit 0 belongs to code, which has no
    // default, so it is never cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for code fails here at once rather than being treated as absent.
          code = mercuryValidationResultCodeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          propertyName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 means both optional fields were present. For example, an object with only code
    // leaves mask0 at -1, so the defaults constructor fills propertyName and message with null. In
    // either branch, a code that never appeared fails with a missing-property error.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MercuryValidationResult(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        propertyName = propertyName,
        message = message
      )
    } else {
      // The constructor is looked up once and cached in constructorRef. The trailing Int and
      // marker parameters are the mask and the placeholder that Kotlin's defaults constructor
      // expects.
      val localConstructor: Constructor<MercuryValidationResult> =
          this.constructorRef ?:
          MercuryValidationResult::class.java.getDeclaredConstructor(MercuryValidationResultCode::class.java,
          kotlin.String::class.java, kotlin.String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          propertyName,
          message,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: MercuryValidationResult?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are written on every call, in the same order as options.
    writer.beginObject()
    writer.name("code")
    mercuryValidationResultCodeAdapter.toJson(writer, value_.`code`)

    writer.name("property_name")
    nullableStringAdapter.toJson(writer, value_.`propertyName`)

    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.`message`)

    writer.endObject()
  }
}
