package app.zipcode;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;

import navigation.ActionOnlyNavDirections;
import navigation.NavDirections;

public class ZipCodeNavigation {

    /**
     * Builds a navigation action with no arguments that moves from the zip code step to the name
     * step.
     */
    @NonNull
    public static NavDirections createZipCodeToNameAction() {
        return new ActionOnlyNavDirections(ViewIds.actionZipCodeToName);
    }
}
