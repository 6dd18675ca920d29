/*
 * Sets the features, user and subLauncher fields of FreeTestZeroStateDialog, with one static
 * method per field. Each method is a plain assignment with no null check, so a later call
 * overwrites an earlier value. The instance method is not a working path and always throws
 * UnsupportedOperationException.
 */
package app.hilt2;

import app.features.FeatureFlagRepository;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;
import app.user.GetCurrentUser;

public final class FragmentMembersInjector implements MembersInjector<FreeTestZeroStateDialog> {
    @Override
    public void injectMembers(FreeTestZeroStateDialog instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectFeatures(FreeTestZeroStateDialog freeTestZeroStateDialog, FeatureFlagRepository featureFlagRepository) {
        freeTestZeroStateDialog.features = featureFlagRepository;
    }
    
    public static void injectUser(FreeTestZeroStateDialog freeTestZeroStateDialog, GetCurrentUser getCurrentUser) {
        freeTestZeroStateDialog.user = getCurrentUser;
    }
    
    public static void injectSubLauncher(FreeTestZeroStateDialog freeTestZeroStateDialog, PurchaseLauncher purchaseLauncher) {
        freeTestZeroStateDialog.subLauncher = purchaseLauncher;
    }
}
