/*
 * Reduces a text Layout to one overall alignment: each line's paragraph alignment is resolved
 * against its text direction, duplicates are dropped, and a single value is returned as is while
 * several give MIXED.
 */
package com.zentafen.matchlocal.widget

import android.text.Layout

fun layoutAlignment(layout: Layout): TextAlignment = layout.resolveOverallAlignment()

private fun Layout.resolveOverallAlignment(): TextAlignment {
    if (lineCount == 0) return TextAlignment.LEFT

    val lineAlignments = buildList {
        for (line in 0 until lineCount) {
            resolveLineAlignment(line)?.let(::add)
        }
    }.distinct()

    return when {
        lineAlignments.size > 1 -> TextAlignment.MIXED
        lineAlignments.isNotEmpty() -> lineAlignments.first()
        else -> TextAlignment.LEFT
    }
}

private fun Layout.resolveLineAlignment(line: Int): TextAlignment? {
    if (line < 0 || line >= lineCount) return null

    val paragraphDirection = getParagraphDirection(line)
    val paragraphAlignment = getParagraphAlignment(line)
    val paragraphDirLTR = paragraphDirection == Layout.DIR_LEFT_TO_RIGHT

    // Map the five paragraph alignments to three line alignments
    return when {
        (paragraphAlignment.name == "ALIGN_RIGHT") -> {
            // Left and right are matched by name because Layout.Alignment exposes only
            // ALIGN_NORMAL, ALIGN_OPPOSITE and ALIGN_CENTER publicly.
            TextAlignment.RIGHT
        }
        (paragraphAlignment.name == "ALIGN_LEFT") -> {
            TextAlignment.LEFT
        }
        (paragraphAlignment === Layout.Alignment.ALIGN_CENTER) -> {
            TextAlignment.CENTER
        }
        (paragraphDirLTR && paragraphAlignment === Layout.Alignment.ALIGN_NORMAL) -> {
            TextAlignment.LEFT
        }
        (paragraphDirLTR && paragraphAlignment === Layout.Alignment.ALIGN_OPPOSITE) -> {
            TextAlignment.RIGHT
        }
        (paragraphAlignment === Layout.Alignment.ALIGN_NORMAL) -> {
            // Reached only for non-LTR paragraphs, so NORMAL maps to RIGHT here, while a
            // right-to-left OPPOSITE falls to else and gives LEFT.
            TextAlignment.RIGHT
        }
        else -> {
            TextAlignment.LEFT
        }
    }
}
