package com.zentafen.matchlocal.flows.edit.seek.gender;

import com.zentafen.matchlocal.appbase.MatchActivity;

/**
 * Base of the seek-gender screen. The screen has no injected members; its view model comes from
 * MatchActivity's Hilt view-model factory.
 */
public abstract class SeekGenderBaseActivity extends MatchActivity {
}
