/*
 * Converts CreateAndSubmitNorlaDorRequestBody to and from JSON with Moshi. Each field is handled
 * by its own adapter, which is obtained once from the supplied Moshi instance at construction.
 * fromJson collects fields into nullable locals and tracks in a bitmask which optional keys
 * appeared. It then builds the result either with the plain constructor or with a cached
 * reflective one that fills in defaults. toJson writes the five keys in a fixed order.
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

class CreateAndSubmitNorlaDorRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateAndSubmitNorlaDorRequestBody>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("destination_brand_id",
        "platform", "user_profile", "locale", "input_values")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "destinationBrandId")

    private val platformAdapter: JsonAdapter<Platform> = moshi.adapter(Platform::class.java,
        emptySet(), "platform")

    private val apiUserProfileAdapter: JsonAdapter<ApiUserProfile> =
        moshi.adapter(ApiUserProfile::class.java, emptySet(), "userProfile")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "locale")

    private val nullableListOfApiNorlaDorInputValueAdapter:
            JsonAdapter<List<ApiNorlaDorInputValue>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiNorlaDorInputValue::class.java), emptySet(), "inputValues")

    @Volatile
    private var constructorRef:
            Constructor<CreateAndSubmitNorlaDorRequestBody>? = null


    override fun fromJson(reader: JsonReader): CreateAndSubmitNorlaDorRequestBody {
        var destinationBrandId0: UUID? = null
        var platform0: Platform? = null
        var userProfile0: ApiUserProfile? = null
        var locale1: String? = null
        var inputValues2: List<ApiNorlaDorInputValue>? = null
        // Starts with every bit set. Bits 3 and 4 match the positions of locale and inputValues
        // among the constructor parameters, and a set bit asks the constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for a required field fails here, while an absent key is only
                    // caught after the loop by missingProperty.
                    destinationBrandId0 = this.uUIDAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("destinationBrandId",
                                "destination_brand_id", reader)
                }
                1 -> {
                    platform0 = this.platformAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("platform",
                                "platform", reader)
                }
                2 -> {
                    userProfile0 = this.apiUserProfileAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("userProfile",
                                "user_profile", reader)
                }
                3 -> {
                    locale1 = this.nullableStringAdapter.fromJson(reader)
                    // Clearing the bit marks locale as supplied, even when its JSON value is an
                    // explicit null.
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    inputValues2 = this.nullableListOfApiNorlaDorInputValueAdapter
                        .fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked value: -1 with bits 8 and 16 cleared is -25, so this branch runs only when both
        // optional keys were present and every argument can be passed directly.
        if (mask0 == -25) {
            return CreateAndSubmitNorlaDorRequestBody(
                destinationBrandId = destinationBrandId0 ?: throw
                        Util.missingProperty("destinationBrandId", "destination_brand_id", reader),
                platform = platform0 ?: throw
                        Util.missingProperty("platform", "platform", reader),
                userProfile = userProfile0 ?: throw
                        Util.missingProperty("userProfile", "user_profile", reader),
                locale = locale1,
                inputValues = inputValues2
            )
        } else {
            // At least one optional key was absent. The constructor taking the mask plus a
            // trailing marker argument applies defaults for parameters whose bits remain set. For
            // example, the mask is -17 when only locale is missing, which leaves bit 8 set.
            val localConstructor: Constructor<CreateAndSubmitNorlaDorRequestBody> =
                this.constructorRef ?: CreateAndSubmitNorlaDorRequestBody::class.java
                    .getDeclaredConstructor(UUID::class.java, Platform::class.java,
                        ApiUserProfile::class.java, `String`::class.java, MutableList::class.java,
                        Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Required fields are still checked here because the mask tracks only the optional
            // ones.
            val destinationBrandId1 = destinationBrandId0 ?: throw
                    Util.missingProperty("destinationBrandId", "destination_brand_id", reader)
            val platform1 = platform0 ?: throw
                    Util.missingProperty("platform", "platform", reader)
            val userProfile1 = userProfile0 ?: throw
                    Util.missingProperty("userProfile", "user_profile", reader)
            return localConstructor.newInstance(destinationBrandId1, platform1, userProfile1, locale1,
                inputValues2, mask0, null)
        }
    }

    /**
     * A null input is rejected instead of written; wrapping the adapter with nullSafe() handles
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: CreateAndSubmitNorlaDorRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("destination_brand_id")
        this.uUIDAdapter.toJson(writer, value_.destinationBrandId)
        writer.name("platform")
        this.platformAdapter.toJson(writer, value_.platform)
        writer.name("user_profile")
        this.apiUserProfileAdapter.toJson(writer, value_.userProfile)
        // Names are passed for the optional fields too. Whether a null value is emitted or its
        // name is dropped depends on the writer's null-serialization setting.
        writer.name("locale")
        this.nullableStringAdapter.toJson(writer, value_.locale)
        writer.name("input_values")
        this.nullableListOfApiNorlaDorInputValueAdapter.toJson(writer, value_.inputValues)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(63)
        sb.append("GeneratedJsonAdapter").append('(').append(
            "CreateAndSubmitNorlaDorRequestBody").append(')')
        return sb.toString()
    }
}
