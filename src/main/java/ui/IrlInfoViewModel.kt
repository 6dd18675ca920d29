package ui

import androidx.lifecycle.ViewModel

/**
 * The IRL information screen's view model; the screen only shows its text and closes.
 */
class IrlInfoViewModel : ViewModel()
