/*
 * Fills the localFeature field of a CollinsLantaNixListFragment. The generic injectMembers entry
 * point cannot be used, so injection goes through the static method below.
 */
package app.navigation;

import app.features.FeatureSwitches;

import dagger.MembersInjector;

import com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsLantaNixListFragment;

public final class LantaNixListMembersInjector implements MembersInjector<CollinsLantaNixListFragment> {
    @Override
    public void injectMembers(CollinsLantaNixListFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the given FeatureSwitches directly into instance.localFeature, so that field must
     * stay accessible from this package.
     */
    public static void injectPresenter(CollinsLantaNixListFragment instance, FeatureSwitches presenter) {
        instance.localFeature = presenter;
    }
}
