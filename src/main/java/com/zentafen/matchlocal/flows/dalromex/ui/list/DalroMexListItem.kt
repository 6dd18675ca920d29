/*
 * Rows of the list screen, either a flag row with display and override text or a section header.
 * Each row carries a ViewType that defaults per subclass.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import android.view.View
import androidx.annotation.ColorRes
import app.features.FeatureFlag

/**
 * viewType is open so each subclass can override it with its own default, which is passed up to
 * this constructor.
 */
sealed class DalroMexListItem(open val viewType: ViewType) {

  data class Normal(
      val id: FeatureFlag,
      val displayName: String,
      val releaseVersion: String,
      @Suppress("MemberVisibilityCanBePrivate")
      val abTestNameVisibility: Int = View.VISIBLE,
      val abTestName: String,
      val variantDisplayName: String,
      val isOverrideTextVisible: Boolean,
      val overrideText: String,
      @ColorRes val overrideTextColorRes: Int,
      override val viewType: ViewType = ViewType.Normal
  ) : DalroMexListItem(viewType)

  data class Header(
      val name: String,
      override val viewType: ViewType = ViewType.Header
  ) : DalroMexListItem(viewType)
}
