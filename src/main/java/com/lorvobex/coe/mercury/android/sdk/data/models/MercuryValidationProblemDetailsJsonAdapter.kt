/*
 * Converts MercuryValidationProblemDetails to and from JSON objects with Moshi. fromJson hands
 * each known value to a nested adapter and records in a bitmask which properties it saw, and
 * toJson writes all six properties in a fixed order. The nested adapters are resolved once, when
 * the adapter is built. The reflective constructor is looked up only when first needed and is then
 * cached.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MercuryValidationProblemDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MercuryValidationProblemDetails>() {
  public override fun toString(): kotlin.String = buildString(53) {
      append("GeneratedJsonAdapter(").append("MercuryValidationProblemDetails").append(')') 
    }


  /**
   * The when branches in fromJson depend on this order: "type" is index 0 and "validation_results"
   * is index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "status",
      "detail", "instance", "validation_results")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableMercuryValidationResultsAdapter:
      JsonAdapter<MercuryValidationResults?> =
      moshi.adapter(MercuryValidationResults::class.java, emptySet(), "validationResults")

  @Volatile
  private var constructorRef: Constructor<MercuryValidationProblemDetails>? = null

  public override fun fromJson(reader: JsonReader): MercuryValidationProblemDetails {
    reader.beginObject()
    // Starts with every bit set, and each property read clears its own bit, from type at bit 0 to
    // validationResults at bit 5. A bit still set means the property was absent.
    var mask0 = -1
    var type: kotlin.String? = null
    var title: kotlin.String? = null
    var status: kotlin.Int? = null
    var detail: kotlin.String? = null
    var instance: kotlin.String? = null
    var validationResults: MercuryValidationResults? = null
    while (reader.hasNext()) {
      // selectName returns -1 for names not in options, and those names are skipped along with
      // their values, so unknown fields do not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          detail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          instance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          validationResults = nullableMercuryValidationResultsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning every property was present. For
    // example, reading only type and status leaves 0xfffffffa, so the else branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MercuryValidationProblemDetails(
        type = type,
        title = title,
        status = status,
        detail = detail,
        instance = instance,
        validationResults = validationResults
      )
    } else {
      // Kotlin's defaults constructor takes the six values, the mask and a marker. It uses the
      // declared default for each property whose bit is still set, and that default is null for
      // all six here.
      val localConstructor: Constructor<MercuryValidationProblemDetails> =
          this.constructorRef ?:
          MercuryValidationProblemDetails::class.java.getDeclaredConstructor(kotlin.String::class.java,
          kotlin.String::class.java, Int::class.javaObjectType, kotlin.String::class.java,
          kotlin.String::class.java, MercuryValidationResults::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          title,
          status,
          detail,
          instance,
          validationResults,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: MercuryValidationProblemDetails?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written even when its value is null. Whether a null pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.`type`)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.`title`)

    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.`status`)

    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.`detail`)

    writer.name("instance")
    nullableStringAdapter.toJson(writer, value_.`instance`)

    writer.name("validation_results")
    nullableMercuryValidationResultsAdapter.toJson(writer, value_.`validationResults`)

    writer.endObject()
  }
}
