/*
 * Reads the result screen's required Expert argument out of a navigation Bundle. fromBundle is the
 * only way to build an instance: it checks the entry and then stores it in a map keyed by name.
 * getExpert, equals, hashCode and toString all read that map.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.experts.questions.pairing.Expert;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ExpertsResultFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ExpertsResultFragmentArgs() {
    }

    @NonNull
    public static ExpertsResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExpertsResultFragmentArgs __result = new ExpertsResultFragmentArgs();
        // Setting the class loader lets the Bundle find the app's Expert class when it unparcels
        // the value.
        bundle.setClassLoader(ExpertsResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("expert")) {
            // Checked on the declared class, and only when the key exists; an unsupported type
            // throws before the value is read.
            if (!Parcelable.class.isAssignableFrom(Expert.class) && !Serializable.class.isAssignableFrom(Expert.class)) {
                throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            Expert expert = (Expert) bundle.get("expert");
            // A present but null entry is rejected just as a missing key is, so getExpert never
            // returns null on a built instance.
            if (expert == null) {
                throw new IllegalArgumentException("Argument \"expert\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("expert", expert);
        } else {
            throw new IllegalArgumentException("Required argument \"expert\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @NonNull
    public Expert getExpert() {
        return (Expert) this.arguments.get("expert");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ExpertsResultFragmentArgs that = (ExpertsResultFragmentArgs) object;
            if (this.arguments.containsKey("expert") != that.arguments.containsKey("expert")) {
                return false;
            } else {
                return this.getExpert() != null ? this.getExpert().equals(that.getExpert()) : that.getExpert() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Example: an expert hashing to 10 gives 31*1+10 = 41.
        result = 31 * result + (this.getExpert() != null ? this.getExpert().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ExpertsResultFragmentArgs{expert=" + this.getExpert() + "}";
    }
}
