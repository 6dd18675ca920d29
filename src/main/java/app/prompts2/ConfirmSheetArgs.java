/*
 * Reads the one required navigation argument, a non-null ConfirmSheetState under key "state", out
 * of a Bundle and exposes it with value equality. The constructor is private, so fromBundle is the
 * only way to build an instance, and every instance it returns holds a state.
 */
package app.prompts2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.utils.ConfirmSheetState;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ConfirmSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; fromBundle stores exactly one entry, "state".
   */
  private final HashMap arguments = new HashMap();

  private ConfirmSheetArgs() {
  }

  @NonNull
  public static ConfirmSheetArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmSheetArgs __result = new ConfirmSheetArgs();
    // Points the bundle at this class's loader so it can rebuild a ConfirmSheetState stored as a
    // Parcelable or Serializable.
    bundle.setClassLoader(ConfirmSheetArgs.class.getClassLoader());
    if (bundle.containsKey("state")) {
      ConfirmSheetState state;
      // Enums are Serializable, so an enum state passes; a type implementing neither interface
      // throws UnsupportedOperationException whenever the key is present, and a stored value of
      // another type fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(ConfirmSheetState.class) || Serializable.class.isAssignableFrom(ConfirmSheetState.class)) {
        state = (ConfirmSheetState) bundle.get("state");
      } else {
        throw new UnsupportedOperationException(ConfirmSheetState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, both with
      // IllegalArgumentException.
      if (state == null) {
        throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("state", state);
    } else {
      throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ConfirmSheetState getState() {
    return (ConfirmSheetState) arguments.get("state");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmSheetArgs that = (ConfirmSheetArgs) object;
    if (arguments.containsKey("state") != that.arguments.containsKey("state")) {
      return false;
    }
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A state hashing to 7 gives 31 * 1 + 7 = 38; a null state gives 31.
    result = 31 * result + (getState() != null ? getState().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmSheetArgs{"
        + "state=" + getState()
        + "}";
  }
}
