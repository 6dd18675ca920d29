package com.zalvano.niftcardflow.models

import Lv.toComposeColor
import S0.TextStyle
import W0.FontWeight
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import d1.TextAlign
import g1.TextUnit
import g1.f
import q0.Color

@JsonClass(generateAdapter = true)
data class SimpleTextStyle(
    val color: String?,
    @Json(name = "font_size") val fontSize: Float?,
    @Json(name = "font_weight") val fontWeight: Weight?,
    @Json(name = "line_height") val lineHeight: Float?,
    @Json(name = "text_alignment") val textAlignment: Alignment?,
) {
    /**
     * Direct conversion to Compose TextStyle.
     */
    fun toTextStyle(): TextStyle {
        // Each null property falls back to an unspecified default, so the style can be merged over
        // another without overriding it.
        return TextStyle(
            color = color?.toComposeColor() ?: Color.i(),
            fontSize = fontSize?.let { f(it) } ?: TextUnit.a(),
            fontWeight = toFontWeight(),
            lineHeight = lineHeight?.let { f(it) } ?: TextUnit.a(),
            textAlign = toTextAlign(),
        )
    }

    private fun toFontWeight(): FontWeight? {
        return when (fontWeight) {
            Weight.bold -> FontWeight.b()
            Weight.regular -> FontWeight.g()
            Weight.semi_bold -> FontWeight.h()
            // extra_bold maps to the same weight as bold, so the two render identically.
            Weight.extra_bold -> FontWeight.b()
            null -> null
        }
    }

    private fun toTextAlign(): TextAlign {
        return when (textAlignment) {
            Alignment.center -> TextAlign.a()
            Alignment.left -> TextAlign.d()
            Alignment.right -> TextAlign.e()
            // A missing alignment gets its own value rather than falling back to left.
            null -> TextAlign.g()
        }
    }

    /**
     * Constant names are lowercase to match the JSON strings directly; renaming them breaks
     * parsing.
     */
    enum class Weight { bold, regular, semi_bold, extra_bold }
    enum class Alignment { left, right, center }
}
