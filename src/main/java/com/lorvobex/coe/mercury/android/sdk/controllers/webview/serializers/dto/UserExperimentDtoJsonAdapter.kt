/*
 * Reads and writes UserExperimentDto as a JSON object keyed experiment_name and variant_name,
 * matching keys by their position in the options table. experiment_name is required and may not be
 * null; variant_name may be null or missing. A bit mask records whether variant_name appeared, so
 * fromJson can choose between the plain constructor and the cached reflective one that fills in
 * defaults.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserExperimentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserExperimentDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("experiment_name", "variant_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "experimentName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "variantName")

  @Volatile
  private var constructorRef: Constructor<UserExperimentDto>? = null

  public override fun fromJson(reader: JsonReader): UserExperimentDto {
    var experimentName: String? = null
    var variantName: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // experiment_name
          experimentName = stringAdapter.fromJson(reader)
                               ?: throw Util.unexpectedNull("experimentName", "experiment_name",
                                   reader)
        }
        1 -> {
          // variant_name
          variantName = nullableStringAdapter.fromJson(reader)
          // For example, when variant_name is present mask0 goes from -1 to -3, which matches the
          // check below.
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
      return UserExperimentDto(
        experimentName = experimentName ?: throw Util.missingProperty("experimentName",
            "experiment_name", reader),
        variantName = variantName
      )
    } else {
      // When variant_name is missing, mask0 stays -1 and is passed along, so the constructor
      // substitutes the null default. @Volatile lets other threads see the cached instance, and a
      // race only repeats the lookup.
      val localConstructor: Constructor<UserExperimentDto> = this.constructorRef ?:
          UserExperimentDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          experimentName ?: throw Util.missingProperty("experimentName", "experiment_name",
              reader),
          variantName,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UserExperimentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experiment_name")
    stringAdapter.toJson(writer, value_.experimentName)
    writer.name("variant_name")
    nullableStringAdapter.toJson(writer, value_.variantName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UserExperimentDto").append(')') }
}
