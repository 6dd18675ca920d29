/*
 * Reads and holds the single navigation argument editPhotoData, which fromBundle requires and
 * refuses when it is absent or null. The value is stored in an untyped map under its argument
 * name. The getter, equality, hash code and string form all read it back through getEditPhotoData.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollinsPhotoCaptionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle, which always fills the map or throws.
   */
  private CollinsPhotoCaptionFragmentArgs() {
  }

  @NonNull
  public static CollinsPhotoCaptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollinsPhotoCaptionFragmentArgs __result = new CollinsPhotoCaptionFragmentArgs();
    // Sets the class loader so the bundle can rebuild EditPhotoData from its stored form.
    bundle.setClassLoader(CollinsPhotoCaptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editPhotoData")) {
      // Checked at run time: EditPhotoData must be Parcelable or Serializable to be stored in a
      // bundle, and the method throws before reading if it is neither.
      if (!Parcelable.class.isAssignableFrom(EditPhotoData.class) && !Serializable.class.isAssignableFrom(EditPhotoData.class)) {
        throw new UnsupportedOperationException(EditPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EditPhotoData editPhotoData;
      // If the key holds a value of some other type, this cast throws ClassCastException.
      editPhotoData = (EditPhotoData)bundle.get("editPhotoData");
      if (editPhotoData == null) {
        throw new IllegalArgumentException("Argument \"editPhotoData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editPhotoData", editPhotoData);
    } else {
      // The argument has no default, so a bundle without the key throws rather than producing
      // empty args.
      throw new IllegalArgumentException("Required argument \"editPhotoData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public EditPhotoData getEditPhotoData() {
    return (EditPhotoData) arguments.get("editPhotoData");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CollinsPhotoCaptionFragmentArgs that = (CollinsPhotoCaptionFragmentArgs) object;
    if (arguments.containsKey("editPhotoData") != that.arguments.containsKey("editPhotoData")) {
      return false;
    }
    // Compares the two values with equals; a null on both sides counts as equal.
    if (getEditPhotoData() != null ? !getEditPhotoData().equals(that.getEditPhotoData()) : that.getEditPhotoData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in one field with multiplier 31. For a null value the result is 31 * 1
    // + 0 = 31.
    result = 31 * result + (getEditPhotoData() != null ? getEditPhotoData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsPhotoCaptionFragmentArgs{"
        + "editPhotoData=" + getEditPhotoData()
        + "}";
  }
}
