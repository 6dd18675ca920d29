package app.boost.viewmodel

/** One-shot events of the heart boost dialog. */
sealed class BoostEvent

/** Closes the heart boost dialog. */
object AppContext : BoostEvent()

/** Closes the heart boost dialog and opens the boost summary dialog. */
object ShowBoostDialog : BoostEvent()
