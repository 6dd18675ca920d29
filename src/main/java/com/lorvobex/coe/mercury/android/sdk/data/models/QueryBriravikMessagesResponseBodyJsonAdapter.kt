/*
 * Converts between JSON objects and QueryBriravikMessagesResponseBody with Moshi, handing each
 * property to a per-type adapter resolved once in the constructor. fromJson walks the object's
 * keys, matches each against options by index and collects the values in locals. It then builds
 * the result with the plain constructor, or through the reflective Kotlin defaults constructor
 * cached in constructorRef when messages or profile_transfer_brands was absent. toJson writes the
 * same seven keys in a fixed order, so names map the same way in both directions, including
 * profile_transfer_brands to norlaDorBrands.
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
internal class QueryBriravikMessagesResponseBodyJsonAdapter(moshi: Moshi) :
        JsonAdapter<QueryBriravikMessagesResponseBody>() {
    /**
     * The order of these names sets the indices that selectName returns, so the when branches 0 to
     * 6 in fromJson must follow it; "profile_transfer_brands" is the JSON key for the
     * norlaDorBrands property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("query_mode", "ux_signals",
            "campaigns_ui_app_url", "campaigns_ui_app_version",
            "campaigns_ui_app_briravik_target_route", "messages",
            "profile_transfer_brands")

    private val briravikQueryModeAdapter: JsonAdapter<BriravikQueryMode> =
            moshi.adapter(BriravikQueryMode::class.java, emptySet(), "queryMode")

    private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Boolean::class.javaObjectType), emptySet(), "uxSignals")

    /**
     * This one String adapter is reused for campaignsUiAppUrl, campaignsUiAppVersion and
     * campaignsUiAppBriravikTargetRoute, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "campaignsUiAppUrl")

    private val nullableListOfApiMessageAdapter: JsonAdapter<List<ApiMessage>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiMessage::class.java),
            emptySet(), "messages")

    private val nullableListOfApiNorlaDorBrandAdapter:
            JsonAdapter<List<ApiNorlaDorBrand>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiNorlaDorBrand::class.java), emptySet(), "norlaDorBrands")

    @Volatile
    private var constructorRef: Constructor<QueryBriravikMessagesResponseBody>? = null

    /**
     * A key that appears twice keeps its last value, because each branch simply reassigns its
     * local.
     */
    override fun fromJson(reader: JsonReader): QueryBriravikMessagesResponseBody {
        var queryMode: BriravikQueryMode? = null
        var uxSignals: Map<String, Boolean>? = null
        var campaignsUiAppUrl: String? = null
        var campaignsUiAppVersion: String? = null
        var campaignsUiAppBriravikTargetRoute: String? = null
        var messages: List<ApiMessage>? = null
        var norlaDorBrands: List<ApiNorlaDorBrand>? = null
        // Every bit starts set; bit 5 stands for messages and bit 6 for norlaDorBrands, the two
        // parameters with defaults, and reading a key clears its bit so that default is not
        // applied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    queryMode = briravikQueryModeAdapter.fromJson(reader)
                    // A JSON null for a required field fails here with unexpectedNull, separately
                    // from an absent key, which is caught later by missingProperty.
                    if (queryMode == null) {
                        throw Util.unexpectedNull("queryMode", "query_mode", reader)
                    }
                }
                1 -> {
                    uxSignals = mapOfStringBooleanAdapter.fromJson(reader)
                    if (uxSignals == null) {
                        throw Util.unexpectedNull("uxSignals", "ux_signals", reader)
                    }
                }
                2 -> {
                    campaignsUiAppUrl = stringAdapter.fromJson(reader)
                    if (campaignsUiAppUrl == null) {
                        throw Util.unexpectedNull("campaignsUiAppUrl", "campaigns_ui_app_url",
                        reader)
                    }
                }
                3 -> {
                    campaignsUiAppVersion = stringAdapter.fromJson(reader)
                    if (campaignsUiAppVersion == null) {
                        throw Util.unexpectedNull("campaignsUiAppVersion",
                        "campaigns_ui_app_version", reader)
                    }
                }
                4 -> {
                    campaignsUiAppBriravikTargetRoute = stringAdapter.fromJson(reader)
                    if (campaignsUiAppBriravikTargetRoute == null) {
                        throw Util.unexpectedNull(
                                "campaignsUiAppBriravikTargetRoute",
                                "campaigns_ui_app_briravik_target_route",
                                reader)
                    }
                }
                5 -> {
                    messages = nullableListOfApiMessageAdapter.fromJson(reader)
                    // Bit 5 (0x20) is cleared even when the value read is null, so an explicit
                    // "messages": null passes null rather than the default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    norlaDorBrands =
                            nullableListOfApiNorlaDorBrandAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bits 5 and 6 cleared is 0xffffff9f. Example: if only messages was present, mask0
        // is 0xffffffbf, this test fails, and the defaults constructor supplies norlaDorBrands.
        if (mask0 == 0xffffff9f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return QueryBriravikMessagesResponseBody(
                    queryMode = queryMode ?: throw Util.missingProperty("queryMode", "query_mode",
                            reader),
                    uxSignals = uxSignals ?: throw Util.missingProperty("uxSignals", "ux_signals",
                            reader),
                    campaignsUiAppUrl = campaignsUiAppUrl ?: throw
                            Util.missingProperty("campaignsUiAppUrl", "campaigns_ui_app_url",
                            reader),
                    campaignsUiAppVersion = campaignsUiAppVersion ?: throw
                            Util.missingProperty("campaignsUiAppVersion",
                            "campaigns_ui_app_version", reader),
                    campaignsUiAppBriravikTargetRoute =
                            campaignsUiAppBriravikTargetRoute ?: throw
                            Util.missingProperty("campaignsUiAppBriravikTargetRoute",
                            "campaigns_ui_app_briravik_target_route", reader),
                    messages = messages,
                    norlaDorBrands = norlaDorBrands
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes default
            // arguments and marker)
            val localConstructor: Constructor<QueryBriravikMessagesResponseBody> =
                    this.constructorRef ?:
                    QueryBriravikMessagesResponseBody::class.java.getDeclaredConstructor(
                    BriravikQueryMode::class.java,
                    Map::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            // The mask's set bits tell the Kotlin-generated constructor which defaults to apply,
            // and the final null fills its marker parameter, which exists only to give this
            // constructor a distinct signature.
            return localConstructor.newInstance(
                    queryMode ?: throw Util.missingProperty("queryMode", "query_mode", reader),
                    uxSignals ?: throw Util.missingProperty("uxSignals", "ux_signals", reader),
                    campaignsUiAppUrl ?: throw Util.missingProperty("campaignsUiAppUrl",
                    "campaigns_ui_app_url", reader),
                    campaignsUiAppVersion ?: throw Util.missingProperty("campaignsUiAppVersion",
                    "campaigns_ui_app_version", reader),
                    campaignsUiAppBriravikTargetRoute ?: throw
                            Util.missingProperty("campaignsUiAppBriravikTargetRoute",
                    "campaigns_ui_app_briravik_target_route", reader),
                    messages,
                    norlaDorBrands,
                    mask0,
                    null
            )
        }
    }

    /**
     * Keys are emitted in options order; the object itself must be non-null, and only a nullSafe()
     * wrapper turns a null into JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: QueryBriravikMessagesResponseBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query_mode")
        briravikQueryModeAdapter.toJson(writer, value_.queryMode)
        writer.name("ux_signals")
        mapOfStringBooleanAdapter.toJson(writer, value_.uxSignals)
        writer.name("campaigns_ui_app_url")
        stringAdapter.toJson(writer, value_.campaignsUiAppUrl)
        writer.name("campaigns_ui_app_version")
        stringAdapter.toJson(writer, value_.campaignsUiAppVersion)
        writer.name("campaigns_ui_app_briravik_target_route")
        stringAdapter.toJson(writer, value_.campaignsUiAppBriravikTargetRoute)
        writer.name("messages")
        nullableListOfApiMessageAdapter.toJson(writer, value_.messages)
        writer.name("profile_transfer_brands")
        nullableListOfApiNorlaDorBrandAdapter.toJson(writer, value_.norlaDorBrands)
        writer.endObject()
    }

    /**
     * 61 is only the builder's initial capacity; the text is a fixed label naming the target type.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("QueryBriravikMessagesResponseBody").append(')')
    }
}
