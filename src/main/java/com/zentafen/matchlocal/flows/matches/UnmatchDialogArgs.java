package com.zentafen.matchlocal.flows.matches;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to the arguments the unmatch dialog receives in its bundle (key "data", as
 * UnmatchDialog.newInstance stores it).
 */
public class UnmatchDialogArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private UnmatchDialogArgs() {
    }

    @NonNull
    public static UnmatchDialogArgs fromBundle(@NonNull Bundle bundle) {
        UnmatchDialogArgs __result = new UnmatchDialogArgs();
        // Sets the class loader so the bundle can unpack the app's own UnmatchDialogData type.
        bundle.setClassLoader(UnmatchDialogArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            UnmatchDialogData data = (UnmatchDialogData) bundle.get("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public UnmatchDialogData getData() {
        return (UnmatchDialogData) this.arguments.get("data");
    }
}
