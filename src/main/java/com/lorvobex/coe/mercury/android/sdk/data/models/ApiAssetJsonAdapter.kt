/*
 * Converts JSON objects to and from ApiAsset using Moshi. fromJson walks the object once and
 * stores each recognised key in a local. It rejects an explicit null for any of the four string
 * fields at once, and it tracks in a mask whether dimensions appeared. After the object closes, it
 * checks that the required strings are present and picks the plain constructor or the reflective
 * defaults constructor. toJson writes all five keys in declaration order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiAssetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAsset>() {
  /**
   * The when branches 0 to 4 rely on this order, because selectName returns the index of the
   * matched name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("asset_id", "asset_hash",
      "file_type", "url", "dimensions")

  /**
   * One String adapter serves all four required string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "assetId")

  private val nullableDimensionsAdapter: JsonAdapter<Dimensions?> = moshi.adapter(Dimensions::class.java,
      emptySet(), "dimensions")

  /**
   * Resolved on the first read that lacks dimensions, then reused. Without locking, two threads
   * may both look it up, which is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<ApiAsset>? = null

  override fun fromJson(reader: JsonReader): ApiAsset {
    var assetId: String? = null
    var assetHash: String? = null
    var fileType: String? = null
    var url: String? = null
    var dimensions: Dimensions? = null
    // Only bit 0x10, at parameter position 4 for dimensions, is ever cleared. The four required
    // strings have no bits because they have no defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a null value fails here immediately; an absent key fails only after
        // the whole object is read.
        0 ->
          // assetId was marked as non-null but was null
          assetId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("assetId", "asset_id", reader)
        1 ->
          // assetHash was marked as non-null but was null
          assetHash = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("assetHash", "asset_hash", reader)
        2 ->
          // fileType was marked as non-null but was null
          fileType = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("fileType", "file_type", reader)
        3 ->
          // url was marked as non-null but was null
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        4 -> {
          dimensions = nullableDimensionsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, so extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffef equals -1 with 0x10 cleared, meaning the dimensions key was present, even as
    // null. Example: JSON without dimensions leaves the mask at -1, so the defaults constructor
    // applies the null default.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiAsset(
          assetId = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
          assetHash = assetHash ?: throw Util.missingProperty("assetHash", "asset_hash", reader),
          fileType = fileType ?: throw Util.missingProperty("fileType", "file_type", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader),
          dimensions = dimensions
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ApiAsset::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          Dimensions::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters to replace with defaults; the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
          assetHash ?: throw Util.missingProperty("assetHash", "asset_hash", reader),
          fileType ?: throw Util.missingProperty("fileType", "file_type", reader),
          url ?: throw Util.missingProperty("url", "url", reader),
          dimensions,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; callers must wrap the adapter with nullSafe() to accept one.
   */
  override fun toJson(writer: JsonWriter, value_: ApiAsset?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asset_id")
    stringAdapter.toJson(writer, value_.assetId)
    writer.name("asset_hash")
    stringAdapter.toJson(writer, value_.assetHash)
    writer.name("file_type")
    stringAdapter.toJson(writer, value_.fileType)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("dimensions")
    nullableDimensionsAdapter.toJson(writer, value_.dimensions)
    writer.endObject()
  }

  /**
   * Capacity 30 is the length of "GeneratedJsonAdapter(ApiAsset)".
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ApiAsset").append(')') }
}
