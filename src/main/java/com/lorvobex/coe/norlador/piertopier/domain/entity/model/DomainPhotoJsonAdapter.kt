/*
 * Reads and writes DomainPhoto as a JSON object keyed url, caption and size. fromJson scans the
 * keys into nullable locals, requires url, and builds the object after endObject. toJson writes
 * the three keys in the same order, passing each value to an adapter taken from the Moshi
 * instance.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for DomainPhoto, in the form of the other generated adapters beside it: a null or
 * absent required value raises an error, unknown keys are skipped.
 */
class DomainPhotoJsonAdapter(moshi: Moshi) : JsonAdapter<DomainPhoto>() {
    /**
     * The when in fromJson relies on this order: 0 is url, 1 is caption, 2 is size.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "caption", "size")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "caption")
    private val nullableDomainPhotoSizeAdapter: JsonAdapter<DomainPhotoSize?> = moshi.adapter(DomainPhotoSize::class.java, emptySet(), "size")

    override fun fromJson(reader: JsonReader): DomainPhoto {
        var url: String? = null
        var caption: String? = null
        var size: DomainPhotoSize? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null url fails at once; a duplicate url key keeps the last value.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> caption = nullableStringAdapter.fromJson(reader)
                // Errors from the size adapter propagate, so a malformed size fails the whole
                // photo rather than leaving size null.
                2 -> size = nullableDomainPhotoSizeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's value, which skipName left in place.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent url raises missingProperty here. For example, {"caption": "x"} fails, while
        // {"url": "u"} yields a null caption and size.
        return DomainPhoto(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            caption = caption,
            size = size
        )
    }

    override fun toJson(writer: JsonWriter, value_: DomainPhoto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("size")
        nullableDomainPhotoSizeAdapter.toJson(writer, value_.size)
        writer.endObject()
    }

    /**
     * 33 is the length of GeneratedJsonAdapter(DomainPhoto): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("DomainPhoto").append(')') }
}
