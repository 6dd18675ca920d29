package com.zentafen.android.zenvavik.model

/**
 * Body of POST api/useractivityevents/typingindicator: the user being typed to and the client time
 * of the typing (ISO-8601 UTC), the fields of the generated TypingIndicatorRequest.
 */
class TypingIndicatorBody(
    val recipientUserId: String,
    val senderClientEventTimeUTC: String
)
