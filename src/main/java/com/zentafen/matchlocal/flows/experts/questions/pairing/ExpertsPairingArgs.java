/*
 * Reads the pairing screen's arguments bundle into a map holding one required, non-null entry,
 * expertAnswers. fromBundle throws instead of returning when that entry is missing or null;
 * equals, hashCode and toString all go through getExpertAnswers.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.experts.questions.ExpertAnswers;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Typed access to the arguments the pairing screen receives in its bundle: the quiz's answers.
 */
public class ExpertsPairingArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ExpertsPairingArgs() {
    }

    @NonNull
    public static ExpertsPairingArgs fromBundle(@NonNull Bundle bundle) {
        ExpertsPairingArgs __result = new ExpertsPairingArgs();
        // Sets the class loader so the bundle can rebuild the app's ExpertAnswers class when it is
        // unparcelled.
        bundle.setClassLoader(ExpertsPairingArgs.class.getClassLoader());
        if (bundle.containsKey("expertAnswers")) {
            // A type check done at run time: ExpertAnswers must be Parcelable or Serializable to
            // be stored in a bundle.
            if (!Parcelable.class.isAssignableFrom(ExpertAnswers.class) && !Serializable.class.isAssignableFrom(ExpertAnswers.class)) {
                throw new UnsupportedOperationException(ExpertAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ExpertAnswers expertAnswers = (ExpertAnswers) bundle.get("expertAnswers");
            if (expertAnswers == null) {
                throw new IllegalArgumentException("Argument \"expertAnswers\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("expertAnswers", expertAnswers);
        } else {
            throw new IllegalArgumentException("Required argument \"expertAnswers\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public ExpertAnswers getExpertAnswers() {
        // Non-null for any instance from fromBundle, since that is the only way one is created.
        return (ExpertAnswers) this.arguments.get("expertAnswers");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ExpertsPairingArgs that = (ExpertsPairingArgs) object;
            // Unequal when only one side holds the key; otherwise the answers are compared by
            // equals, two nulls counting as equal.
            if (this.arguments.containsKey("expertAnswers") != that.arguments.containsKey("expertAnswers")) {
                return false;
            }
            return this.getExpertAnswers() != null ? this.getExpertAnswers().equals(that.getExpertAnswers()) : that.getExpertAnswers() == null;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // With answers hashing to h the result is 31 + h; with none, 31.
        result = 31 * result + (this.getExpertAnswers() != null ? this.getExpertAnswers().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ExpertsPairingArgs{expertAnswers=" + this.getExpertAnswers() + "}";
    }
}
