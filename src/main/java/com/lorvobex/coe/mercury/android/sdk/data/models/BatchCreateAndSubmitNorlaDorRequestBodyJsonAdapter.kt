/*
 * Converts BatchCreateAndSubmitNorlaDorRequestBody to and from JSON with Moshi, delegating each
 * field to an adapter obtained from the shared Moshi instance. Reading matches names against a
 * fixed option list. An explicit null for any of the three required fields is rejected at once,
 * while a missing one is reported only after the whole object is read. A bit mask tracks whether
 * the two optional fields appeared, choosing between the plain constructor and a reflective
 * defaults constructor cached in a volatile field. Writing emits all five names in a fixed order.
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

public class BatchCreateAndSubmitNorlaDorRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BatchCreateAndSubmitNorlaDorRequestBody>() {
    /**
     * Positions 0 to 4 must match the when branches in fromJson, since selectName returns the
     * index of the matched name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message_ids", "platform", "user_profile", "locale", "input_values"
    )

    private val listOfUUIDAdapter: JsonAdapter<List<UUID>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UUID::class.java), emptySet(),
            "messageIds")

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

    public override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("BatchCreateAndSubmitNorlaDorRequestBody").append(')')
    }

    public override
    fun fromJson(reader: JsonReader): BatchCreateAndSubmitNorlaDorRequestBody {
        var messageIds: List<UUID>? = null
        var platform: Platform? = null
        var userProfile: ApiUserProfile? = null
        var locale: String? = null
        var inputValues: List<ApiNorlaDorInputValue>? = null
        // Each bit still set marks an optional property that was absent and takes its default value
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Required fields are not tracked in mask0: an explicit JSON null throws here,
                    // while absence leaves the variable null and is caught after endObject.
                    messageIds = this.listOfUUIDAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("messageIds", "message_ids", reader)
                }
                1 -> {
                    platform = this.platformAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("platform", "platform", reader)
                }
                2 -> {
                    userProfile = this.apiUserProfileAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userProfile", "user_profile", reader)
                }
                3 -> {
                    // Optional fields clear their bit even when the JSON value is null, so an
                    // explicit null is kept rather than replaced by the default.
                    locale = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8U.inv().toInt())
                }
                4 -> {
                    inputValues = this.nullableListOfApiNorlaDorInputValueAdapter.fromJson(reader)
                    mask0 = mask0 and (16U.inv().toInt())
                }
            }
        }
        reader.endObject()
        // Only bits 8 and 16 are ever cleared, so -1 with 24 cleared gives -25, meaning both
        // optional names appeared; if only input_values was present, mask0 is -17 and the
        // constructor path fills locale with its default.
        if (mask0 == -25) {
            @Suppress("UNCHECKED_CAST")
            return BatchCreateAndSubmitNorlaDorRequestBody(messageIds ?: throw
                Util.missingProperty("messageIds", "message_ids", reader), platform ?: throw
                Util.missingProperty("platform", "platform", reader), userProfile ?: throw
                Util.missingProperty("userProfile", "user_profile", reader), locale, inputValues)
        } else {
            // Concurrent first calls may each run the lookup, but both find the same constructor,
            // so whichever write to constructorRef lands last gives the same result.
            val localConstructor: Constructor<BatchCreateAndSubmitNorlaDorRequestBody> =
                this.constructorRef ?:
                BatchCreateAndSubmitNorlaDorRequestBody::class.java.getDeclaredConstructor(
                    List::class.java, Platform::class.java, ApiUserProfile::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing required fields throw before the call in this branch as well; the final null
            // fills the marker parameter that sets this constructor's signature apart.
            return localConstructor.newInstance(messageIds ?: throw
                Util.missingProperty("messageIds", "message_ids", reader), platform ?: throw
                Util.missingProperty("platform", "platform", reader), userProfile ?: throw
                Util.missingProperty("userProfile", "user_profile", reader), locale, inputValues,
                mask0, null)
        }
    }

    public override
    fun toJson(writer: JsonWriter, value_: BatchCreateAndSubmitNorlaDorRequestBody?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every field, nulls included, in option order; whether null values appear in the
        // output follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("message_ids")
        this.listOfUUIDAdapter.toJson(writer, value_.messageIds)
        writer.name("platform")
        this.platformAdapter.toJson(writer, value_.platform)
        writer.name("user_profile")
        this.apiUserProfileAdapter.toJson(writer, value_.userProfile)
        writer.name("locale")
        this.nullableStringAdapter.toJson(writer, value_.locale)
        writer.name("input_values")
        this.nullableListOfApiNorlaDorInputValueAdapter.toJson(writer, value_.inputValues)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<BatchCreateAndSubmitNorlaDorRequestBody>? = null
}
