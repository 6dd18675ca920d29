/*
 * Converts the theme's five line heights from plain numbers to scale-independent sp units once, at
 * construction, and exposes them to ResolvedTheme for its text styles.
 */
package app.theme2

import com.zalvano.niftcardflow.models.AppThemeLineHeights
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class LineHeights constructor(
    appThemeLineHeights: AppThemeLineHeights
) {
    /**
     * Each value becomes an sp TextUnit with the same number, so the default bodyLineHeight of 21f
     * gives 21.sp.
     */
    private val body = appThemeLineHeights.bodyLineHeight.sp
    private val pageHeading = appThemeLineHeights.pageHeadingLineHeight.sp
    private val jumboHeading = appThemeLineHeights.jumboHeadingLineHeight.sp
    private val pageSubHeading = appThemeLineHeights.pageSubHeadingLineHeight.sp
    private val sectionHeading = appThemeLineHeights.sectionHeadingLineHeight.sp

    fun getBodyLineHeight(): TextUnit {
        return body
    }

    fun getJumboHeadingLineHeight(): TextUnit {
        return jumboHeading
    }

    fun getPageHeadingLineHeight(): TextUnit {
        return pageHeading
    }

    fun getPageSubHeadingLineHeight(): TextUnit {
        return pageSubHeading
    }

    fun getSectionHeadingLineHeight(): TextUnit {
        return sectionHeading
    }
}
