/*
 * Immutable pair of Android id and app version, set once by the constructor and nested under
 * DeviceAttributes in an analytics event.
 */
package com.zentafen.android.zenvavik.model;

import com.google.gson.annotations.SerializedName;

public class DeviceAttributes {
    @SerializedName("AndroidId")
    private String androidId;

    @SerializedName("AppVersion")
    private String appVersion;

    public DeviceAttributes(String androidId, String appVersion) {
        this.androidId = androidId;
        this.appVersion = appVersion;
    }
}
