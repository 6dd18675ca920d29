/*
 * Static setters that copy a FeatureToggle, a FeatureSwitches and a UserProvider into three fields
 * of an EditEssayFragment; each sets exactly one field, so they can run in any order, and
 * injectMembers always throws instead of setting them.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import app.features.FeatureSwitches;
import features.FeatureToggle;

import user.UserProvider;
import dagger.MembersInjector;

public final class EssayFragment_MembersInjector implements MembersInjector<EditEssayFragment> {
	@Override
	public void injectMembers(EditEssayFragment instance) {
		// Members are set through the static inject methods of this class.
		throw new UnsupportedOperationException();
	}

	public static void injectDependencyI(EditEssayFragment r, FeatureToggle featureToggle){
		r.featureToggle = featureToggle;
	}

	public static void injectDependencyJ(EditEssayFragment r, FeatureSwitches localFeature){
		r.localFeature = localFeature;
	}

	public static void injectDependencyK(EditEssayFragment r, UserProvider userProvider){
		r.userProvider = userProvider;
	}
}
