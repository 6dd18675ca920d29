/*
 * Defines the two one-shot navigation events the privacy preferences screen emits.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

sealed class PrivacyPreferencesEvent {
    object Exit : PrivacyPreferencesEvent()
    object Back : PrivacyPreferencesEvent()
}
