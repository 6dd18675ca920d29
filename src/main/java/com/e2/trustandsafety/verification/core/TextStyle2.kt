/*
 * Holds an immutable, serializable set of optional text attributes that only its Builder can
 * create, because the constructor is private.
 */
package com.e2.trustandsafety.verification.core

import androidx.annotation.FontRes
import java.io.Serializable

class TextStyle private constructor(
    val fontResId: Int?,
    val fontSizeSp: Float?,
    val fontWeight: Int?,
    val lineHeightSp: Float?,
    val letterSpacingEm: Float?
) : Serializable {

    /**
     * Fields start as null and stay null unless set, and each build call copies the current values
     * into a new TextStyle.
     */
    class Builder  {
        private var fontResId: Int? = null

        private var fontSizeSp: Float? = null

        private var fontWeight: Int? = null
        private var lineHeightSp: Float? = null
        private var letterSpacingEm: Float? = null

        fun build() = TextStyle(
            fontResId = fontResId,
            fontSizeSp = fontSizeSp,
            fontWeight = fontWeight,
            lineHeightSp = lineHeightSp,
            letterSpacingEm = letterSpacingEm
        )

        /**
         * Unlike the other setters this one takes a nullable value, so it is the only one that can
         * clear its field back to null.
         */
        fun setFontResId(@FontRes fontRes: Int?): Builder = apply {
            fontResId = fontRes
        }

        fun setFontSizeSp(fontSize: Float): Builder = apply  {
            fontSizeSp = fontSize
        }

        fun setFontWeight(fontWeight: Int): Builder = apply  {
            this.fontWeight = fontWeight
        }

        fun setLetterSpacing(letterSpacing: Float): Builder = apply  {
            letterSpacingEm = letterSpacing
        }

        fun setLineHeight(lineHeight: Float): Builder = apply  {
            lineHeightSp = lineHeight
        }
    }
}
