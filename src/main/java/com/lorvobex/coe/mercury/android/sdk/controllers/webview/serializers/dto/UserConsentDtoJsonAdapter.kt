/*
 * Converts UserConsentDto to and from JSON objects keyed consentId and isGranted. fromJson reads
 * each value through the Moshi string and nullable Boolean adapters. A bit mask records which
 * defaultable parameters appeared, and that mask picks either the plain constructor or a cached
 * reflective one. toJson writes both keys in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserConsentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserConsentDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consentId", "isGranted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "consentId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isGranted")

  @Volatile
  private var constructorRef: Constructor<UserConsentDto>? = null

  public override fun fromJson(reader: JsonReader): UserConsentDto {
    var consentId: String? = null
    var isGranted: Boolean? = null
    // Starts with every bit set, which means every defaultable parameter takes its default; bit 1
    // (value 2) belongs to isGranted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // consentId
          consentId = stringAdapter.fromJson(reader)
                          ?: throw Util.unexpectedNull("consentId", "consentId", reader)
        }
        1 -> {
          // isGranted
          isGranted = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 1, so an object that contains isGranted, even with a null value, turns -1
          // into -3 and takes the direct constructor below.
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -3) {
      return UserConsentDto(
        consentId = consentId ?: throw Util.missingProperty("consentId", "consentId", reader),
        isGranted = isGranted
      )
    } else {
      // Reached when isGranted was absent. This constructor takes the mask and applies the default
      // for each bit still set. It is cached in constructorRef, so the lookup normally runs once
      // per adapter instance.
      val localConstructor: Constructor<UserConsentDto> = this.constructorRef ?:
          UserConsentDto::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          consentId ?: throw Util.missingProperty("consentId", "consentId", reader),
          isGranted,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UserConsentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentId")
    stringAdapter.toJson(writer, value_.consentId)
    writer.name("isGranted")
    nullableBooleanAdapter.toJson(writer, value_.isGranted)
    writer.endObject()
  }

  /**
   * The capacity equals the exact length of the finished label, 21 + 14 + 1 characters.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UserConsentDto").append(')') }
}
