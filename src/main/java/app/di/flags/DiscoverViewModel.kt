/*
 * Keeps a private reference to the repository's results LiveData, the same instance rather than a
 * copy.
 */
package app.di.flags

import androidx.lifecycle.ViewModel

class DiscoverViewModel(private val repository: DiscoverRepository) : ViewModel() {
    private val results = repository.results
}
