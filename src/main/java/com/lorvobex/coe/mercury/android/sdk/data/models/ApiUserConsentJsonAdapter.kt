/*
 * Converts between a JSON object with the keys consent_id and is_granted and an ApiUserConsent,
 * using Moshi adapters obtained once per adapter instance. fromJson records in an int bitmask
 * whether is_granted appeared. If it did, fromJson calls the ordinary constructor. Otherwise it
 * calls a cached reflective constructor that takes the mask, so the absent property keeps its
 * declared default. toJson writes both names in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiUserConsentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiUserConsent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consent_id", "is_granted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "consentId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isGranted")

  @Volatile
  private var constructorRef: Constructor<ApiUserConsent>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiUserConsent").append(')') }

  public override fun fromJson(reader: JsonReader): ApiUserConsent {
    var consentId: String? = null
    var isGranted: Boolean? = null
    // All bits start set, meaning every defaultable parameter counts as absent. Reading is_granted
    // clears bit 1 (0x2), so when that key is present the mask ends as 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // consent_id must be non-null: an explicit JSON null throws here, and a missing key
          // throws later, when the object is built.
          consentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consentId",
              "consent_id", reader)
        }
        1 -> {
          isGranted = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is passed on
          // rather than replaced by the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      return ApiUserConsent(
        consentId = consentId ?: throw Util.missingProperty("consentId", "consent_id", reader),
        isGranted = isGranted
      )
    } else {
      // The constructor is looked up once and stored in the volatile field. Concurrent first calls
      // may each look it up, but they store equivalent constructors.
      val localConstructor: Constructor<ApiUserConsent> = this.constructorRef ?:
          ApiUserConsent::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          consentId ?: throw Util.missingProperty("consentId", "consent_id", reader),
          isGranted,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiUserConsent?): Unit {
    if (value_ == null) {
      // This adapter cannot write a null value; callers that need null output must wrap it with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consent_id")
    stringAdapter.toJson(writer, value_.consentId)
    writer.name("is_granted")
    nullableBooleanAdapter.toJson(writer, value_.isGranted)
    writer.endObject()
  }
}
