package com.zentafen.android.zenvavik.model

/**
 * Body of POST api/useractivityevents/typingindicator. Nothing in the app builds one yet, so it has
 * no fields of its own.
 */
class TypingIndicatorBody
