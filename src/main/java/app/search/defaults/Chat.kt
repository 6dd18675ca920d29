package app.search.defaults

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/** DAL roles of the chat screen that SearchDALDefaults registers through DALProviders. */
object Chat {
    object Color : ColorRole
    object Padding : SpacingRole
    object Spacing : SpacingRole
}
