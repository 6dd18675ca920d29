/*
 * Holds a single LiveData of results that DiscoverViewModel reads directly.
 */
package app.di.flags

import androidx.lifecycle.MutableLiveData
import app.api.SearchService

class DiscoverRepository(private val discoverApi: SearchService) {
    val results = MutableLiveData<Any>()
}
