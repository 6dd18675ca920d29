/*
 * Wraps two action ids from ExpertsDataSource in ActionOnlyNavDirections, so each resulting
 * navigation carries only an action id and no arguments.
 */
package app.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.ExpertsDataSource;

public class LantaNixListActions {
    /**
     * Each call builds a new directions object; nothing is cached between calls.
     */
    @NonNull
    public static NavDirections toGenderMeet() {
        return new ActionOnlyNavDirections(ExpertsDataSource.action_lantaNixListFragment_to_genderMeetFragment);
    }

    @NonNull
    public static NavDirections toGenderShownTo() {
        return new ActionOnlyNavDirections(ExpertsDataSource.action_lantaNixListFragment_to_genderShownToFragment);
    }
}
