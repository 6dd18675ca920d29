/*
 * Declares an empty view model with no state or methods of its own.
 */
package app.hilt

import androidx.lifecycle.ViewModel

class SafetyCenterViewModel : ViewModel()
