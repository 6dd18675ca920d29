package components

import androidx.compose.ui.text.TextStyle

/** The style of a content text, as built by its typography token; the text takes its colour. */
fun TextStyle.toContentTextStyle(): TextStyle = this
