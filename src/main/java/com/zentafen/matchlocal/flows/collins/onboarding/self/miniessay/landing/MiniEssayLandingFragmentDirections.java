/*
 * Builds navigation directions out of the mini-essay landing screen. One factory returns a bare
 * action to the essays destination; the other returns a builder for the compose destination that
 * holds its optional arguments in a map until the navigation library asks for them. The setters
 * fill that map and return the same instance, so calls can be chained. getArguments then turns the
 * map into a Bundle, writing a default for any key that was never set, while equals, hashCode and
 * toString read the map through the typed getters.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.ExpertsDataSource;

import java.io.Serializable;
import java.util.HashMap;

public class MiniEssayLandingFragmentDirections {
  @NonNull
  public static ActionToComposeAction actionToCompose() {
    return new ActionToComposeAction();
  }

  @NonNull
  public static NavDirections actionToEssays() {
    // Carries no arguments, so the navigation library receives only the action id.
    return new ActionOnlyNavDirections(ExpertsDataSource.actionMiniEssaysLandingToEssays);
  }

  public static class ActionToComposeAction implements NavDirections {
    /**
     * Raw map keyed by argument name; a key is present only after its setter ran, which is how
     * getArguments and equals tell unset from set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionToCompose.
     */
    private ActionToComposeAction() {
    }

    @NonNull
    public ActionToComposeAction setPayload(MiniEssayPayload payload) {
      this.arguments.put("payload", payload);
      return this;
    }

    @NonNull
    public ActionToComposeAction setEssayAttributeId(int essayAttributeId) {
      this.arguments.put("essayAttributeId", essayAttributeId);
      return this;
    }

    @NonNull
    public ActionToComposeAction setFromEssayList(boolean isFromEssayList) {
      this.arguments.put("isFromEssayList", isFromEssayList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payload")) {
        MiniEssayPayload payload = (MiniEssayPayload) arguments.get("payload");
        // A null payload takes the Parcelable branch whatever the type, so it is stored as a null
        // parcelable; a non-null value of a type that is neither Parcelable nor Serializable
        // reaches the exception.
        if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || payload == null) {
          __result.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
        } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
          __result.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
        } else {
          throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payload still writes the key with a null value, so the receiver finds the key
        // present.
        __result.putSerializable("payload", null);
      }
      if (arguments.containsKey("essayAttributeId")) {
        int essayAttributeId = (int) arguments.get("essayAttributeId");
        __result.putInt("essayAttributeId", essayAttributeId);
      } else {
        // -1 is the id handed on when the caller never set one.
        __result.putInt("essayAttributeId", -1);
      }
      if (arguments.containsKey("isFromEssayList")) {
        boolean isFromEssayList = (boolean) arguments.get("isFromEssayList");
        __result.putBoolean("isFromEssayList", isFromEssayList);
      } else {
        __result.putBoolean("isFromEssayList", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ExpertsDataSource.actionMiniEssaysLandingToCompose;
    }

    @SuppressWarnings("unchecked")
    public MiniEssayPayload getPayload() {
      return (MiniEssayPayload) arguments.get("payload");
    }

    @SuppressWarnings("unchecked")
    public int getEssayAttributeId() {
      return (int) arguments.get("essayAttributeId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromEssayList() {
      return (boolean) arguments.get("isFromEssayList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToComposeAction that = (ActionToComposeAction) object;
      // Key presence is compared before value, so an action where a key was set differs from one
      // where it was not, even when the set value equals the default getArguments would write.
      if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
        return false;
      }
      if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
        return false;
      }
      if (arguments.containsKey("essayAttributeId") != that.arguments.containsKey("essayAttributeId")) {
        return false;
      }
      if (getEssayAttributeId() != that.getEssayAttributeId()) {
        return false;
      }
      if (arguments.containsKey("isFromEssayList") != that.arguments.containsKey("isFromEssayList")) {
        return false;
      }
      if (getFromEssayList() != that.getFromEssayList()) {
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
      // Folds each argument into a 31-based hash; for example, a null payload, id 5, flag true and
      // action id A give ((31*31+5)*31+1)*31+A = 928357+A.
      __result = 31 * __result + (getPayload() != null ? getPayload().hashCode() : 0);
      __result = 31 * __result + getEssayAttributeId();
      __result = 31 * __result + (getFromEssayList() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionMiniEssaysLandingToCompose(actionId=" + getActionId() + "){"
          + "payload=" + getPayload()
          + ", essayAttributeId=" + getEssayAttributeId()
          + ", isFromEssayList=" + getFromEssayList()
          + "}";
    }
  }
}
