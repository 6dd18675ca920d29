/*
 * Flattens a theme's optional per-page settings into two holders: one of text styles and spacing
 * for the certificate page, and one of start page content. The input and every level below it may
 * be null. Each value is read through a safe-call chain, so a missing level yields null for that
 * value instead of an error. No fallbacks are supplied here, so code reading these getters must
 * handle null.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle as TextStyle2
import com.zalvano.niftcardflow.models.AppThemePageStyles
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class PageStyles constructor(
    appThemePageStyles: AppThemePageStyles?,
) {
    /**
     * If appThemePageStyles or its certificate is null, all five arguments are null; otherwise
     * each text style is converted with toTextStyle, and a spacing of, say, 8 becomes 8.dp.
     */
    private val certificate = CertificatePageStyle(
        appThemePageStyles?.certificate?.instructionTextStyle?.toTextStyle(),
        appThemePageStyles?.certificate?.noteTextStyle?.toTextStyle(),
        appThemePageStyles?.certificate?.listItemBulletTextStyle?.toTextStyle(),
        appThemePageStyles?.certificate?.listItemTextStyle?.toTextStyle(),
        appThemePageStyles?.certificate?.listItemSpacing?.dp
    )

    /**
     * Start page values are copied as they are, with no conversion, so a missing start section
     * gives a holder whose fields are all null.
     */
    private val start = StartPageContent(
        appThemePageStyles?.start?.showConfetti,
        appThemePageStyles?.start?.headingText,
        appThemePageStyles?.start?.mainText,
        appThemePageStyles?.start?.buttonText,
        appThemePageStyles?.start?.mainStartPicture,
        appThemePageStyles?.start?.headingCentered,
        appThemePageStyles?.start?.bodyCentered,
    )

    fun getCertificate(): CertificatePageStyle {
        return certificate
    }

    fun getStart(): StartPageContent {
        return start
    }

    /**
     * Holds values already converted to Compose types and does no conversion itself.
     */
    class CertificatePageStyle constructor(
        private val instructionTextStyle: TextStyle2?,
        private val noteTextStyle: TextStyle2?,
        private val listItemBulletTextStyle: TextStyle2?,
        private val listItemTextStyle: TextStyle2?,
        private val listItemSpacing: Dp?
    ) {
        fun getInstructionTextStyle(): TextStyle2? {
            return instructionTextStyle
        }

        fun getListItemBulletTextStyle(): TextStyle2? {
            return listItemBulletTextStyle
        }

        fun getListItemSpacing(): Dp? {
            return listItemSpacing
        }

        fun getListItemTextStyle(): TextStyle2? {
            return listItemTextStyle
        }

        fun getNoteTextStyle(): TextStyle2? {
            return noteTextStyle
        }
    }

    class StartPageContent constructor(
        private val showConfetti: Boolean?,
        private val headingText: String?,
        private var mainText: String?,
        private var buttonText: String?,
        private val mainStartPicture: String?,
        private val headingCentered: Boolean?,
        private val bodyCentered: Boolean?
    ) {
        fun getBodyCentered(): Boolean? {
            return bodyCentered
        }

        fun getHeadingCentered(): Boolean? {
            return headingCentered
        }

        fun getHeadingText(): String? {
            return headingText
        }

        fun getMainStartPicture(): String? {
            return mainStartPicture
        }

        fun getMainText(): String? {
            return mainText
        }
    }
}
