/*
 * Converts ApiNorlaDorInputField to and from JSON. fromJson reads keys in any order and records in
 * a bit mask which optional keys appeared. When both appeared it calls the primary constructor
 * directly. Otherwise it uses a reflected constructor that takes the mask and applies the class
 * defaults for the keys that were missing. That constructor is looked up once and kept in
 * constructorRef for later calls. toJson writes all three names in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiNorlaDorInputFieldJsonAdapter(moshi: Moshi)  :
    JsonAdapter<ApiNorlaDorInputField>()  {
  public override fun toString() = "GeneratedJsonAdapter(ApiNorlaDorInputField)"

  /** Cached defaults constructor, used when optional parameters are absent. */
  @Volatile
  private  var constructorRef: Constructor<ApiNorlaDorInputField>?  = null

  /** Property options. */
  private  val options: JsonReader.Options = JsonReader.Options.of("input_type", "string_input_options",
      "select_input_options")

  private  val norlaDorInputTypeAdapter: JsonAdapter<NorlaDorInputType>  =
      moshi.adapter(NorlaDorInputType::class.java, emptySet(), "inputType")

  private  val nullableApiStringInputOptionsAdapter: JsonAdapter<ApiStringInputOptions?> =
      moshi.adapter(ApiStringInputOptions::class.java, emptySet(), "stringInputOptions")
  private  val nullableApiSelectInputOptionsAdapter: JsonAdapter<ApiSelectInputOptions?> =
      moshi.adapter(ApiSelectInputOptions::class.java, emptySet(), "selectInputOptions")

  override fun fromJson(reader: JsonReader): ApiNorlaDorInputField  {
    var inputType: NorlaDorInputType?  = null
    var stringInputOptions: ApiStringInputOptions?  = null
    var selectInputOptions: ApiSelectInputOptions?  = null
    // mask0 starts with every bit set. Bit 1 is cleared when string_input_options is read and bit
    // 2 when select_input_options is read, even if the value is JSON null. A bit still set tells
    // the defaults constructor to use that parameter's default.
    var mask0  = -1
    reader.beginObject()
    while (reader.hasNext())  {
      when (reader.selectName(this.options))  {
        0  -> { inputType = this.norlaDorInputTypeAdapter.fromJson(reader)?:
            throw Util.unexpectedNull("inputType", "input_type", reader)}
        1  -> { stringInputOptions = this.nullableApiStringInputOptionsAdapter.fromJson(reader)
          mask0  = mask0 and  (-1 - (1  shl 1)) }

        2  -> { selectInputOptions = this.nullableApiSelectInputOptionsAdapter.fromJson(reader)
          mask0  = mask0 and  (-1 - (1  shl 2)) }

        -1  -> { reader.skipName()
          reader.skipValue() }

      }
    }
    reader.endObject()
    // -7 is -1 with bits 1 and 2 cleared (-1 - 2 - 4), so both optional keys were present. If only
    // string_input_options appeared, mask0 is -3 and bit 2 stays set, so the reflected path
    // applies the default for selectInputOptions.
    return  if (mask0 == -7)  {
       ApiNorlaDorInputField(inputType  = inputType?:
          throw Util.missingProperty("inputType", "input_type", reader), stringInputOptions =
          stringInputOptions, selectInputOptions = selectInputOptions)
    }
    else  {
            /** Reflection fallback, only when optional parameters were left out. */

       val constructorRef: Constructor<ApiNorlaDorInputField>  =
          this.constructorRef  ?: ApiNorlaDorInputField::class.java.getDeclaredConstructor(
              NorlaDorInputType::class.java, ApiStringInputOptions::class.java,
          ApiSelectInputOptions::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also  {
                   this.constructorRef  = it
               }
      // The trailing null fills the marker parameter. A missing input_type still fails here, just
      // as it does on the direct path.
      constructorRef.newInstance( inputType ?: throw Util.missingProperty("inputType",
            "input_type", reader),
          stringInputOptions,
          selectInputOptions,
          mask0,
      null)

    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiNorlaDorInputField?)  {
    if (value_ == null)  {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("input_type")
    this.norlaDorInputTypeAdapter.toJson(writer, value_.inputType)
    writer.name("string_input_options")
    // Null options go through the nullable adapter, so whether the name and a null appear in the
    // output depends on the writer's serializeNulls setting.
    this.nullableApiStringInputOptionsAdapter.toJson(writer, value_.stringInputOptions)
    writer.name("select_input_options")
    this.nullableApiSelectInputOptionsAdapter.toJson(writer, value_.selectInputOptions)
    writer.endObject()
  }
}
