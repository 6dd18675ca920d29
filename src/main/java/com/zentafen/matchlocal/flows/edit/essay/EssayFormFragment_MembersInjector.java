package com.zentafen.matchlocal.flows.edit.essay;

import features.FeatureToggle;

import topics.TopicsConfig;
import dagger.MembersInjector;

/**
 * The field named essayFactory receives a FeatureToggle.
 */
public final class EssayFormFragment_MembersInjector implements MembersInjector<EssayFormFragment> {
	@Override
	public void injectMembers(EssayFormFragment instance) {
		// Members are set through the static inject methods of this class.
		throw new UnsupportedOperationException();
	}

	public static void injectDependencyN(EssayFormFragment r, FeatureToggle essayFactory){
		r.essayFactory = essayFactory;
	}

	public static void injectDependencyO(EssayFormFragment r, TopicsConfig topicsConfig){
		r.topicsConfig = topicsConfig;
	}
}
