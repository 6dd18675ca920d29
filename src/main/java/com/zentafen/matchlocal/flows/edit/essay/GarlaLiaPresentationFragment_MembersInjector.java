/*
 * Static setters that put a FeatureToggle and a UserProvider into a GarlaLiaPresentationFragment,
 * the UserProvider going into the field userProviderInterface; injectMembers always throws, so
 * only these setters fill the fields.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import features.FeatureToggle;

import user.UserProvider;
import dagger.MembersInjector;

public final class GarlaLiaPresentationFragment_MembersInjector implements MembersInjector<GarlaLiaPresentationFragment> {
	@Override
	public void injectMembers(GarlaLiaPresentationFragment instance) {
		// Members are set through the static inject methods of this class.
		throw new UnsupportedOperationException();
	}

	public static void injectDependencyK(GarlaLiaPresentationFragment r, FeatureToggle featureToggle){
		r.featureToggle = featureToggle;
	}

	public static void injectDependencyL(GarlaLiaPresentationFragment r, UserProvider userProvider){
		r.userProviderInterface = userProvider;
	}
}
