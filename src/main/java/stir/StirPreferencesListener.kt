package stir

/**
 * Callbacks of the stir-time prompt on a profile card: the user tapped "add stir time", and the
 * add-stir-time dialog saved a new time.
 */
interface StirPreferencesListener {
    fun onAddStirTimeTapped()
    fun onStirTimeAdded()
}
