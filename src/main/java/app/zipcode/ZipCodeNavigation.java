/*
 * Builds navigation directions for the zip code to name step. Each call returns a new
 * ActionOnlyNavDirections that carries only the ExpertsDataSource.actionZipCodeToName ID and no
 * arguments.
 */
package app.zipcode;

import androidx.annotation.NonNull;

import resources.ExpertsDataSource;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ZipCodeNavigation {

    @NonNull
    public static NavDirections createZipCodeToNameAction() {
        return new ActionOnlyNavDirections(ExpertsDataSource.actionZipCodeToName);
    }
}
