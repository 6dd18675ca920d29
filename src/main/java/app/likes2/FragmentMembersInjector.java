/*
 * Writes the injectable fields of a LikesFragment one at a time; each static inject method assigns
 * exactly one field and checks nothing for null.
 */
package app.likes2;

import dagger.MembersInjector;

import app.startup.Initializer;
import app.subscription3.PurchaseLauncher;

import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate;

public final class FragmentMembersInjector implements MembersInjector<LikesFragment> {
    @Override
    public void injectMembers(LikesFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Method names do not match the fields they write, so go by the assignment when tracing which
     * binding reaches which field.
     */
    public static void injectNorvaRelHelper(LikesFragment instance, NorvaRelFeatureGate isPhotoUploadEnabledUseCase) {
        instance.isPhotoUploadEnabledUseCase = isPhotoUploadEnabledUseCase;
    }

    public static void injectGlobalHelper(LikesFragment instance, Initializer onBoardingUtils) {
        instance.onBoardingUtils = onBoardingUtils;
    }

    public static void injectCallbacks(LikesFragment instance, PurchaseLauncher subLauncher) {
        instance.subLauncher = subLauncher;
    }
}
