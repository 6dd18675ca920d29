/*
 * Serialises TransferStateDto to JSON and back through Moshi's streaming API. fromJson scans the
 * object once and sends each key, by its position in options, to one of eleven locals. After
 * endObject it checks the three required fields and constructs the DTO. toJson emits all eleven
 * keys in the options order. decisionId, interstitialAssetPath and fileType go through
 * stringAdapter and must be non-null; the other eight are nullable and may be absent.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferStateDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransferStateDto>() {
  /**
   * Positions 0 to 10 here are the branch numbers in fromJson, so a key that is inserted or moved
   * must be renumbered there too; for example, fileType is position 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "decisionId",
      "transferType",
      "campaignId",
      "campaignDescription",
      "variantId",
      "targetBrand",
      "targetBrandDescription",
      "xColor",
      "downloadLink",
      "interstitialAssetPath",
      "fileType"
  )

  /**
   * Shared by the three required fields. Its declared non-null type does not stop fromJson from
   * returning null for a JSON null, which is why each use is followed by an unexpectedNull throw.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "decisionId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "transferType")

  /**
   * Capacity 38 equals 21 prefix characters, 16 for TransferStateDto and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TransferStateDto").append(')')
  }

  override fun fromJson(reader: JsonReader): TransferStateDto {
    var decisionId: String? = null
    var transferType: String? = null
    var campaignId: String? = null
    var campaignDescription: String? = null
    var variantId: String? = null
    var targetBrand: String? = null
    var targetBrandDescription: String? = null
    var xColor: String? = null
    var downloadLink: String? = null
    var interstitialAssetPath: String? = null
    var fileType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites its earlier local, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> decisionId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("decisionId", "decisionId", reader)
        1 -> transferType = nullableStringAdapter.fromJson(reader)
        2 -> campaignId = nullableStringAdapter.fromJson(reader)
        3 -> campaignDescription = nullableStringAdapter.fromJson(reader)
        4 -> variantId = nullableStringAdapter.fromJson(reader)
        5 -> targetBrand = nullableStringAdapter.fromJson(reader)
        6 -> targetBrandDescription = nullableStringAdapter.fromJson(reader)
        7 -> xColor = nullableStringAdapter.fromJson(reader)
        8 -> downloadLink = nullableStringAdapter.fromJson(reader)
        // A JSON null for interstitialAssetPath fails here at once, while a key that is left out
        // fails later, in the constructor call.
        9 -> interstitialAssetPath = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("interstitialAssetPath", "interstitialAssetPath", reader)
        10 -> fileType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fileType", "fileType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run in argument order, so an object lacking both decisionId and fileType
    // reports decisionId.
    return TransferStateDto(
        decisionId = decisionId ?:
            throw Util.missingProperty("decisionId", "decisionId", reader),
        transferType = transferType,
        campaignId = campaignId,
        campaignDescription = campaignDescription,
        variantId = variantId,
        targetBrand = targetBrand,
        targetBrandDescription = targetBrandDescription,
        xColor = xColor,
        downloadLink = downloadLink,
        interstitialAssetPath = interstitialAssetPath ?:
            throw Util.missingProperty("interstitialAssetPath", "interstitialAssetPath", reader),
        fileType = fileType ?: throw Util.missingProperty("fileType", "fileType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransferStateDto?) {
    // Writing a nullable value is left to a nullSafe() wrapper; this adapter handles only a
    // present value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("decisionId")
    stringAdapter.toJson(writer, value_.decisionId)
    writer.name("transferType")
    nullableStringAdapter.toJson(writer, value_.transferType)
    writer.name("campaignId")
    nullableStringAdapter.toJson(writer, value_.campaignId)
    writer.name("campaignDescription")
    nullableStringAdapter.toJson(writer, value_.campaignDescription)
    writer.name("variantId")
    nullableStringAdapter.toJson(writer, value_.variantId)
    writer.name("targetBrand")
    nullableStringAdapter.toJson(writer, value_.targetBrand)
    writer.name("targetBrandDescription")
    nullableStringAdapter.toJson(writer, value_.targetBrandDescription)
    writer.name("xColor")
    nullableStringAdapter.toJson(writer, value_.xColor)
    writer.name("downloadLink")
    nullableStringAdapter.toJson(writer, value_.downloadLink)
    writer.name("interstitialAssetPath")
    stringAdapter.toJson(writer, value_.interstitialAssetPath)
    writer.name("fileType")
    stringAdapter.toJson(writer, value_.fileType)
    writer.endObject()
  }
}
