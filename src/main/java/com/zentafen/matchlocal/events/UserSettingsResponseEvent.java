/*
 * Exposes the result body as PrivacySettings; a body of another BaseResult subtype throws
 * ClassCastException.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.zenvavik.model.PrivacySettings;

public class UserSettingsResponseEvent extends BaseResponseEvent {
    public PrivacySettings getUserSettings() {
        return (PrivacySettings) getResult();
    }
}
