package com.zentafen.matchlocal.widget

/**
 * MIXED sits beside the three single alignments.
 */
private enum class TextAlignment {
    LEFT, CENTER, RIGHT, MIXED
}
