/*
 * Reads the single required categoryId string from a bundle, throwing when it is absent or null,
 * and serves it through one getter.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to the arguments the permissions list receives in its bundle (key "categoryId", as
 * PrivacyPreferenceDashboardDirections.toPrivacyPreferencePermissionsList stores it).
 */
public class PrivacyPreferenceArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PrivacyPreferenceArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PrivacyPreferenceArgs fromBundle(@NonNull Bundle bundle) {
        PrivacyPreferenceArgs __result = new PrivacyPreferenceArgs();
        bundle.setClassLoader(PrivacyPreferenceArgs.class.getClassLoader());
        if (bundle.containsKey("categoryId")) {
            String categoryId = bundle.getString("categoryId");
            // A key that is present but holds null or a non-String value lands here, since
            // getString gives null in both cases.
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("categoryId", categoryId);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getCategoryId() {
        // Non-null for every instance, because fromBundle, the only way to build one, throws
        // rather than store a missing or null value.
        return (String) this.arguments.get("categoryId");
    }
}
