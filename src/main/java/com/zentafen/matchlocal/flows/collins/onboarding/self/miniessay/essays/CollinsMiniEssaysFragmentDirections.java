/*
 * Builds the navigation actions that leave the mini essays screen: one to compose, one to the
 * essays landing screen and one to a sub comparison screen. The first two return builders whose
 * setters store boxed values in a HashMap and return the same instance for chaining. Their
 * getArguments copies that map into a new Bundle and writes a default for each key that was never
 * set. The third action carries no arguments. equals and hashCode compare the stored values,
 * whether each key was set, and the action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

import resources.ExpertsDataSource;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsMiniEssaysFragmentDirections {

    @NonNull
    public static ActionToCompose actionToCompose() {
        return new ActionToCompose();
    }

    @NonNull
    public static ActionToEssaysLanding actionToEssaysLanding() {
        return new ActionToEssaysLanding();
    }

    @NonNull
    public static NavDirections actionToSubComparison() {
        return new ActionOnlyNavDirections(ExpertsDataSource.actionMiniEssaysFragmentToSubComparison);
    }

    /**
     * Its Bundle keys and defaults ("payload" null, "essayAttributeId" -1, "isFromEssayList"
     * false) are the same ones CollinsMiniEssayComposeFragmentArgs.fromBundle reads back.
     */
    public static class ActionToCompose implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToCompose() {
        }

        @Override
        public int getActionId() {
            return ExpertsDataSource.actionMiniEssaysToCompose;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Only keys set through a setter are copied as stored; every other key gets a default
            // below.
            if (arguments.containsKey("payload")) {
                MiniEssayPayload miniEssayPayload = (MiniEssayPayload) arguments.get("payload");
                // A null payload always goes through putParcelable, which stores null under the
                // key. A non-null one is written as Parcelable if the class allows it, otherwise
                // as Serializable, and the method throws if the class is neither.
                if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || miniEssayPayload == null) {
                    bundle.putParcelable("payload", (Parcelable) Parcelable.class.cast(miniEssayPayload));
                } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
                    bundle.putSerializable("payload", (Serializable) Serializable.class.cast(miniEssayPayload));
                } else {
                    throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Even when unset, "payload" is written as a null entry, so the receiving side
                // still finds the key.
                bundle.putSerializable("payload", null);
            }
            if (arguments.containsKey("essayAttributeId")) {
                bundle.putInt("essayAttributeId", ((Integer) arguments.get("essayAttributeId")).intValue());
            } else {
                // Example: with only setPayload called, the bundle carries essayAttributeId -1 and
                // isFromEssayList false.
                bundle.putInt("essayAttributeId", -1);
            }
            if (arguments.containsKey("isFromEssayList")) {
                bundle.putBoolean("isFromEssayList", ((Boolean) arguments.get("isFromEssayList")).booleanValue());
            } else {
                bundle.putBoolean("isFromEssayList", false);
            }
            return bundle;
        }

        public int getEssayAttributeId() {
            // This unboxes the map entry directly, so setEssayAttributeId must be called first or
            // this throws NullPointerException; equals, hashCode and toString call it too.
            return ((Integer) arguments.get("essayAttributeId")).intValue();
        }

        public boolean isFromEssayList() {
            // Like getEssayAttributeId, this needs its setter called first, because a missing
            // entry unboxes to a NullPointerException.
            return ((Boolean) arguments.get("isFromEssayList")).booleanValue();
        }

        public MiniEssayPayload getPayload() {
            return (MiniEssayPayload) arguments.get("payload");
        }

        @NonNull
        public ActionToCompose setEssayAttributeId(int i) {
            // Each call overwrites the earlier value, so the last one wins.
            arguments.put("essayAttributeId", Integer.valueOf(i));
            return this;
        }

        @NonNull
        public ActionToCompose setFromEssayList(boolean z) {
            arguments.put("isFromEssayList", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public ActionToCompose setPayload(MiniEssayPayload miniEssayPayload) {
            // A null payload still counts as set: equals tells it apart from a payload that was
            // never set, although getArguments writes null either way.
            arguments.put("payload", miniEssayPayload);
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToCompose actionToCompose = (ActionToCompose) obj;
            // Whether a key was set is compared before its value, so an explicit null payload is
            // not equal to an unset one.
            if (arguments.containsKey("payload") != actionToCompose.arguments.containsKey("payload")) {
                return false;
            }
            if (getPayload() != null ? !getPayload().equals(actionToCompose.getPayload()) : actionToCompose.getPayload() != null) {
                return false;
            }
            // Beyond both flags' presence and values, the action id is compared too, so builders
            // for different actions never match.
            if (arguments.containsKey("essayAttributeId") != actionToCompose.arguments.containsKey("essayAttributeId") || getEssayAttributeId() != actionToCompose.getEssayAttributeId() || arguments.containsKey("isFromEssayList") != actionToCompose.arguments.containsKey("isFromEssayList") || isFromEssayList() != actionToCompose.isFromEssayList() || getActionId() != actionToCompose.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: a null payload, id 3, flag false and action id A give (((31 * 31 + 3) * 31
            // + 0) * 31) + A = 926404 + A.
            return ((((((31 + (getPayload() != null ? getPayload().hashCode() : 0)) * 31) + getEssayAttributeId()) * 31) + (isFromEssayList() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionMiniEssaysToCompose(actionId=" + getActionId() + "){payload=" + getPayload() + ", essayAttributeId=" + getEssayAttributeId() + ", isFromEssayList=" + isFromEssayList() + "}";
        }
    }

    /**
     * The builder for the landing screen carries only "fromEssays" and "payload"; it has no essay
     * id.
     */
    public static class ActionToEssaysLanding implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToEssaysLanding() {
        }

        @Override
        public int getActionId() {
            return ExpertsDataSource.actionMiniEssaysToEssaysLanding;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // An unset "fromEssays" is written as false, so the landing screen always finds a
            // boolean under the key.
            if (arguments.containsKey("fromEssays")) {
                bundle.putBoolean("fromEssays", ((Boolean) arguments.get("fromEssays")).booleanValue());
            } else {
                bundle.putBoolean("fromEssays", false);
            }
            if (arguments.containsKey("payload")) {
                MiniEssayPayload miniEssayPayload = (MiniEssayPayload) arguments.get("payload");
                // The payload is written the same way as in ActionToCompose: null through
                // putParcelable, otherwise Parcelable or Serializable depending on the class.
                if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || miniEssayPayload == null) {
                    bundle.putParcelable("payload", (Parcelable) Parcelable.class.cast(miniEssayPayload));
                } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
                    bundle.putSerializable("payload", (Serializable) Serializable.class.cast(miniEssayPayload));
                } else {
                    throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putSerializable("payload", null);
            }
            return bundle;
        }

        public boolean isFromEssays() {
            // This unboxes directly, so setFromEssays must be called first; equals, hashCode and
            // toString also rely on it.
            return ((Boolean) arguments.get("fromEssays")).booleanValue();
        }

        public MiniEssayPayload getPayload() {
            return (MiniEssayPayload) arguments.get("payload");
        }

        @NonNull
        public ActionToEssaysLanding setFromEssays(boolean z) {
            arguments.put("fromEssays", Boolean.valueOf(z));
            return this;
        }

        @NonNull
        public ActionToEssaysLanding setPayload(MiniEssayPayload miniEssayPayload) {
            arguments.put("payload", miniEssayPayload);
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToEssaysLanding actionToEssaysLanding = (ActionToEssaysLanding) obj;
            // The comparison order is the flag's presence and value, then the payload's presence
            // and value, then the action id; the first mismatch returns false.
            if (arguments.containsKey("fromEssays") != actionToEssaysLanding.arguments.containsKey("fromEssays")) {
                return false;
            }
            if (isFromEssays() != actionToEssaysLanding.isFromEssays()) {
                return false;
            }
            if (arguments.containsKey("payload") != actionToEssaysLanding.arguments.containsKey("payload")) {
                return false;
            }
            if (getPayload() != null ? !getPayload().equals(actionToEssaysLanding.getPayload()) : actionToEssaysLanding.getPayload() != null) {
                return false;
            }
            if (getActionId() != actionToEssaysLanding.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: fromEssays true and a null payload give ((31 + 1) * 31 + 0) * 31 + actionId
            // = 30752 + actionId.
            return ((((31 + (isFromEssays() ? 1 : 0)) * 31) + (getPayload() != null ? getPayload().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionMiniEssaysToEssaysLanding(actionId=" + getActionId() + "){fromEssays=" + isFromEssays() + ", payload=" + getPayload() + "}";
        }
    }
}
