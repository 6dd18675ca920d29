/*
 * Reads and writes ApiStringInputOptions as a JSON object holding the single key minimum_length.
 * fromJson records in bit 0 of mask0 whether the key appeared. It then calls either the
 * constructor directly or the reflective synthetic defaults constructor, which is cached in
 * constructorRef after its first use. toJson writes the one key.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiStringInputOptionsJsonAdapter(
                moshi: Moshi
        ) : JsonAdapter<ApiStringInputOptions>() {

                private val options: JsonReader.Options =
                                JsonReader.Options.of("minimum_length")

                /**
                 * Uses the boxed Int type so the adapter can return null for a JSON null.
                 */
                private val nullableIntAdapter: JsonAdapter<Int?> =
                                moshi.adapter(Int::class.javaObjectType, emptySet(), "minimumLength")

                @Volatile
                private var constructorRef: Constructor<ApiStringInputOptions>? = null

                override fun fromJson(reader: JsonReader): ApiStringInputOptions {
                        var minimumLength: Int? = null
                        // All bits start set. Bit 0 stands for minimumLength and is cleared once
                        // the key is read, even when its value is null.
                        var mask0 = -1
                        reader.beginObject()
                        while (reader.hasNext()) {
                                when (reader.selectName(options)) {
                                        -1 -> {
                                                // Unknown name, skip it.
                                                reader.skipName()
                                                reader.skipValue()
                                        }
                                        0 -> {
                                                minimumLength = nullableIntAdapter.fromJson(reader)
                                                mask0 = mask0 and 0xfffffffe.toInt()
                                        }
                                }
                        }
                        reader.endObject()
                        // Example: {"minimum_length": 5} leaves 0xfffffffe and takes the direct
                        // path, while {} leaves -1 and takes the reflective path. There, the set
                        // bit 0 makes the constructor use the declared default of null, so both
                        // paths give null for an absent or null key.
                        if (mask0 == 0xfffffffe.toInt()) {
                                // All parameters with defaults are set, invoke the constructor directly
                                return ApiStringInputOptions(
                                                minimumLength = minimumLength
                                )
                        } else {
                                // Reflectively invoke the synthetic defaults constructor
                                @Suppress("UNCHECKED_CAST")
                                val localConstructor: Constructor<ApiStringInputOptions> =
                                                this.constructorRef ?: ApiStringInputOptions::class.java.getDeclaredConstructor(
                                                                Int::class.javaObjectType,
                                                                Int::class.javaPrimitiveType,
                                                                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                                        this.constructorRef = it
                                                }
                                // mask0 is passed unchanged so that its set bit 0 selects the
                                // default, and the null fills the marker parameter.
                                return localConstructor.newInstance(minimumLength, mask0, null)
                        }
                }

                /**
                 * Throws on null instead of writing it. Whether a null minimum_length appears in
                 * the output depends on the writer's serializeNulls setting.
                 */
                override fun toJson(writer: JsonWriter, value_: ApiStringInputOptions?) {
                        if (value_ == null) {
                                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                        }
                        writer.beginObject()
                        writer.name("minimum_length")
                        nullableIntAdapter.toJson(writer, value_.minimumLength)
                        writer.endObject()
                }

                override fun toString(): String {
                        // 43 is the exact length: 21 characters for the prefix, 21 for the class
                        // name and 1 for the closing parenthesis.
                        return buildString(43) {
                                append("GeneratedJsonAdapter(").append("ApiStringInputOptions")
                                        .append(')')
                        }
                }
        }
