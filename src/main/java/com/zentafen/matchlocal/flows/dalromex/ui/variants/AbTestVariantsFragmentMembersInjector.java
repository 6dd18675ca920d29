/*
 * Sets AbTestVariantsFragment's dependency through a static method; injectMembers always throws.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants;

import dagger.MembersInjector;

import features2.AbTestVariantsDependencies;

public final class AbTestVariantsFragmentMembersInjector implements MembersInjector<AbTestVariantsFragment> {
   @Override
   public void injectMembers(AbTestVariantsFragment instance) {
      // Members are set through the static inject methods of this class.
      throw new UnsupportedOperationException();
   }

   public static void injectFragmentDependency(AbTestVariantsFragment fragment, AbTestVariantsDependencies dependency) {
      // The dependency is stored in the fragment's package-visible featureIdMapper field.
      fragment.featureIdMapper = dependency;
   }
}
