package app.pelderia

import ui.ViewStatus

/**
 * A null peldeRiaStatus is allowed, so consumers must handle its absence.
 */
data class PeldeRia(
  val isEligible: Boolean,
  val shouldShowNudge: Boolean,
  val crossSellComplete: Boolean,
  val peldeRiaStatus: ViewStatus?,
)
