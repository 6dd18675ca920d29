/*
 * Converts QueryUserMessagesRequestBody to and from a JSON object, passing each property to a
 * child adapter taken from Moshi. fromJson reads keys in any order into local variables and
 * records in a bit mask which optional keys appeared. It then builds the object with the plain
 * constructor, or by reflection with the Kotlin defaults constructor, which is looked up once and
 * cached.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QueryUserMessagesRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QueryUserMessagesRequestBody>() {
  /**
   * Key order matters: selectName returns the index into this list, and the when branches in
   * fromJson match on those indexes 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("queries", "user_attributes",
      "sensitive_user_attributes", "user_experiments")

  private val listOfApiQueryAdapter: JsonAdapter<List<ApiQuery>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiQuery::class.java), emptySet(),
      "queries")

  private val apiUserAttributesAdapter: JsonAdapter<ApiUserAttributes> =
      moshi.adapter(ApiUserAttributes::class.java, emptySet(), "userAttributes")

  private val nullableApiSensitiveUserAttributesAdapter:
      JsonAdapter<ApiSensitiveUserAttributes?> =
      moshi.adapter(ApiSensitiveUserAttributes::class.java, emptySet(), "sensitiveUserAttributes")

  private val nullableListOfUserExperimentAdapter: JsonAdapter<List<UserExperiment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserExperiment::class.java),
      emptySet(), "userExperiments")

  @Volatile
  private var constructorRef: Constructor<QueryUserMessagesRequestBody>? = null

  /**
   * The capacity 50 is the exact length of the result: 21 characters of prefix, 28 of the class
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("QueryUserMessagesRequestBody").append(')') }

  public override fun fromJson(reader: JsonReader): QueryUserMessagesRequestBody {
    var queries: List<ApiQuery>? = null

    var userAttributes: ApiUserAttributes? = null

    var sensitiveUserAttributes: ApiSensitiveUserAttributes? = null

    var userExperiments: List<UserExperiment>? = null

    // All bits start set. Bit 2 is cleared when sensitive_user_attributes is read and bit 3 when
    // user_experiments is read, so a bit that stays set marks a parameter that should take its
    // Kotlin default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required key throws here at once, while an absent key is only caught
        // after the loop by missingProperty.
        0 -> queries = listOfApiQueryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("queries", "queries", reader)
        1 -> userAttributes = apiUserAttributesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userAttributes", "user_attributes", reader)
        2 -> {
          sensitiveUserAttributes = nullableApiSensitiveUserAttributesAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so null is passed rather than the
          // declared default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userExperiments = nullableListOfUserExperimentAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff3 only when both optional keys were read, and then the plain
    // constructor is used. For example, with only sensitive_user_attributes present the mask is
    // 0xfffffffb, bit 3 stays set, and the reflective path lets userExperiments take its default.
    return if (mask0 == 0xfffffff3.toInt()) {
      QueryUserMessagesRequestBody(
        queries = queries ?: throw Util.missingProperty("queries", "queries", reader),
        userAttributes = userAttributes ?: throw Util.missingProperty("userAttributes",
            "user_attributes", reader),
        sensitiveUserAttributes = sensitiveUserAttributes,
        userExperiments = userExperiments
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructorRef = localConstructorRef ?:
          QueryUserMessagesRequestBody::class.java.getDeclaredConstructor(
          List::class.java, ApiUserAttributes::class.java, ApiSensitiveUserAttributes::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      constructorRef.newInstance(
        queries ?: throw Util.missingProperty("queries", "queries", reader),
        userAttributes ?: throw Util.missingProperty("userAttributes", "user_attributes", reader),
        sensitiveUserAttributes,
        userExperiments,
        mask0,
        null
      )
    }
  }

  /**
   * Every key is written in a fixed order. Whether a null optional value appears as JSON null
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: QueryUserMessagesRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("queries")
    listOfApiQueryAdapter.toJson(writer, value.queries)
    writer.name("user_attributes")
    apiUserAttributesAdapter.toJson(writer, value.userAttributes)
    writer.name("sensitive_user_attributes")
    nullableApiSensitiveUserAttributesAdapter.toJson(writer, value.sensitiveUserAttributes)
    writer.name("user_experiments")
    nullableListOfUserExperimentAdapter.toJson(writer, value.userExperiments)
    writer.endObject()
  }
}
