/*
 * Static setters that write a FeatureToggle and a TopicsConfig straight into EditEssayListFragment
 * fields; injectMembers always throws, so these two setters are the only way this class fills the
 * fields.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import features.FeatureToggle;

import topics.TopicsConfig;
import dagger.MembersInjector;

public final class EssayFormFragment_MembersInjector implements MembersInjector<EditEssayListFragment> {
	@Override
	public void injectMembers(EditEssayListFragment instance) {
		// Members are set through the static inject methods of this class.
		throw new UnsupportedOperationException();
	}

	public static void injectDependencyN(EditEssayListFragment r, FeatureToggle essayFactory){
		r.essayFactory = essayFactory;
	}

	public static void injectDependencyO(EditEssayListFragment r, TopicsConfig topicsConfig){
		r.topicsConfig = topicsConfig;
	}
}
