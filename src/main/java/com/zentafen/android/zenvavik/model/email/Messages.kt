package com.zentafen.android.zenvavik.model.email

/**
 * Answer of the messages page call (MessagesApi2.getMessages). Nothing in the app reads it yet, so
 * it has no fields of its own.
 */
class Messages
