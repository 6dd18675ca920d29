/*
 * Converts UserAuthenticatedPayload to and from a JSON object whose four PascalCase keys each map
 * to an optional property. Keys are read in any order through one Options table. Each known key
 * stores its decoded value and clears its own bit in mask0, and unknown keys are skipped. If all
 * four keys appeared, the primary constructor is called directly. Otherwise a reflectively found
 * Kotlin default-argument constructor is cached in constructorRef and given the mask, so absent
 * properties take their defaults. toJson writes all four keys in declaration order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

@Suppress("unused")
class UserAuthenticatedPayloadJsonAdapter(
        moshi: Moshi
) : JsonAdapter<UserAuthenticatedPayload>() {
    /**
     * Index order here must match the when branches below, from 0 for DockerBrandId through 3 for
     * RecoveryMethods.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DockerBrandId", "SessionId",
            "PrimaryIdentifier", "RecoveryMethods")

    /**
     * Decoding a UUID relies on whatever adapter the supplied Moshi instance returns for that
     * type.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
            moshi.adapter(UUID::class.java, emptySet(), "dockerBrandId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "sessionId")

    private val nullableUserIdentifierAdapter: JsonAdapter<UserIdentifier?> =
            moshi.adapter(UserIdentifier::class.java, emptySet(), "primaryIdentifier")

    private val nullableListOfUserIdentifierAdapter: JsonAdapter<List<UserIdentifier>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            UserIdentifier::class.java), emptySet(), "recoveryMethods")

    /**
     * Cached synthetic constructor, looked up on the first call that misses a key and reused
     * afterwards; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<UserAuthenticatedPayload>? = null

    override fun fromJson(reader: JsonReader): UserAuthenticatedPayload {

        var dockerBrandId: UUID? = null
        var sessionId: String? = null
        var primaryIdentifier: UserIdentifier? = null
        var recoveryMethods: List<UserIdentifier>? = null
        // Bits 1, 2, 4 and 8 stand for the four properties in order. A bit left set tells the
        // synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    dockerBrandId = nullableUUIDAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, since an explicit null
                    // still marks the key as present.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    primaryIdentifier = nullableUserIdentifierAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    recoveryMethods = nullableListOfUserIdentifierAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared. For example, if only SessionId and
        // PrimaryIdentifier are present, the mask is -1 & ~2 & ~4 = -7, so the reflective path
        // fills dockerBrandId and recoveryMethods from their defaults.
        return if (mask0 == -16) {
            UserAuthenticatedPayload(
                dockerBrandId = dockerBrandId,
                sessionId = sessionId,
                primaryIdentifier = primaryIdentifier,
                recoveryMethods = recoveryMethods
            )
        } else {
            val localConstructor: Constructor<UserAuthenticatedPayload> =
                    this.constructorRef ?: UserAuthenticatedPayload::class.java.getDeclaredConstructor(UUID::class.java, String::class.java, UserIdentifier::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Argument order must match the parameter types passed to getDeclaredConstructor; the
            // final null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                dockerBrandId,
                sessionId,
                primaryIdentifier,
                recoveryMethods,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UserAuthenticatedPayload?) {
        if (value == null) {
            // Only non-null values are written here; wrap the adapter with nullSafe() to write
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DockerBrandId")
        nullableUUIDAdapter.toJson(writer, value.dockerBrandId)
        writer.name("SessionId")
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name("PrimaryIdentifier")
        nullableUserIdentifierAdapter.toJson(writer, value.primaryIdentifier)
        writer.name("RecoveryMethods")
        nullableListOfUserIdentifierAdapter.toJson(writer, value.recoveryMethods)
        writer.endObject()
    }

    /**
     * The capacity is 21 + 24 + 1 = 46 characters, the exact output length.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("UserAuthenticatedPayload").append(')')
    }
}
