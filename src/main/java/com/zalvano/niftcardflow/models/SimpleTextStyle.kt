/*
 * Converts JSON text styling into a Compose TextStyle. Each attribute is nullable, and toTextStyle
 * maps nulls to Unspecified or null while set values go through ColorParser, sp units and the enum
 * mappers.
 */
package com.zalvano.niftcardflow.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import color.ColorParser
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
        // Sizes are taken as sp, so a font_size of 14.0 becomes 14.sp.
        return TextStyle(
            color = color?.let { ColorParser.parse(it) } ?: Color.Unspecified,
            fontSize = fontSize?.sp ?: TextUnit.Unspecified,
            fontWeight = toFontWeight(),
            lineHeight = lineHeight?.sp ?: TextUnit.Unspecified,
            textAlign = toTextAlign(),
        )
    }

    private fun toFontWeight(): FontWeight? {
        return when (fontWeight) {
            Weight.bold -> FontWeight.Bold
            Weight.regular -> FontWeight.Normal
            Weight.semi_bold -> FontWeight.SemiBold
            // extra_bold maps to the same Bold weight as bold, not ExtraBold, so both render
            // alike.
            Weight.extra_bold -> FontWeight.Bold
            null -> null
        }
    }

    private fun toTextAlign(): TextAlign {
        return when (textAlignment) {
            Alignment.center -> TextAlign.Center
            Alignment.left -> TextAlign.Left
            Alignment.right -> TextAlign.Right
            // A missing alignment yields TextAlign.Unspecified rather than null, unlike the weight
            // mapper.
            null -> TextAlign.Unspecified
        }
    }

    /**
     * The constant names match the JSON strings exactly, which is why they are lowercase.
     */
    enum class Weight { bold, regular, semi_bold, extra_bold }
    enum class Alignment { left, right, center }
}
