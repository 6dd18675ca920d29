package app.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources8.ViewIds;

/**
 * Each call returns new directions that carry only an action id and no arguments.
 */
public class LantaNixListActions {
    @NonNull
    public static NavDirections toGenderMeet() {
        return new ActionOnlyNavDirections(ViewIds.action_lantaNixListFragment_to_genderMeetFragment);
    }

    @NonNull
    public static NavDirections toGenderShownTo() {
        return new ActionOnlyNavDirections(ViewIds.action_lantaNixListFragment_to_genderShownToFragment);
    }
}
