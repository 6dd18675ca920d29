/*
 * Reads and writes UserExperiment as a JSON object with the keys experiment_name and variant_name
 * through Moshi. fromJson walks the keys and records in a bit mask whether variant_name arrived.
 * It then builds the object either directly or through a cached reflective constructor. toJson
 * writes both keys back in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserExperimentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserExperiment>() {
  /**
   * The position in this list is what selectName returns: 0 for experiment_name, 1 for
   * variant_name, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("experiment_name", "variant_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "experimentName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "variantName")

  @Volatile
  private var constructorRef: Constructor<UserExperiment>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UserExperiment").append(')') }

  @OptIn(ExperimentalStdlibApi::class)
  public override fun fromJson(reader: JsonReader): UserExperiment {
    var experimentName: String? = null
    var variantName: String? = null
    // All bits start set; bit 1 (value 2) is cleared once variant_name is read, even when its
    // value is an explicit JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here fails at once, while a missing key fails later with
        // missingProperty.
        0 -> experimentName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("experimentName", "experiment_name", reader)
        1 -> {
          variantName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both keys read, mask0 is -1 and 0xfffffffd, which is -3, so the primary
    // constructor is called.
    if (mask0 == 0xfffffffd.toInt()) {
      return UserExperiment(
        experimentName = experimentName ?: throw Util.missingProperty("experimentName",
            "experiment_name", reader),
        variantName = variantName
      )
    }
    // When variant_name was absent, the mask goes to the constructor that takes a trailing Int and
    // marker, which by Kotlin convention applies the default for each parameter whose bit is still
    // set. The lookup is cached, and @Volatile makes the stored reference visible across threads.
    val localConstructor: Constructor<UserExperiment> = this.constructorRef ?:
        UserExperiment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
      experimentName ?: throw Util.missingProperty("experimentName", "experiment_name", reader),
      variantName,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: UserExperiment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experiment_name")
    stringAdapter.toJson(writer, value.experimentName)
    writer.name("variant_name")
    nullableStringAdapter.toJson(writer, value.variantName)
    writer.endObject()
  }
}
