/*
 * Builds navigation actions from the privacy preference dashboard. Two argument-free actions lead
 * to the oops and exit-without-saving dialogs, and a third leads to the permissions list with a
 * category id. The args class stores the id in a map and copies it into a Bundle for navigation.
 * It bases equality and hashing on the id and the action id.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import com.zentafen.matchlocal.R;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PrivacyPreferenceDashboardDirections {
  @NonNull
  public static NavDirections toOopsDialog() {
    return new ActionOnlyNavDirections(R.id.action_privacyPreferenceDashboardFragment_to_oopsDialogFragment);
  }

  @NonNull
  public static NavDirections toExitWithoutSavingDialog() {
    return new ActionOnlyNavDirections(R.id.action_privacyPreferenceDashboardFragment_to_exitWithoutSavingDialogFragment);
  }

  @NonNull
  public static PrivacyPreferenceDashboardToPermissionsListArgs toPrivacyPreferencePermissionsList(
      @NonNull String categoryId) {
    return new PrivacyPreferenceDashboardToPermissionsListArgs(categoryId);
  }

  public static class PrivacyPreferenceDashboardToPermissionsListArgs implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts categoryId, so the later
     * containsKey checks hold.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PrivacyPreferenceDashboardToPermissionsListArgs(@NonNull String categoryId) {
      // Enforces the NonNull contract at runtime by throwing IllegalArgumentException on null.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied, so the Bundle holds exactly categoryId under the
      // same key name.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_privacyPreferenceDashboardFragment_to_privacyPreferencePermissionsListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PrivacyPreferenceDashboardToPermissionsListArgs that = (PrivacyPreferenceDashboardToPermissionsListArgs) object;
      // Equal only when both hold categoryId, their ids are equal or both null, and their action
      // ids match.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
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
      // Example: with id hash h and action id a, the result is 31*(31+h)+a. It combines the same
      // values that equals compares.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrivacyPreferenceDashboardFragmentToPrivacyPreferencePermissionsListFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }
  }
}
