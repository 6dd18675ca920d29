/*
 * Builds the navigation action from the permissions list to the permission details screen,
 * carrying a category id and a consent id. The static factory passes both strings to a private
 * constructor that checks them and stores them in a map. getArguments copies them into a Bundle,
 * and getActionId gives the navigation resource id. equals and hashCode use both ids plus the
 * action id.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import com.zentafen.matchlocal.R;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PermissionsListFragmentDirections {

    @NonNull
    public static ActionToPermissionDetails actionToPermissionDetails(@NonNull String categoryId,
                                                                      @NonNull String consentId) {
        return new ActionToPermissionDetails(categoryId, consentId);
    }

    public static class ActionToPermissionDetails implements NavDirections {
        /**
         * Raw map keyed by argument name; every instance that construction finishes holds both
         * keys, because the constructor throws before returning if either value is null.
         */
        private final HashMap arguments = new HashMap();

        private ActionToPermissionDetails(@NonNull String categoryId,
                                          @NonNull String consentId) {
            // categoryId is checked and stored before consentId is read, so a call with both null
            // reports only categoryId.
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("categoryId", categoryId);
                if (consentId == null) {
                    throw new IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("consentId", consentId);
                }
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Copies each key only if it is present; example: an action built from ("ads", "c1")
            // yields a Bundle with categoryId "ads" and consentId "c1".
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("categoryId")) {
                String categoryId = (String) this.arguments.get("categoryId");
                __result.putString("categoryId", categoryId);
            }

            if (this.arguments.containsKey("consentId")) {
                String consentId = (String) this.arguments.get("consentId");
                __result.putString("consentId", consentId);
            }

            return __result;
        }

        @Override
        public int getActionId() {
            // This id also feeds equals, hashCode and toString.
            return R.id.action_privacyPreferencePermissionsListFragment_to_privacyPreferencePermissionDetailsFragment;
        }

        @NonNull
        public String getCategoryId() {
            // Casts the stored value back to String; it is non-null for any instance the factory
            // returns.
            return (String) this.arguments.get("categoryId");
        }

        @NonNull
        public String getConsentId() {
            return (String) this.arguments.get("consentId");
        }

        @Override
        public boolean equals(Object object) {
            // Compares in order: same reference, exact same class, presence and value of
            // categoryId, presence and value of consentId, then action id; the first mismatch
            // returns false.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PermissionsListFragmentDirections.ActionToPermissionDetails that = (PermissionsListFragmentDirections.ActionToPermissionDetails) object;
                if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                    return false;
                } else if (this.getCategoryId() != null ? this.getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() == null) {
                    if (this.arguments.containsKey("consentId") != that.arguments.containsKey("consentId")) {
                        return false;
                    } else if (this.getConsentId() != null ? this.getConsentId().equals(that.getConsentId()) : that.getConsentId() == null) {
                        return this.getActionId() == that.getActionId();
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Combines the same three values equals compares, so equal actions hash equally; a
            // null id adds 0. Example: ids hashing to h1 and h2 with action id a give
            // 31*(31*(31+h1)+h2)+a.
            int result = 1;
            result = 31 * result + (this.getCategoryId() != null ? this.getCategoryId().hashCode() : 0);
            result = 31 * result + (this.getConsentId() != null ? this.getConsentId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Debug text: a fixed label, then the action id and both argument values.
            return "ActionPrivacyPreferencePermissionsListFragmentToPrivacyPreferencePermissionDetailsFragment(actionId=" + this.getActionId() + "){categoryId=" + this.getCategoryId() + ", consentId=" + this.getConsentId() + "}";
        }
    }
}
