/*
 * Moshi adapter for SetAuthenticatedPayloadRequest. fromJson reads "UserId" as a required non-null
 * string and "NorlaDorAdditionalData" as an optional payload, and it skips unknown keys. When the
 * payload key is absent, it builds the object through a cached reflective defaults constructor so
 * the declared default applies. toJson always writes both keys.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SetAuthenticatedPayloadRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetAuthenticatedPayloadRequest>() {

    /**
     * selectName returns 0 for "UserId" and 1 for "NorlaDorAdditionalData", which matches the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("UserId", "NorlaDorAdditionalData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val nullableUserAuthenticatedPayloadAdapter: JsonAdapter<UserAuthenticatedPayload?> = moshi.adapter(
        UserAuthenticatedPayload::class.java,
        emptySet(),
        "norlaDorAdditionalData",
    )

    /**
     * Filled lazily the first time a request arrives without "NorlaDorAdditionalData".
     */
    @Volatile
    private var constructorRef: Constructor<SetAuthenticatedPayloadRequest>? = null

    override fun fromJson(reader: JsonReader): SetAuthenticatedPayloadRequest {
        var userId: String? = null
        var norlaDorAdditionalData: UserAuthenticatedPayload? = null
        reader.beginObject()
        // Only bit 1 is ever cleared here, because userId has no default and so needs no bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for "UserId" fails immediately, instead of being
                    // treated as missing.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId",
                        "UserId",
                        reader,
                    )
                }
                1 -> {
                    norlaDorAdditionalData = nullableUserAuthenticatedPayloadAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // -3 means bit 1 was cleared, so the payload key was present. {"UserId":"a"} leaves the
        // mask at -1 and takes the reflective branch, where the payload defaults to null.
        return if (mask == -3) {
            // A missing "UserId" throws missingProperty in both branches, so no instance is
            // created without it.
            SetAuthenticatedPayloadRequest(
                userId = userId
                    ?: throw Util.missingProperty("userId", "UserId", reader),
                norlaDorAdditionalData = norlaDorAdditionalData,
            )
        } else {
            val constructorRef = this.constructorRef
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            (constructorRef ?: @Suppress("KotlinConstantConditions") run {
                // Parameter order is userId, payload, int mask, then the marker; the arguments
                // passed to newInstance follow the same order.
                SetAuthenticatedPayloadRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    UserAuthenticatedPayload::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            })!!.newInstance(
                userId
                    ?: throw Util.missingProperty("userId", "UserId", reader),
                norlaDorAdditionalData,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SetAuthenticatedPayloadRequest?) {
        // Null values are rejected; nullSafe() handles null before this method runs.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("UserId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("NorlaDorAdditionalData")
        // A null payload is written through the nullable adapter rather than being left out.
        nullableUserAuthenticatedPayloadAdapter.toJson(writer, value_.norlaDorAdditionalData)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("SetAuthenticatedPayloadRequest").append(')')
    }
}
