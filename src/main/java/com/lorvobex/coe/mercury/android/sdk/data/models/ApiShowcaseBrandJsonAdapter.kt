/*
 * Converts ApiShowcaseBrand objects to and from JSON objects with Moshi, mapping snake_case keys
 * to constructor parameters. fromJson matches each key against options and reads its value with
 * one of three delegate adapters. For each of the three optional string fields it also clears a
 * bit in mask0. After the object closes, it calls the constructor directly when all three optional
 * keys were seen. Otherwise it calls the synthetic defaults constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes all six keys in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiShowcaseBrandJsonAdapter(
                moshi: Moshi
        ) : JsonAdapter<ApiShowcaseBrand>() {

                /**
                 * selectName returns the position of a key in this list. The order here must
                 * therefore match the numbered branches in fromJson and the bit each optional
                 * field clears, so moving an entry shifts both.
                 */
                private val options: JsonReader.Options = JsonReader.Options.of(
                                "brand_id",
                                "message_id",
                                "profile_transfer_configuration",
                                "logo_url",
                                "transfer_type",
                                "brand_description"
                )

                /**
                 * One UUID adapter serves both brand_id and message_id. Moshi uses the name
                 * argument when it reports errors.
                 */
                private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java,
                                emptySet(), "brandId")

                private val apiNorlaDorBrandConfigurationAdapter:
                                                JsonAdapter<ApiNorlaDorBrandConfiguration> =
                                                                moshi.adapter(ApiNorlaDorBrandConfiguration::class.java,
                                                                                emptySet(), "norlaDorConfiguration")

                /**
                 * Shared by logo_url, transfer_type and brand_description. A JSON null for any of
                 * these three is accepted and stored as null instead of throwing.
                 */
                private val nullableStringAdapter: JsonAdapter<String?> =
                                moshi.adapter(String::class.java, emptySet(), "logoUrl")

                @Volatile
                private var constructorRef: Constructor<ApiShowcaseBrand>? = null

                override fun fromJson(reader: JsonReader): ApiShowcaseBrand {
                        var brandId: UUID? = null
                        var messageId: UUID? = null
                        var norlaDorConfiguration: ApiNorlaDorBrandConfiguration? = null
                        var logoUrl: String? = null
                        var transferType: String? = null
                        var brandDescription: String? = null
                        // Starts with every bit set. Bits 3, 4 and 5 match the positions of
                        // logoUrl, transferType and brandDescription and are cleared when that key
                        // is read, so a bit still set tells the defaults constructor to use that
                        // parameter's default.
                        var mask0 = -1
                        reader.beginObject()
                        while (reader.hasNext()) {
                                when (reader.selectName(options)) {
                                        -1 -> {
                                                // Unknown name, skip it.
                                                reader.skipName()
                                                // Skipping the whole value keeps the reader
                                                // positioned on the next key, so extra fields in the
                                                // input don't fail parsing.
                                                reader.skipValue()
                                        }
                                        0 -> {
                                                // A brand_id that is present but null fails here
                                                // with unexpectedNull, while an absent one is only
                                                // caught after endObject with missingProperty. If a
                                                // key repeats, the later value overwrites the
                                                // earlier one.
                                                brandId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandId", "brand_id", reader)
                                        }
                                        1 -> {
                                                messageId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "message_id", reader)
                                        }
                                        2 -> {
                                                norlaDorConfiguration = apiNorlaDorBrandConfigurationAdapter.fromJson(reader)
                                                        ?: throw Util.unexpectedNull("norlaDorConfiguration", "profile_transfer_configuration", reader)
                                        }
                                        3 -> {
                                                logoUrl = nullableStringAdapter.fromJson(reader)
                                                // The bit is cleared even when the value is JSON
                                                // null, so an explicit null reaches the constructor
                                                // as null rather than as the default. Example: -1
                                                // and 0xfffffff7 leaves only bit 3 (0x8) clear.
                                                mask0 = mask0 and 0xfffffff7.toInt()
                                        }
                                        4 -> {
                                                transferType = nullableStringAdapter.fromJson(reader)
                                                mask0 = mask0 and 0xffffffef.toInt()
                                        }
                                        5 -> {
                                                brandDescription = nullableStringAdapter.fromJson(reader)
                                                mask0 = mask0 and 0xffffffdf.toInt()
                                        }
                                }
                        }
                        reader.endObject()
                        // 0xffffffc7 is -1 with bits 3, 4 and 5 (0x38) cleared, meaning all three
                        // optional keys were seen. Example: input with only logo_url leaves
                        // 0xfffffff7, which fails this test, so the reflective path runs with bits
                        // 4 and 5 still set and those two fields take their defaults.
                        if (mask0 == 0xffffffc7.toInt()) {
                                // All parameters with defaults are set, invoke the constructor directly
                                return ApiShowcaseBrand(
                                                brandId = brandId ?: throw Util.missingProperty("brandId", "brand_id", reader),
                                                messageId = messageId ?: throw Util.missingProperty("messageId", "message_id", reader),
                                                norlaDorConfiguration = norlaDorConfiguration
                                                        ?: throw Util.missingProperty("norlaDorConfiguration", "profile_transfer_configuration", reader),
                                                logoUrl = logoUrl,
                                                transferType = transferType,
                                                brandDescription = brandDescription
                                )
                        } else {
                                // Reflectively invoke the synthetic defaults constructor
                                @Suppress("UNCHECKED_CAST")
                                val localConstructor: Constructor<ApiShowcaseBrand> =
                                                this.constructorRef ?: ApiShowcaseBrand::class.java.getDeclaredConstructor(
                                                                UUID::class.java,
                                                                UUID::class.java,
                                                                ApiNorlaDorBrandConfiguration::class.java,
                                                                String::class.java,
                                                                String::class.java,
                                                                String::class.java,
                                                                Int::class.javaPrimitiveType,
                                                                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                                        // Caching avoids a reflective lookup on every later
                                                        // parse that omits an optional key.
                                                        this.constructorRef = it
                                                }
                                // The mask tells the synthetic constructor which arguments to
                                // replace with defaults, and the trailing null fills the
                                // DEFAULT_CONSTRUCTOR_MARKER slot. Required fields are checked in
                                // argument order, so a missing brandId is reported before a
                                // missing messageId.
                                return localConstructor.newInstance(
                                                brandId ?: throw Util.missingProperty("brandId", "brand_id", reader),
                                                messageId ?: throw Util.missingProperty("messageId", "message_id", reader),
                                                norlaDorConfiguration
                                                                ?: throw Util.missingProperty("norlaDorConfiguration", "profile_transfer_configuration", reader),
                                                logoUrl,
                                                transferType,
                                                brandDescription,
                                                mask0,
                                                null
                                )
                        }
                }

                override fun toJson(writer: JsonWriter, value_: ApiShowcaseBrand?) {
                        if (value_ == null) {
                                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                        }
                        // Keys are written in the same order as options, and every key is written
                        // even when its value is null. Whether a null name and value pair actually
                        // appears in the output depends on the writer's serializeNulls setting.
                        writer.beginObject()
                        writer.name("brand_id")
                        uUIDAdapter.toJson(writer, value_.brandId)
                        writer.name("message_id")
                        uUIDAdapter.toJson(writer, value_.messageId)
                        writer.name("profile_transfer_configuration")
                        apiNorlaDorBrandConfigurationAdapter.toJson(writer, value_.norlaDorConfiguration)
                        writer.name("logo_url")
                        nullableStringAdapter.toJson(writer, value_.logoUrl)
                        writer.name("transfer_type")
                        nullableStringAdapter.toJson(writer, value_.transferType)
                        writer.name("brand_description")
                        nullableStringAdapter.toJson(writer, value_.brandDescription)
                        writer.endObject()
                }

                override fun toString(): String {
                        // 38 is the exact length: 21 characters for "GeneratedJsonAdapter(", 16
                        // for the class name and 1 for the closing parenthesis.
                        return buildString(38) {
                                append("GeneratedJsonAdapter(").append("ApiShowcaseBrand")
                                        .append(')')
                        }
                }
        }
