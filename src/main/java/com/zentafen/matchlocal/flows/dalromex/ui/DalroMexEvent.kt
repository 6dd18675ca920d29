/*
 * Events the list fragment observes from its view model: open one flag's variants screen, or show
 * a string-resource error.
 */
package com.zentafen.matchlocal.flows.dalromex.ui

import androidx.annotation.StringRes
import app.features.FeatureFlag

sealed class DalroMexEvent {
  data class NavigateToVariantsScreen(val id: FeatureFlag) : DalroMexEvent()
  data class ShowError(@StringRes val messageResId: Int) : DalroMexEvent()
}
