/*
 * Builds argument-free navigation directions from action ids held in ExpertsDataSource; each call
 * returns a new ActionOnlyNavDirections wrapping one fixed action id.
 */
package collins.onboarding.howdidyouhear;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import resources.ExpertsDataSource;

public class HearAboutNavigation {
    @NonNull
    public static NavDirections hearAboutOtherToWelcomeAction() {
        // No arguments are attached, so the destination receives an empty bundle.
        return new ActionOnlyNavDirections(ExpertsDataSource.actionHearAboutOtherToWelcomeFragment);
    }

    @NonNull
    public static NavDirections passwordToSolvoLinAction() {
        return new ActionOnlyNavDirections(ExpertsDataSource.action_passwordFragment_to_solvoLinDialogFragment);
    }
}
