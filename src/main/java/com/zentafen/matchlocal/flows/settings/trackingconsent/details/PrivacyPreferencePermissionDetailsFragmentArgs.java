/*
 * Reads and checks both required string arguments from a bundle into a private map, which the two
 * getters then return.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to the arguments the permission details receive in their bundle (keys "categoryId"
 * and "consentId", as PermissionsListFragmentDirections.actionToPermissionDetails stores them).
 */
public class PrivacyPreferencePermissionDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PrivacyPreferencePermissionDetailsFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PrivacyPreferencePermissionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrivacyPreferencePermissionDetailsFragmentArgs __result = new PrivacyPreferencePermissionDetailsFragmentArgs();
        // The class loader is set before any read, so the bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(PrivacyPreferencePermissionDetailsFragmentArgs.class.getClassLoader());
        // Keys are checked in this order, so when both are missing the error names categoryId; the
        // first failure throws and no partial result is returned.
        for (String key : new String[] {"categoryId", "consentId"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
            String value = bundle.getString(key);
            // getString also gives null for a key whose value is not a String, so that case throws
            // this non-null message too.
            if (value == null) {
                throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put(key, value);
        }
        return __result;
    }

    @NonNull
    public String getCategoryId() {
        // The cast holds because fromBundle, the only way to build an instance, stores non-null
        // strings under both keys.
        return (String) this.arguments.get("categoryId");
    }

    @NonNull
    public String getConsentId() {
        return (String) this.arguments.get("consentId");
    }
}
