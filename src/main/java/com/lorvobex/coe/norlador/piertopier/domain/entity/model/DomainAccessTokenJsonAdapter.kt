/*
 * Converts DomainAccessToken to and from a JSON object with the keys jwt and createdAt. Each value
 * goes through its own adapter, and these adapters are built once from the Moshi instance when the
 * adapter is constructed. fromJson walks the object one key at a time and keeps the values in
 * nullable locals. It builds the token only after endObject, so both keys must be present and
 * non-null. toJson writes the same two keys in a fixed order and rejects a null token.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class DomainAccessTokenJsonAdapter(moshi: Moshi) : JsonAdapter<DomainAccessToken>() {

    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * match those positions, so reordering these names means changing the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jwt", "createdAt")

    private val stringAdapter: JsonAdapter<String> =
        JsonAdapters.createAdapter(moshi, String::class.java, "jwt", "adapter(...)")

    private val instantAdapter: JsonAdapter<Instant> =
        JsonAdapters.createAdapter(moshi, Instant::class.java, "createdAt", "adapter(...)")

    override fun fromJson(reader: JsonReader): DomainAccessToken {
        var jwt: String? = null
        var createdAt: Instant? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and its name and value are both skipped. A repeated key
            // simply reassigns the local, so the last value wins.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here at once, before the
                // missing-property check after the loop.
                0 -> jwt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("jwt", "jwt", reader)
                1 -> createdAt = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, and that raises a missing-property
        // error here; for example, {"jwt":"a"} fails on createdAt.
        return DomainAccessToken(
            jwt ?: throw Util.missingProperty("jwt", "jwt", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
        )
    }

    /**
     * Callers that may pass a null token must wrap this adapter with nullSafe(), as the exception
     * message says.
     */
    override fun toJson(writer: JsonWriter, value_: DomainAccessToken?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("jwt")
        stringAdapter.toJson(writer, value_.jwt)

        writer.name("createdAt")
        instantAdapter.toJson(writer, value_.createdAt)

        writer.endObject()
    }

    override fun toString(): String =
        StringConcatenator.concatWithCapacity(39, "GeneratedJsonAdapter(DomainAccessToken)")
}
