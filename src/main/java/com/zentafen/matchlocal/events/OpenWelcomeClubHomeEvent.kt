/*
 * Singleton data object with no fields, so every use is the same instance.
 */
package com.zentafen.matchlocal.events

data object OpenWelcomeClubHomeEvent
