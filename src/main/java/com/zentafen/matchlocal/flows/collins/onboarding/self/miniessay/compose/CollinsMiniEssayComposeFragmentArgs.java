/*
 * Reads the mini essay compose screen's arguments from a navigation Bundle and exposes them
 * through typed getters. fromBundle is the only way to get an instance. It always stores all three
 * keys and uses null, -1 or false for any key the bundle lacks, so the getters never unbox a
 * missing entry. equals, hashCode and toString are built from those three values.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollinsMiniEssayComposeFragmentArgs implements NavArgs {
    /**
     * Holds boxed values under "payload", "essayAttributeId" and "isFromEssayList"; fromBundle
     * fills every key.
     */
    private final HashMap arguments = new HashMap();

    private CollinsMiniEssayComposeFragmentArgs() {
    }

    @NonNull
    public static CollinsMiniEssayComposeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CollinsMiniEssayComposeFragmentArgs collinsMiniEssayComposeFragmentArgs = new CollinsMiniEssayComposeFragmentArgs();
        // Sets the class loader first, so the bundle can rebuild a MiniEssayPayload from this
        // app's classes when "payload" is read.
        bundle.setClassLoader(CollinsMiniEssayComposeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("payload")) {
            // This tests the MiniEssayPayload class, not the stored value, so a given payload type
            // gives the same result every time; if it is neither Parcelable nor Serializable, the
            // method throws.
            if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
                collinsMiniEssayComposeFragmentArgs.arguments.put("payload", (MiniEssayPayload) bundle.get("payload"));
            } else {
                throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent payload is stored as an explicit null, so getPayload returns null instead
            // of the key going missing.
            collinsMiniEssayComposeFragmentArgs.arguments.put("payload", null);
        }
        if (bundle.containsKey("essayAttributeId")) {
            collinsMiniEssayComposeFragmentArgs.arguments.put("essayAttributeId", Integer.valueOf(bundle.getInt("essayAttributeId")));
        } else {
            // The default applies only when the key is absent; an empty bundle gives
            // getEssayAttributeId() == -1 and isFromEssayList() == false.
            collinsMiniEssayComposeFragmentArgs.arguments.put("essayAttributeId", -1);
        }
        if (bundle.containsKey("isFromEssayList")) {
            collinsMiniEssayComposeFragmentArgs.arguments.put("isFromEssayList", Boolean.valueOf(bundle.getBoolean("isFromEssayList")));
        } else {
            collinsMiniEssayComposeFragmentArgs.arguments.put("isFromEssayList", Boolean.FALSE);
        }
        return collinsMiniEssayComposeFragmentArgs;
    }

    public int getEssayAttributeId() {
        // This unboxes directly; it is safe only because fromBundle always stores this key.
        return ((Integer) this.arguments.get("essayAttributeId")).intValue();
    }

    public boolean isFromEssayList() {
        return ((Boolean) this.arguments.get("isFromEssayList")).booleanValue();
    }

    public MiniEssayPayload getPayload() {
        return (MiniEssayPayload) this.arguments.get("payload");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CollinsMiniEssayComposeFragmentArgs collinsMiniEssayComposeFragmentArgs = (CollinsMiniEssayComposeFragmentArgs) obj;
        // After fromBundle every key is present, so these containsKey checks only fail against an
        // instance filled some other way. Payloads compare with equals, and two nulls count as
        // equal.
        if (this.arguments.containsKey("payload") != collinsMiniEssayComposeFragmentArgs.arguments.containsKey("payload")) {
            return false;
        }
        if (getPayload() != null ? !getPayload().equals(collinsMiniEssayComposeFragmentArgs.getPayload()) : collinsMiniEssayComposeFragmentArgs.getPayload() != null) {
            return false;
        }
        if (this.arguments.containsKey("essayAttributeId") != collinsMiniEssayComposeFragmentArgs.arguments.containsKey("essayAttributeId") || getEssayAttributeId() != collinsMiniEssayComposeFragmentArgs.getEssayAttributeId() || this.arguments.containsKey("isFromEssayList") != collinsMiniEssayComposeFragmentArgs.arguments.containsKey("isFromEssayList") || isFromEssayList() != collinsMiniEssayComposeFragmentArgs.isFromEssayList()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null payload, id 5 and flag true give ((31 + 0) * 31 + 5) * 31 + 1 = 966 * 31
        // + 1 = 29947.
        return ((((31 + (getPayload() != null ? getPayload().hashCode() : 0)) * 31) + getEssayAttributeId()) * 31) + (isFromEssayList() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CollinsMiniEssayComposeFragmentArgs{payload=" + getPayload() + ", essayAttributeId=" + getEssayAttributeId() + ", isFromEssayList=" + isFromEssayList() + "}";
    }
}
