/*
 * Opens the report-info screen through its fixed route string.
 */
package reportinfo

import androidx.navigation.NavController

fun NavController.navigateToReportInfo() {
    navigate(route = "reportInfo")
}
