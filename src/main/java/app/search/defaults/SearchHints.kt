package app.search.defaults

import com.e2p.dal.ColorRole

/** DAL roles of the search hints that SearchDALDefaults registers through DALProviders. */
object SearchHints {
    object Brush : ColorRole
    object ContentColor : ColorRole
    object TextColor : ColorRole
}
