/*
 * Converts QueryBriravikMessagesRequestBody to and from a JSON object through Moshi, handing each
 * of its five fields to a per-type adapter built once in the constructor. Reading collects fields
 * by key and records in a bitmask which defaulted fields appeared. It then calls either the plain
 * constructor or the synthetic defaults constructor, which is found by reflection and cached.
 * Writing emits all five keys in a fixed order.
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

class QueryBriravikMessagesRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QueryBriravikMessagesRequestBody>() {
    /**
     * Key order here fixes the indices that selectName returns in fromJson, so reordering these
     * strings would route values to the wrong branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("query_mode",
        "user_attributes",
        "sensitive_user_attributes",
        "user_experiments",
        "candidate_message_ids")

    private val briravikQueryModeAdapter: JsonAdapter<BriravikQueryMode> =
        moshi.adapter(BriravikQueryMode::class.java, emptySet(), "queryMode")

    private val apiUserAttributesAdapter: JsonAdapter<ApiUserAttributes> =
        moshi.adapter(ApiUserAttributes::class.java, emptySet(), "userAttributes")

    private val nullableApiSensitiveUserAttributesAdapter:
            JsonAdapter<ApiSensitiveUserAttributes?> =
        moshi.adapter(ApiSensitiveUserAttributes::class.java, emptySet(),
            "sensitiveUserAttributes")

    private val nullableListOfUserExperimentAdapter: JsonAdapter<List<UserExperiment>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserExperiment::class.java),
            emptySet(), "userExperiments")

    private val nullableListOfUUIDAdapter: JsonAdapter<List<UUID>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UUID::class.java), emptySet(),
            "candidateMessageIds")

    @Volatile
    private var constructorRef: Constructor<QueryBriravikMessagesRequestBody>? = null

    override fun fromJson(reader: JsonReader): QueryBriravikMessagesRequestBody {
        var queryMode: BriravikQueryMode? = null
        var userAttributes: ApiUserAttributes? = null
        var sensitiveUserAttributes: ApiSensitiveUserAttributes? = null
        var userExperiments: List<UserExperiment>? = null
        var candidateMessageIds: List<UUID>? = null
        // Bit i set means constructor parameter i was absent and should take its default; the mask
        // starts with every bit set and only bits 2, 3 and 4 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null query_mode fails here, while an absent one fails after the
                // loop via missingProperty.
                0 -> queryMode = briravikQueryModeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("queryMode", "query_mode", reader)
                1 -> userAttributes = apiUserAttributesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userAttributes", "user_attributes", reader)
                2 -> {
                    sensitiveUserAttributes = nullableApiSensitiveUserAttributesAdapter.fromJson(reader)
                    // Clears bit 2 even when the JSON value is null, so an explicit null overrides
                    // the declared default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    userExperiments = nullableListOfUserExperimentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    candidateMessageIds = nullableListOfUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is every bit set except 2, 3 and 4 (0x1c = 4 + 8 + 16), meaning every
        // defaulted field was present. Example: if only user_experiments was read, mask0 is
        // 0xfffffff7, so this test fails and the other two fields take their defaults.
        return if (mask0 == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            QueryBriravikMessagesRequestBody(
                queryMode = queryMode ?: throw Util.missingProperty("queryMode", "query_mode",
                    reader),
                userAttributes = userAttributes ?: throw
                Util.missingProperty("userAttributes", "user_attributes", reader),
                sensitiveUserAttributes = sensitiveUserAttributes,
                userExperiments = userExperiments,
                candidateMessageIds = candidateMessageIds
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<QueryBriravikMessagesRequestBody> =
                this.constructorRef ?:
                QueryBriravikMessagesRequestBody::class.java.getDeclaredConstructor(
                    BriravikQueryMode::class.java,
                    ApiUserAttributes::class.java,
                    ApiSensitiveUserAttributes::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults,
            // and the trailing null fills its marker parameter; the required fields are still
            // checked first.
            localConstructor.newInstance(
                queryMode ?: throw Util.missingProperty("queryMode", "query_mode", reader),
                userAttributes ?: throw Util.missingProperty("userAttributes", "user_attributes",
                    reader),
                sensitiveUserAttributes,
                userExperiments,
                candidateMessageIds,
                mask0,
                null
            )
        }
    }

    /**
     * A null nullable field is handed to its adapter unchanged, so whether its key appears depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: QueryBriravikMessagesRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query_mode")
        briravikQueryModeAdapter.toJson(writer, value.queryMode)
        writer.name("user_attributes")
        apiUserAttributesAdapter.toJson(writer, value.userAttributes)
        writer.name("sensitive_user_attributes")
        nullableApiSensitiveUserAttributesAdapter.toJson(writer, value.sensitiveUserAttributes)
        writer.name("user_experiments")
        nullableListOfUserExperimentAdapter.toJson(writer, value.userExperiments)
        writer.name("candidate_message_ids")
        nullableListOfUUIDAdapter.toJson(writer, value.candidateMessageIds)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(60) {
            append("GeneratedJsonAdapter(").append("QueryBriravikMessagesRequestBody")
                .append(')')
        }
}
