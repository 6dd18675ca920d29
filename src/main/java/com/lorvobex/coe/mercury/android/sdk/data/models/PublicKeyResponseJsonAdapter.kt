/*
 * Converts PublicKeyResponse to and from JSON with Moshi, passing every field through one shared
 * String adapter. fromJson gathers values into nullable locals so keys may arrive in any order. It
 * fails at once on an explicit JSON null and skips keys it does not know. It builds the object
 * only after the closing brace, and fails if any of the three keys never appeared. toJson writes
 * the same three names in a fixed order and rejects a null value.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PublicKeyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PublicKeyResponse>() {

    /**
     * The position of each name here is the index selectName returns, so this order must stay in
     * step with the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "pkcs1_material",
        "x509_material",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PublicKeyResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PublicKeyResponse {
        var idValue: String? = null
        var pkcs1MaterialValue: String? = null
        var x509MaterialValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> idValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> pkcs1MaterialValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pkcs1Material", "pkcs1_material", reader)
                2 -> x509MaterialValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("x509Material", "x509_material", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PublicKeyResponse(
            id = idValue ?: throw Util.missingProperty("id", "id", reader),
            pkcs1Material = pkcs1MaterialValue ?: throw Util.missingProperty("pkcs1Material",
                "pkcs1_material",
                reader),
            x509Material = x509MaterialValue ?: throw Util.missingProperty("x509Material",
                "x509_material",
                reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublicKeyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("pkcs1_material")
        stringAdapter.toJson(writer, value_.pkcs1Material)
        writer.name("x509_material")
        stringAdapter.toJson(writer, value_.x509Material)
        writer.endObject()
    }
}
