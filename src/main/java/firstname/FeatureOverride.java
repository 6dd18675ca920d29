package firstname;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import resources.ExpertsDataSource;

/** Navigation out of the first-name step of the sign-up graph. */
public class FeatureOverride {
    @NonNull
    public static NavDirections actionNameToEmail() {
        return new ActionOnlyNavDirections(ExpertsDataSource.actionNameToEmail);
    }
}
