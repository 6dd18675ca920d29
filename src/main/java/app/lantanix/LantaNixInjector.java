/*
 * Dagger members injector for CollinsLantaNixFragment. It is used only through its static setter:
 * injectPresenter writes a FeatureSwitches into the fragment's localFeature field, and the
 * instance injectMembers route throws.
 */
package app.lantanix;

import dagger.MembersInjector;

import app.features.FeatureSwitches;

import com.zentafen.matchlocal.flows.collins.registration.lantanix.CollinsLantaNixFragment;

public final class LantaNixInjector implements MembersInjector<CollinsLantaNixFragment> {
   @Override
   public void injectMembers(CollinsLantaNixFragment instance) {
      // Members are set through the static inject methods of this class.
      throw new UnsupportedOperationException();
   }

   public static void injectPresenter(CollinsLantaNixFragment instance, FeatureSwitches presenter) {
      // Writes the field directly, so localFeature must stay visible to this package.
      instance.localFeature = presenter;
   }
}
