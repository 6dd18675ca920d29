/*
 * Converts AuthIdentifier to and from a JSON object with Moshi. Reading walks the object's names
 * and matches them against a fixed option list. Each value goes to a shared nullable String or
 * Boolean adapter, while a bit mask records which names appeared. When all three appeared, the
 * plain constructor is used; otherwise the reflective defaults constructor is looked up once,
 * cached in a volatile field, and given the mask. Writing emits all three names in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AuthIdentifierJsonAdapter(moshi: Moshi) : JsonAdapter<AuthIdentifier>() {
    /**
     * selectName returns indices 0, 1 and 2 for these names in this order, so the when branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "auth_type", "value", "is_verified"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "authType")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVerified")

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AuthIdentifier").append(')')
    }

    public override fun fromJson(reader: JsonReader): AuthIdentifier {
        var authType: String? = null
        var value: String? = null
        var isVerified: Boolean? = null
        // Each bit still set marks a property that was absent and takes its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1 and its value is skipped, so extra fields are ignored
            // rather than failing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    authType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1U.inv().toInt())
                }
                1 -> {
                    value = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2U.inv().toInt())
                }
                2 -> {
                    isVerified = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (4U.inv().toInt())
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 from -1 gives -8, so this holds only when all three names were
        // read; with just value present, mask0 is -3 and the other two properties take their
        // defaults.
        if (mask0 == -8) {
            return AuthIdentifier(authType, value, isVerified)
        } else {
            val localConstructor: Constructor<AuthIdentifier> = this.constructorRef ?: AuthIdentifier::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(authType, value, isVerified, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: AuthIdentifier?): Unit {
        // Throws on a null object; null fields are handed to the nullable adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auth_type")
        this.nullableStringAdapter.toJson(writer, value_.authType)
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value_.value)
        writer.name("is_verified")
        this.nullableBooleanAdapter.toJson(writer, value_.isVerified)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<AuthIdentifier>? = null
}
