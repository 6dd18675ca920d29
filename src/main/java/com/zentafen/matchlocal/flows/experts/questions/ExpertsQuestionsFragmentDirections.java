/*
 * Builds the navigation action from the questions screen to pairing, carrying one ExpertAnswers
 * argument. toPairing constructs a ToPairingAction, which keeps the argument in a map keyed by
 * name. Navigation reads getActionId and getArguments from it, and equals, hashCode and toString
 * all derive from that same argument and action id.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import com.zentafen.matchlocal.R;

import androidx.navigation.NavDirections;

public class ExpertsQuestionsFragmentDirections {
    @NonNull
    public static ToPairingAction toPairing(@NonNull ExpertAnswers expertAnswers) {
        return new ToPairingAction(expertAnswers);
    }

    public static class ToPairingAction implements NavDirections {
        /**
         * Keyed by argument name; after construction it always holds the single non-null
         * "expertAnswers" entry.
         */
        private final HashMap arguments = new HashMap();

        private ToPairingAction(@NonNull ExpertAnswers expertAnswers) {
            // A null argument is rejected here, so no action carries null answers.
            if (expertAnswers == null) {
                throw new IllegalArgumentException("Argument \"expertAnswers\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("expertAnswers", expertAnswers);
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changing it does not affect the action.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("expertAnswers")) {
                ExpertAnswers expertAnswers = (ExpertAnswers) this.arguments.get("expertAnswers");
                // The test is on the declared class, not the instance: a Parcelable ExpertAnswers
                // goes in through putParcelable and otherwise through putSerializable, so every
                // action takes the same branch.
                if (Parcelable.class.isAssignableFrom(ExpertAnswers.class) || expertAnswers == null) {
                    result.putParcelable("expertAnswers", (Parcelable) Parcelable.class.cast(expertAnswers));
                } else {
                    // A type that is neither Parcelable nor Serializable cannot be put in the
                    // Bundle, so this throws.
                    if (!Serializable.class.isAssignableFrom(ExpertAnswers.class)) {
                        throw new UnsupportedOperationException(ExpertAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    result.putSerializable("expertAnswers", (Serializable) Serializable.class.cast(expertAnswers));
                }
            }

            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_experts_questions_to_pairing;
        }

        @NonNull
        public ExpertAnswers getExpertAnswers() {
            return (ExpertAnswers) this.arguments.get("expertAnswers");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToPairingAction that = (ToPairingAction) object;
                // Two actions are equal when both hold the argument, their answers are equal or
                // both null, and their action ids match.
                if (this.arguments.containsKey("expertAnswers") != that.arguments.containsKey("expertAnswers")) {
                    return false;
                } else {
                    if (this.getExpertAnswers() != null) {
                        if (!this.getExpertAnswers().equals(that.getExpertAnswers())) {
                            return false;
                        }
                    } else if (that.getExpertAnswers() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Example: answers hashing to 5 with action id 7 give 31*1+5 = 36, then 36*31+7 =
            // 1123.
            int result = 1;
            result = 31 * result + (this.getExpertAnswers() != null ? this.getExpertAnswers().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionExpertsQuestionsToPairing(actionId=" + this.getActionId() + "){" + "expertAnswers=" + this.getExpertAnswers() + "}";
        }
    }
}
