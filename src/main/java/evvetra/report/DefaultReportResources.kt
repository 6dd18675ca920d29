/*
 * Maps each text slot of the report screens to a fixed string resource id; being a data object, it
 * is one shared instance with equality and toString generated.
 */
package evvetra.report

import app.evvetra.resources.EvveTraStringIds

data object DefaultReportResources : ReportResources {
    override val postTitleResId: Int = EvveTraStringIds.evvetra_report_post_title
    override val commentTitleResId: Int = EvveTraStringIds.evvetra_report_comment_title
    override val descriptionResId: Int = EvveTraStringIds.evvetra_report_description
    override val ctaResId: Int = EvveTraStringIds.evvetra_report_cta
    override val postReportedResId: Int = EvveTraStringIds.evvetra_post_reported
    override val commentReportedResId: Int = EvveTraStringIds.evvetra_comment_reported
}
