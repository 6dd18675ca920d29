/*
 * Callbacks the report-info screen fires, implemented by ReportInfoViewModel.
 */
package reportinfo

interface ReportInfoEvents {
    fun onBackClicked()
}
