/*
 * Converts GetUserIdentityResponseBody to and from a JSON object with snake_case keys through
 * Moshi. The constructor looks up one delegate adapter per field type once, and fromJson and
 * toJson reuse them. fromJson matches each key against the options table by index, gathers the
 * values into locals, then checks the two required strings before building the body. toJson writes
 * all five keys in a fixed order and hands each optional value, possibly null, to its delegate
 * adapter.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class GetUserIdentityResponseBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetUserIdentityResponseBody>() {
    /**
     * The positions here (0 to 4) are the indices that selectName returns, so reordering this list
     * without changing the when branches in fromJson would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mercury_user_id", "brand_user_id", "brand_id", "primary_auth_identifier",
        "recovery_methods"
    )

    /**
     * One String adapter serves both required string fields, mercury_user_id and brand_user_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "mercuryUserId")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, kotlin.collections.emptySet(), "brandId")

    private val nullableAuthIdentifierAdapter: JsonAdapter<AuthIdentifier?> = moshi.adapter(AuthIdentifier::class.java, kotlin.collections.emptySet(), "primaryAuthIdentifier")

    /**
     * A parameterized type is built because a plain class literal would lose the AuthIdentifier
     * element type of the list.
     */
    private val nullableListOfAuthIdentifierAdapter: JsonAdapter<List<AuthIdentifier>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AuthIdentifier::class.java), kotlin.collections.emptySet(), "recoveryMethods")

    override fun fromJson(reader: JsonReader): GetUserIdentityResponseBody {
        var mercuryUserId: String? = null
        var brandUserId: String? = null
        var brandId: UUID? = null
        var primaryAuthIdentifier: AuthIdentifier? = null
        var recoveryMethods: List<AuthIdentifier>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index of the next key, or -1 when the key is not in
            // the options table.
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a required key fails here with unexpectedNull, so
                // {"mercury_user_id": null} never reaches the missing-property check below.
                0 -> mercuryUserId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mercuryUserId", "mercury_user_id", reader)
                1 -> brandUserId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("brandUserId", "brand_user_id", reader)
                // The optional fields accept JSON null or may be left out and then stay null; a
                // repeated key overwrites the earlier value.
                2 -> brandId = this.nullableUUIDAdapter.fromJson(reader)
                3 -> primaryAuthIdentifier = this.nullableAuthIdentifierAdapter.fromJson(reader)
                4 -> recoveryMethods = this.nullableListOfAuthIdentifierAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // unknown keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that is absent altogether throws missingProperty, for example for
        // {"brand_user_id":"b"}.
        if (mercuryUserId == null) {
           throw Util.missingProperty("mercuryUserId", "mercury_user_id", reader)
        }
        if (brandUserId == null) {
           throw Util.missingProperty("brandUserId", "brand_user_id", reader)
        }
        // Both required strings are smart-cast to non-null at this point because of the checks
        // above.
        return GetUserIdentityResponseBody(
            mercuryUserId = mercuryUserId,
            brandUserId = brandUserId,
            brandId = brandId,
            primaryAuthIdentifier = primaryAuthIdentifier,
            recoveryMethods = recoveryMethods
        )
    }

    /**
     * A null body is rejected, so callers that need nullable output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GetUserIdentityResponseBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mercury_user_id")
        stringAdapter.toJson(writer, value_.mercuryUserId)
        writer.name("brand_user_id")
        stringAdapter.toJson(writer, value_.brandUserId)
        writer.name("brand_id")
        nullableUUIDAdapter.toJson(writer, value_.brandId)
        writer.name("primary_auth_identifier")
        nullableAuthIdentifierAdapter.toJson(writer, value_.primaryAuthIdentifier)
        writer.name("recovery_methods")
        nullableListOfAuthIdentifierAdapter.toJson(writer, value_.recoveryMethods)
        writer.endObject()
    }

    /**
     * The capacity of 49 is the exact result length: 21 characters for "GeneratedJsonAdapter(",
     * plus 27 for the type name, plus 1 for ")".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetUserIdentityResponseBody").append(')')
    }
}
