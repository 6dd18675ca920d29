package com.zentafen.matchlocal.flows.login

import app.extensions.ErrorText
import app.resources8.FontRes
import com.zentafen.matchlocal.R.style as StyleRes

// A text item with a clickable link
class LinkTextItem(
    override val textResId: Int,
    override val styleResId: Int = StyleRes.Paragraph_Small_Core1,
    override val fontResId: Int = FontRes.font_beausite,
    override val showUnderline: Boolean = true,
    override val onLinkClicked: () -> Unit
) : ErrorText (
    textResId = textResId,
    styleResId = styleResId,
    fontResId = fontResId,
    showUnderline = showUnderline,
    onLinkClicked = onLinkClicked
)
