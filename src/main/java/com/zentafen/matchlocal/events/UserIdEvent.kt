/*
 * Event carrying a user id that may be null.
 */
package com.zentafen.matchlocal.events

class UserIdEvent(val uid: String?)
