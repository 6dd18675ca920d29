/*
 * Converts CompanionImageAssets to and from a JSON object with icon, logo and photo keys, handing
 * each value to the Path adapter taken from the given Moshi. fromJson gathers the fields in any
 * order, skips unknown keys, and throws if a known key holds null or is absent after the object
 * ends. toJson writes the three keys in a fixed order. Construction fails when the Moshi has no
 * adapter for Path.
 */
package com.lorvobex.coe.norlador.piertopier.data.device.companionassets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.nio.file.Path

class CompanionImageAssetsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompanionImageAssets>() {

    /**
     * The index order here drives the selectName branches: icon is 0, logo 1, photo 2, and any
     * other name gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("icon", "logo", "photo")

    /**
     * One adapter serves all three fields; the "icon" argument only labels it in error messages.
     */
    private val pathAdapter: JsonAdapter<Path> =
        moshi.adapter(Path::class.java, emptySet(), "icon")

    override fun fromJson(reader: JsonReader): CompanionImageAssets {

        var icon: Path? = null
        var logo: Path? = null
        var photo: Path? = null

        reader.beginObject()

        while (reader.hasNext()) {

            // If a key appears twice, its last value wins, because each branch overwrites the
            // local variable.
            when (reader.selectName(options)) {

                0 -> {
                    icon =
                        pathAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "icon", "icon", reader
                            )
                }

                1 -> {
                    logo =
                        pathAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "logo", "logo", reader
                            )
                }

                2 -> {
                    photo =
                        pathAdapter
                            .fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "photo", "photo", reader
                            )
                }

                -1 -> {
                    // For an unknown key, both the name and its whole value are skipped, so extra
                    // fields, including nested objects, are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The required checks run after endObject, so for {"icon": "a"} the whole object is
        // consumed before missingProperty is thrown for logo.
        val nonNullIcon =
            icon ?: throw Util.missingProperty(
                "icon", "icon", reader
            )

        val nonNullLogo =
            logo ?: throw Util.missingProperty(
                "logo", "logo", reader
            )

        val nonNullPhoto =
            photo ?: throw Util.missingProperty(
                "photo", "photo", reader
            )

        return CompanionImageAssets(
            icon = nonNullIcon,
            logo = nonNullLogo,
            photo = nonNullPhoto,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CompanionImageAssets?
    ) {

        // A null value is rejected here; an adapter wrapped with nullSafe writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("icon")

        pathAdapter.toJson(
            writer,
            value_.icon
        )

        writer.name("logo")

        pathAdapter.toJson(
            writer,
            value_.logo
        )

        writer.name("photo")

        pathAdapter.toJson(
            writer,
            value_.photo
        )

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CompanionImageAssets)"
}
