package app.search.defaults

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/** DAL roles of the histogram screen that SearchDALDefaults registers through DALProviders. */
object HistogramScreen {
    object ChartHeight : SpacingRole
    object InRangeColor : ColorRole
    object InRangeLabelColor : ColorRole
    object LabelOffsetFromBar : SpacingRole
    object LabelStyle : TypographyRole
    object LegendStartY : SpacingRole
    object MinLabelColor : ColorRole
    object OutOfRangeColor : ColorRole
    object OutOfRangeLabelColor : ColorRole
}
