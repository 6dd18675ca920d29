package com.zentafen.matchlocal.flows.edit.seek.gender.about

import com.zentafen.matchlocal.appbase.BaseFragment

/**
 * Base of the seek-gender editor's gender definitions (EditSeekGenderDefinitionsFragment), which has no injected members;
 * its view model comes from BaseFragment's Hilt view-model factory.
 */
abstract class ObserverFunctionWrapper : BaseFragment()
