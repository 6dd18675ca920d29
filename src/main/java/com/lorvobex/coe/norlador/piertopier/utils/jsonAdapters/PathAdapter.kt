/*
 * Moshi adapter between a JSON value and a file-system Path, written back as the path's string.
 */
package com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.nio.file.Path
import java.nio.file.Paths

class PathAdapter: JsonAdapter<Path?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Path? {
        // readJsonValue accepts any JSON value, so a number such as 5 becomes the path "5", and
        // JSON null gives null.
        val path = reader.readJsonValue()?.toString()
        // Written as "" for null, like the other adapters here.
        return if (path.isNullOrEmpty()) null else Paths.get(path)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Path?) {
        writer.value(value?.toString() ?: "")
    }
}
