/*
 * Holds ten theme text sizes, converted to sp once when the instance is built, and returns each
 * one from its own getter. The values are computed at construction, so later changes in the source
 * numbers are not picked up.
 */
package app.theme2

import com.zalvano.niftcardflow.models.AppThemeTextSizes
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Converts the theme's text sizes to sp once, for the text styles ResolvedTheme builds.
 */
class TextSizes constructor(
    appThemeTextSizes: AppThemeTextSizes
) {
    private val section = appThemeTextSizes.sectionHeadingTextSize.sp
    private val subHeading = appThemeTextSizes.pageSubHeadingTextSize.sp
    /**
     * Some names differ from their source fields: subtitle takes the page heading size, note the
     * fine size, caption the control size, hint the input size, and emphasis the jumbo heading
     * size.
     */
    private val subtitle = appThemeTextSizes.pageHeadingTextSize.sp
    private val label = appThemeTextSizes.labelTextSize.sp
    private val button = appThemeTextSizes.buttonTextSize.sp
    private val small = appThemeTextSizes.smallTextSize.sp
    private val note = appThemeTextSizes.fineTextSize.sp
    private val caption = appThemeTextSizes.controlTextSize.sp
    private val hint = appThemeTextSizes.inputTextSize.sp
    private val emphasis = appThemeTextSizes.jumboHeadingTextSize.sp

    /**
     * Getters only return the stored value and do no conversion.
     */
    fun getSectionSize(): TextUnit {
        return section
    }

    fun getSubHeadingSize(): TextUnit {
        return subHeading
    }

    fun getSubtitleSize(): TextUnit {
        return subtitle
    }

    fun getLabelSize(): TextUnit {
        return label
    }

    fun getButtonSize(): TextUnit {
        return button
    }

    fun getSmallSize(): TextUnit {
        return small
    }

    fun getNoteSize(): TextUnit {
        return note
    }

    fun getCaptionSize(): TextUnit {
        return caption
    }

    fun getHintSize(): TextUnit {
        return hint
    }

    fun getEmphasisSize(): TextUnit {
        return emphasis
    }
}
