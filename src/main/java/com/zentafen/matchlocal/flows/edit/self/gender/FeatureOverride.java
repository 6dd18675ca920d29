package com.zentafen.matchlocal.flows.edit.self.gender;

import com.zentafen.matchlocal.appbase.MatchActivity;

/**
 * Base of the self-gender editor screen (EditSelfGenderActivity). The screen has no injected
 * members; its view model comes from MatchActivity's Hilt view-model factory.
 */
public abstract class FeatureOverride extends MatchActivity {
}
