/*
 * Request event naming an essay id, an attribute type and text, typed for
 * EditSelfEssaysResponseEvent.
 */
package com.zentafen.matchlocal.events

class ReplaceSelfEssaysRequestEvent(
    val replacedEssayId: Int,
    val attributeType: Int,
    val text: String
) : BaseRequestEvent<EditSelfEssaysResponseEvent>()
