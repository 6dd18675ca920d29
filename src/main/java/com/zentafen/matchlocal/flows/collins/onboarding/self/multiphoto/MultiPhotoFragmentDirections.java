/*
 * Builds navigation directions out of the multi-photo screen toward three destinations: a delete
 * confirmation dialog, a photo upload bottom sheet and a topics screen. The two actions that carry
 * arguments keep their values in a per-instance map. getArguments copies the map into a Bundle and
 * writes a default for any key the map lacks, while the typed getters, equals, hashCode and
 * toString read the same map. Action ids come from constants on ExpertsDataSource, and the topics
 * action reuses the mini-essay payload type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.ExpertsDataSource;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

public class MultiPhotoFragmentDirections {
  @NonNull
  public static NavDirections actionToDeleteConfirmationDialog() {
    // Returns an action with the dialog id and no arguments.
    return new ActionOnlyNavDirections(ExpertsDataSource.actionMultiPhotoToDeleteConfirmationDialog);
  }

  @NonNull
  public static ToPhotoUploadBottomSheetAction actionToPhotoUploadBottomSheet() {
    return new ToPhotoUploadBottomSheetAction();
  }

  @NonNull
  public static ToTopicsAction actionToTopics() {
    return new ToTopicsAction();
  }

  public static class ToPhotoUploadBottomSheetAction implements NavDirections {
    /**
     * Keys appear here only through setters, and setIsReplaceOperation is the only setter in this
     * class.
     */
    private final HashMap arguments = new HashMap();

    private ToPhotoUploadBottomSheetAction() {
    }

    @NonNull
    public ToPhotoUploadBottomSheetAction setIsReplaceOperation(boolean isReplaceOperation) {
      // Returns this so further setters or navigation calls can chain on the same instance.
      this.arguments.put("isReplaceOperation", isReplaceOperation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // fromGrid falls back to false when the map lacks it; the setter in this class writes only
      // isReplaceOperation.
      if (arguments.containsKey("fromGrid")) {
        boolean fromGrid = (boolean) arguments.get("fromGrid");
        __result.putBoolean("fromGrid", fromGrid);
      } else {
        __result.putBoolean("fromGrid", false);
      }
      if (arguments.containsKey("isReplaceOperation")) {
        boolean isReplaceOperation = (boolean) arguments.get("isReplaceOperation");
        __result.putBoolean("isReplaceOperation", isReplaceOperation);
      } else {
        __result.putBoolean("isReplaceOperation", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ExpertsDataSource.actionMultiPhotoToPhotoUploadBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromGrid() {
      return (boolean) arguments.get("fromGrid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReplaceOperation() {
      return (boolean) arguments.get("isReplaceOperation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToPhotoUploadBottomSheetAction that = (ToPhotoUploadBottomSheetAction) object;
      // Matching key presence is required before values are compared, so unset and set-to-false
      // count as different.
      if (arguments.containsKey("fromGrid") != that.arguments.containsKey("fromGrid")) {
        return false;
      }
      if (getFromGrid() != that.getFromGrid()) {
        return false;
      }
      if (arguments.containsKey("isReplaceOperation") != that.arguments.containsKey("isReplaceOperation")) {
        return false;
      }
      if (getIsReplaceOperation() != that.getIsReplaceOperation()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Booleans contribute 1 or 0; with fromGrid true, isReplaceOperation false and action id A,
      // the result is ((31+1)*31+0)*31+A = 30752+A.
      __result = 31 * __result + (getFromGrid() ? 1 : 0);
      __result = 31 * __result + (getIsReplaceOperation() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionMultiPhotoToPhotoUploadBottomSheet(actionId=" + getActionId() + "){"
          + "fromGrid=" + getFromGrid()
          + ", isReplaceOperation=" + getIsReplaceOperation()
          + "}";
    }
  }

  public static class ToTopicsAction implements NavDirections {
    /**
     * No method of this class writes to the map, so getArguments falls back to the defaults for
     * both keys.
     */
    private final HashMap arguments = new HashMap();

    private ToTopicsAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // fromEssays defaults to false when missing.
      if (arguments.containsKey("fromEssays")) {
        boolean fromEssays = (boolean) arguments.get("fromEssays");
        __result.putBoolean("fromEssays", fromEssays);
      } else {
        __result.putBoolean("fromEssays", false);
      }
      if (arguments.containsKey("payload")) {
        MiniEssayPayload payload = (MiniEssayPayload) arguments.get("payload");
        // Same rule as the mini-essay compose action: Parcelable types or a null value go through
        // putParcelable, Serializable types through putSerializable, and any other type throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || payload == null) {
          __result.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
        } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
          __result.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
        } else {
          throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent payload still writes the key, holding null.
        __result.putSerializable("payload", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ExpertsDataSource.actionPhotosToTopics;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromEssays() {
      return (boolean) arguments.get("fromEssays");
    }

    @SuppressWarnings("unchecked")
    public MiniEssayPayload getPayload() {
      return (MiniEssayPayload) arguments.get("payload");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToTopicsAction that = (ToTopicsAction) object;
      if (arguments.containsKey("fromEssays") != that.arguments.containsKey("fromEssays")) {
        return false;
      }
      if (getFromEssays() != that.getFromEssays()) {
        return false;
      }
      if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
        return false;
      }
      // Null-aware payload comparison: two null payloads match, and otherwise the payload's own
      // equals decides.
      if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getFromEssays() ? 1 : 0);
      // A null payload hashes as 0, so two actions with null payloads and the same flag and id get
      // equal hashes.
      __result = 31 * __result + (getPayload() != null ? getPayload().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Labels the output with the action name and id, then lists each argument through its
      // getter.
      return "ActionPhotosToTopics(actionId=" + getActionId() + "){"
          + "fromEssays=" + getFromEssays()
          + ", payload=" + getPayload()
          + "}";
    }
  }
}
