/*
 * Reads and writes TokenDetails as a JSON object with one string key, jwt. fromJson walks the
 * object, keeps the jwt value and skips any other key along with its value. It fails if jwt is
 * null or absent. toJson writes {"jwt": ...} and rejects a null TokenDetails.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for TokenDetails.
 *
 */
class FetchTokenWorkTranslatorImplementation_TokenDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<FetchTokenWorkTranslatorImplementation.TokenDetails>() {
    private val options = JsonReader.Options.of("jwt")

    private val stringAdapter = JsonAdapters.createAdapter<String>(moshi, String::class.java, "jwt", "adapter(...)")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): FetchTokenWorkTranslatorImplementation.TokenDetails {
        var jwt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for jwt and -1 for any other key.
            when (reader.selectName(options)) {
                // A repeated jwt key overwrites the earlier value, so the last one wins.
                0 -> jwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jwt", "jwt", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // jwt is still null here only if the key never appeared, in which case missingProperty is
        // thrown.
        return FetchTokenWorkTranslatorImplementation.TokenDetails(jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader))
    }

    override fun toJson(writer: JsonWriter, value_: FetchTokenWorkTranslatorImplementation.TokenDetails?) {
        if (value_ == null) {
            // A nullable TokenDetails must be written through nullSafe() instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("jwt")
        stringAdapter.toJson(writer, value_.jwt)

        writer.endObject()
    }

    override fun toString(): String = StringConcatenator.concatWithCapacity(73, "GeneratedJsonAdapter(FetchTokenWorkTranslatorImplementation.TokenDetails)")
}
