package app.di.flags

import androidx.lifecycle.M_2
import app.api.SearchService

class DiscoverRepository(private val discoverApi: SearchService) {
    /**
     * One shared holder, so every reader of this repository observes the same results.
     */
    val results = M_2<Any>()
}
