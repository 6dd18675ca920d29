/*
 * Reads and writes Pto as a JSON object with the single key qualified_brands. The list itself is
 * handled by a Moshi adapter for List of DomainWelnoMexBrand.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal.WelnoMexStateTranslator.Pto
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainWelnoMexBrand
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WelnoMexStateTranslator_PtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Pto>() {
    /**
     * selectName returns index 0 of these options for qualified_brands and -1 for any other name.
     */
    private val options: JsonReader.Options = run {
        val qualifiedBrands = "qualified_brands"
        JsonReader.Options.of(qualifiedBrands)
    }

    private val listOfDomainWelnoMexBrandAdapter: JsonAdapter<List<DomainWelnoMexBrand>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DomainWelnoMexBrand::class.java), emptySet(), "qualifiedBrands")


    override fun fromJson(reader: JsonReader): Pto {
        reader.beginObject()
        var qualifiedBrands: List<DomainWelnoMexBrand>? = null
        // A repeated qualified_brands key overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null list throws immediately, as in {"qualified_brands":null}.
                0 -> qualifiedBrands = listOfDomainWelnoMexBrandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qualifiedBrands", "qualified_brands", reader)
                -1 -> {
                    /**
                     * Unknown name, skip it.
                     */reader.skipName()
                    // Example: {"x":1,"qualified_brands":[]} skips x and yields a Pto with an
                    // empty list.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key, as in {}, throws only after the whole object has been consumed.
        return Pto(
            qualifiedBrands = qualifiedBrands ?: throw Util.missingProperty("qualifiedBrands", "qualified_brands", reader)
        )
    }


    /**
     * Null values are rejected; a caller that needs null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Pto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qualified_brands")
        listOfDomainWelnoMexBrandAdapter.toJson(writer, value_.qualifiedBrands)
        writer.endObject()
    }


    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("WelnoMexStateTranslator.Pto")
        append(')')
    }
}
