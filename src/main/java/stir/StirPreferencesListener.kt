package stir

import drateto.DrateToListener

/**
 * Callbacks of the stir-time prompt on a profile card: the user tapped "add stir time", and the
 * add-stir-time dialog (DrateToDialog) saved a new time. The dialog reports the save through
 * DrateToListener.onDismissed, just before it closes after the profile response.
 */
interface StirPreferencesListener : DrateToListener {
    fun onAddStirTimeTapped()
    fun onStirTimeAdded()

    override fun onDismissed() = onStirTimeAdded()
}
