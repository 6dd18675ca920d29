/*
 * Converts SubmitNorlaDorRequestBody to and from JSON with Moshi, reading only the input_values
 * key and skipping any others. fromJson tracks in bit 0 of a mask whether that key appeared. It
 * then builds the object directly, or through a cached reflected defaults constructor.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes SubmitNorlaDorRequestBody under the input_values key.
 */
public class SubmitNorlaDorRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitNorlaDorRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("input_values")

  private val nullableListOfApiNorlaDorInputValueAdapter: JsonAdapter<List<ApiNorlaDorInputValue>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiNorlaDorInputValue::class.java), emptySet(), "inputValues")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SubmitNorlaDorRequestBody").append(')') }

  @Volatile
  private var constructorRef: Constructor<SubmitNorlaDorRequestBody>? = null

  public override fun fromJson(reader: JsonReader): SubmitNorlaDorRequestBody {
      var inputValues: List<ApiNorlaDorInputValue>? = null
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              // Bit 0 is cleared whenever the key appears, so an explicit JSON null still counts
              // as present.
              0 -> {
                  inputValues = nullableListOfApiNorlaDorInputValueAdapter.fromJson(reader)
                  mask0 = mask0 and 1.inv()}
          }
      }
      reader.endObject()
      // -2 means input_values was present; when it is absent, mask0 stays -1 and the defaults
      // constructor gives the property its declared default, null.
      return if (mask0 == -2) {
          SubmitNorlaDorRequestBody(
              inputValues = inputValues
          )
      } else {
          // Looked up once and stored in the volatile constructorRef for later calls.
          val localConstructor = constructorRef ?:
          SubmitNorlaDorRequestBody::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it }
          localConstructor.newInstance(
              inputValues,
              mask0,
              null
          )
      }
  }

  public override fun toJson(writer: JsonWriter, `value_`: SubmitNorlaDorRequestBody?) {
      // A null body is refused here; callers that need nulls wrap the adapter with nullSafe.
      if (`value_` == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
      writer.beginObject()
      // input_values is written even when the list is null, and the null is left to the list
      // adapter.
      writer.name("input_values")
      nullableListOfApiNorlaDorInputValueAdapter.toJson(writer, `value_`.inputValues)
      writer.endObject()
  }
}
