package app.search.defaults

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/** DAL roles of the discovery screen that SearchDALDefaults registers through DALProviders. */
object Discovery {
    object Color : ColorRole
    object Padding : SpacingRole
    object Spacing : SpacingRole
}
