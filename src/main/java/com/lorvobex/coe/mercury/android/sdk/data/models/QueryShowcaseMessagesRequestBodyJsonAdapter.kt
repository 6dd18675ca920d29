/*
 * Converts QueryShowcaseMessagesRequestBody to and from JSON with Moshi, handing each property to
 * an adapter resolved once at construction. fromJson gathers values by the index that selectName
 * returns for the options list. It then calls the plain constructor when both optional keys were
 * present, and otherwise the reflective defaults constructor cached in constructorRef, passing a
 * bit mask of which defaults to use. toJson writes the three keys in the same order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNUSED_ANONYMOUS_PARAMETER")
internal class QueryShowcaseMessagesRequestBodyJsonAdapter(moshi: Moshi) :
        JsonAdapter<QueryShowcaseMessagesRequestBody>() {
    /**
     * Indices 0 to 2 here line up with the when branches in fromJson, so reordering one means
     * reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_attributes",
            "sensitive_user_attributes", "user_experiments")

    private val apiUserAttributesAdapter: JsonAdapter<ApiUserAttributes> =
            moshi.adapter(ApiUserAttributes::class.java, emptySet(), "userAttributes")

    /**
     * Typed as nullable because fromJson accepts a null result for this property, whereas a null
     * from apiUserAttributesAdapter is rejected.
     */
    private val nullableApiSensitiveUserAttributesAdapter:
            JsonAdapter<ApiSensitiveUserAttributes?> = moshi.adapter(ApiSensitiveUserAttributes::class.java, emptySet(), "sensitiveUserAttributes")

    private val nullableListOfUserExperimentAdapter: JsonAdapter<List<UserExperiment>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserExperiment::class.java),
            emptySet(), "userExperiments")

    @Volatile
    private var constructorRef: Constructor<QueryShowcaseMessagesRequestBody>? = null

    override fun fromJson(reader: JsonReader): QueryShowcaseMessagesRequestBody {
        var userAttributes: ApiUserAttributes? = null
        var sensitiveUserAttributes: ApiSensitiveUserAttributes? = null
        var userExperiments: List<UserExperiment>? = null
        // Bit 1 marks sensitiveUserAttributes and bit 2 marks userExperiments; a bit still set
        // when parsing ends means that key never appeared, so its default of null is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userAttributes = apiUserAttributesAdapter.fromJson(reader)
                    if (userAttributes == null) {
                        throw Util.unexpectedNull("userAttributes", "user_attributes", reader)
                    }
                }
                1 -> {
                    sensitiveUserAttributes =
                            nullableApiSensitiveUserAttributesAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present and is passed straight through.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    userExperiments = nullableListOfUserExperimentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 and 2 cleared is 0xfffffff9. Example: JSON with only user_attributes
        // leaves mask0 at -1, so the defaults constructor runs and both optional fields become
        // null.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return QueryShowcaseMessagesRequestBody(
                    userAttributes = userAttributes ?: throw
                            Util.missingProperty("userAttributes", "user_attributes", reader),
                    sensitiveUserAttributes = sensitiveUserAttributes,
                    userExperiments = userExperiments
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes default
            // arguments and marker)
            val localConstructor: Constructor<QueryShowcaseMessagesRequestBody> =
                    this.constructorRef ?:
                    QueryShowcaseMessagesRequestBody::class.java.getDeclaredConstructor(
                    ApiUserAttributes::class.java,
                    ApiSensitiveUserAttributes::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            // The mask tells the Kotlin-generated constructor which parameters to default, and the
            // final null fills its marker parameter; userAttributes has no default, so if it is
            // absent, missingProperty is still thrown first.
            return localConstructor.newInstance(
                    userAttributes ?: throw Util.missingProperty("userAttributes", "user_attributes", reader),
                    sensitiveUserAttributes,
                    userExperiments,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all three keys in options order; the object itself must not be null, and a nullSafe()
     * wrapper is what turns a null into JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: QueryShowcaseMessagesRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_attributes")
        apiUserAttributesAdapter.toJson(writer, value_.userAttributes)
        writer.name("sensitive_user_attributes")
        nullableApiSensitiveUserAttributesAdapter.toJson(writer, value_.sensitiveUserAttributes)
        writer.name("user_experiments")
        nullableListOfUserExperimentAdapter.toJson(writer, value_.userExperiments)
        writer.endObject()
    }

    /**
     * 54 equals the length of the result: 21 characters of prefix, 32 of type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("QueryShowcaseMessagesRequestBody").append(')')
    }
}
