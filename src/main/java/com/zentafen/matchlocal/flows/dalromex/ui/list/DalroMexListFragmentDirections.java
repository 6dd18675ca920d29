/*
 * Builds the navigation action from the list screen to the variants screen, carrying one string
 * argument named id. The static factory creates an ActionToVariants, which keeps the id in a
 * private map. It turns the map into a Bundle for the navigation library and compares and hashes
 * by id and action id.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list;

import com.zentafen.matchlocal.R;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class DalroMexListFragmentDirections {
    @NonNull
    public static ActionToVariants actionToVariants(@NonNull String id) {
        return new ActionToVariants(id);
    }

    public static class ActionToVariants implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToVariants(@NonNull String id) {
            // @NonNull is not enforced at runtime, so a null id is rejected here with
            // IllegalArgumentException.
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor is the only writer and always puts id, so the Bundle always carries
            // it.
            if (this.arguments.containsKey("id")) {
                String id = (String) this.arguments.get("id");
                __result.putString("id", id);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Every instance returns this same action id.
            return R.id.action_ab_tests_list_to_variants;
        }

        @NonNull
        public String getId() {
            return (String) arguments.get("id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToVariants that = (ActionToVariants) object;
            // Both instances always hold the key, so in practice the id comparison below decides
            // equality.
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
            // For an id whose hash is h, this gives 31 * (31 + h) + actionId. It uses the same two
            // fields as equals, so equal actions hash alike.
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The label reads ActionDalroMexListToVariants rather than the class name.
            return "ActionDalroMexListToVariants(actionId=" + getActionId() + "){"
                    + "id=" + getId()
                    + "}";
        }
    }
}
