/*
 * Holds the two boolean navigation arguments of the upload photo dialog, fromGrid and
 * isReplaceOperation. The constructor is private, so fromBundle is the only way to get an
 * instance. fromBundle stores both keys in the map, defaulting each absent key to false. The
 * getters, equals, hashCode and toString all read from that map.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollinsUploadPhotoDialogFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private CollinsUploadPhotoDialogFragmentArgs() {
    }

    @NonNull
    public static CollinsUploadPhotoDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CollinsUploadPhotoDialogFragmentArgs __result = new CollinsUploadPhotoDialogFragmentArgs();
        // The class loader is set before reading so that values needing unparceling resolve with
        // this class's loader.
        bundle.setClassLoader(CollinsUploadPhotoDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromGrid")) {
            boolean fromGrid;
            fromGrid = bundle.getBoolean("fromGrid");
            __result.values.put("fromGrid", fromGrid);
        } else {
            // A missing key falls back to false; an empty bundle gives fromGrid=false and
            // isReplaceOperation=false.
            __result.values.put("fromGrid", false);
        }
        if (bundle.containsKey("isReplaceOperation")) {
            boolean isReplaceOperation;
            isReplaceOperation = bundle.getBoolean("isReplaceOperation");
            __result.values.put("isReplaceOperation", isReplaceOperation);
        } else {
            __result.values.put("isReplaceOperation", false);
        }
        return __result;
    }

    public boolean getFromGrid() {
        // This unboxes from the raw map; fromBundle always puts both keys, so the cast never meets
        // a missing entry.
        return (boolean) values.get("fromGrid");
    }

    public boolean getIsReplaceOperation() {
        return (boolean) values.get("isReplaceOperation");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CollinsUploadPhotoDialogFragmentArgs that = (CollinsUploadPhotoDialogFragmentArgs) object;
        // Instances always hold both keys, so these containsKey checks agree and equality rests on
        // the two values.
        if (values.containsKey("fromGrid") != that.values.containsKey("fromGrid")) {
            return false;
        }
        if (getFromGrid() != that.getFromGrid()) {
            return false;
        }
        if (values.containsKey("isReplaceOperation") != that.values.containsKey("isReplaceOperation")) {
            return false;
        }
        if (getIsReplaceOperation() != that.getIsReplaceOperation()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: both true gives 31*1+1=32, then 31*32+1=993; both false gives 31, then 961.
        result = 31 * result + (getFromGrid() ? 1 : 0);
        result = 31 * result + (getIsReplaceOperation() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CollinsUploadPhotoDialogFragmentArgs{"
            + "fromGrid=" + getFromGrid()
            + ", isReplaceOperation=" + getIsReplaceOperation()
            + "}";
    }
}
