/*
 * Reads and writes DomainTransferCompanion as JSON with the keys decision, assets, onCloseClick
 * and companionAd, each converted by its own adapter looked up from Moshi when this adapter is
 * built. fromJson collects the four values and rejects assets or companionAd both when the JSON
 * holds an explicit null and when the key is missing. Only onCloseClick has a default, so mask0
 * tracks just that key and decides between the direct constructor and the reflective defaults
 * constructor cached in constructorRef. toJson writes all four keys in the order of options.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.nio.file.Path

class DomainTransferCompanionJsonAdapter(moshi: Moshi) :
    JsonAdapter<DomainTransferCompanion>() {
    /**
     * The order here must match the when branches in fromJson; onCloseClick is index 2, and its
     * bit in mask0 has the value 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "decision",
        "assets",
        "onCloseClick",
        "companionAd",
    )

    private val nullableDomainTransferDecisionAdapter: JsonAdapter<DomainTransferDecision?> =
        moshi.adapter(DomainTransferDecision::class.java, emptySet(), "decision")

    /**
     * Moshi.adapter throws when it cannot supply an adapter, so a missing Path or other adapter
     * fails when this adapter is created rather than on the first parse.
     */
    private val pathAdapter: JsonAdapter<Path?> =
        moshi.adapter(Path::class.java, emptySet(), "assets")

    private val nullableFunction0OfUnitAdapter: JsonAdapter<(() -> Unit)?> =
        moshi.adapter(
            Types.newParameterizedType(
                Function0::class.java,
                Unit::class.java,
            ),
            emptySet(),
            "onCloseClick",
        )

    private val domainCompanionAdAdapter: JsonAdapter<DomainCompanionAd?> =
        moshi.adapter(DomainCompanionAd::class.java, emptySet(), "companionAd")

    @Volatile
    private var constructorRef: Constructor<DomainTransferCompanion>? = null

    override fun fromJson(reader: JsonReader): DomainTransferCompanion {
        var decision: DomainTransferDecision? = null
        var assets: Path? = null
        var onCloseClick: (() -> Unit)? = null
        var companionAd: DomainCompanionAd? = null
        // Only bit 2 is ever cleared, because decision, assets and companionAd declare no default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // decision is nullable and has no default, so a missing key and a JSON null both
                // leave it null without an error.
                0 -> decision = nullableDomainTransferDecisionAdapter.fromJson(reader)
                1 -> {
                    // An explicit null fails here through unexpectedNull, while a key that never
                    // appears is reported after endObject through missingProperty, so the two
                    // cases raise different messages.
                    assets = pathAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "assets",
                        "assets",
                        reader,
                    )
                }

                2 -> {
                    onCloseClick = nullableFunction0OfUnitAdapter.fromJson(reader)
                    // Mark onCloseClick as present so its default is not applied
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    companionAd = domainCompanionAdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "companionAd",
                        "companionAd",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // For example, input that names onCloseClick gives mask0 = -1 and ~4 = 0xFFFFFFFB and
        // takes this branch; without that key mask0 stays -1, and the defaults constructor sets
        // onCloseClick to null.
        return if (mask0 == 0xFFFFFFFB.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DomainTransferCompanion(
                decision = decision,
                assets = assets ?: throw Util.missingProperty("assets", "assets", reader),
                onCloseClick = onCloseClick,
                companionAd = companionAd ?: throw Util.missingProperty(
                    "companionAd",
                    "companionAd",
                    reader,
                ),
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DomainTransferCompanion> =
                this.constructorRef ?: DomainTransferCompanion::class.java.getDeclaredConstructor(
                    DomainTransferDecision::class.java,
                    Path::class.java,
                    Function0::class.java,
                    DomainCompanionAd::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The required-field checks run here as well, so a missing assets or companionAd
            // raises the same error in both branches; the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                decision,
                assets ?: throw Util.missingProperty("assets", "assets", reader),
                onCloseClick,
                companionAd ?: throw Util.missingProperty("companionAd", "companionAd", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DomainTransferCompanion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named and passed to its adapter, including a null decision or onCloseClick.
        writer.beginObject()
        writer.name("decision")
        nullableDomainTransferDecisionAdapter.toJson(writer, value_.decision)
        writer.name("assets")
        pathAdapter.toJson(writer, value_.assets)
        writer.name("onCloseClick")
        nullableFunction0OfUnitAdapter.toJson(writer, value_.onCloseClick)
        writer.name("companionAd")
        domainCompanionAdAdapter.toJson(writer, value_.companionAd)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${DomainTransferCompanion::class.java.simpleName})"
}
