/*
 * Builds the navigation action that carries one Expert from the experts pairing screen to its
 * result destination. The factory stores the expert in a private map, and getArguments copies it
 * into a Bundle under "expert" next to a fixed action id.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ExpertsPairingDirections {
  @NonNull
  public static ActionExpertsPairingToResult actionExpertsPairingToResult(@NonNull Expert expert) {
    return new ActionExpertsPairingToResult(expert);
  }

  public static class ActionExpertsPairingToResult implements NavDirections {
    /**
     * Holds only the "expert" entry, which the constructor writes once.
     */
    private final HashMap arguments = new HashMap();

    private ActionExpertsPairingToResult(@NonNull Expert expert) {
      // NonNull is not enforced at run time, so a null expert is rejected here with
      // IllegalArgumentException.
      if (expert == null) {
        throw new IllegalArgumentException("Argument \"expert\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expert", expert);
    }

    @Override
    public int getActionId() {
      return R.id.action_experts_pairing_to_result;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("expert")) {
        Expert expert = (Expert) arguments.get("expert");
        // Parcelable is tried first, then Serializable, and any other type makes the call throw. A
        // null expert takes the Parcelable branch because casting null succeeds for any class.
        if (Parcelable.class.isAssignableFrom(Expert.class) || expert == null) {
          result.putParcelable("expert", Parcelable.class.cast(expert));
        } else if (Serializable.class.isAssignableFrom(Expert.class)) {
          result.putSerializable("expert", Serializable.class.cast(expert));
        } else {
          throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public Expert getExpert() {
      return (Expert) arguments.get("expert");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionExpertsPairingToResult that = (ActionExpertsPairingToResult) object;
      // Actions that differ in whether "expert" is present are unequal before their values are
      // compared.
      if (arguments.containsKey("expert") != that.arguments.containsKey("expert")) {
        return false;
      }
      if (getExpert() != null ? !getExpert().equals(that.getExpert()) : that.getExpert() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An expert hash of 5 and action id A give 31 * (31 + 5) + A, which is 1116 + A. A null
      // expert counts as 0.
      result = 31 * result + (getExpert() != null ? getExpert().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExpertsPairingToResult(actionId=" + getActionId() + "){"
          + "expert=" + getExpert()
          + "}";
    }
  }
}
