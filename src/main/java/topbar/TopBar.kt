package topbar

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.design.tokens2.TypographyToken
import app.theme3.toTextStyle
import app.ui.buttons.CenteredAppTopBar

/**
 * A settings page's top bar: its title and a back icon that calls [onBack]. The app's centred top bar gives the title
 * and the icon one content colour, [titleColor]; [iconColor] is not read.
 */
@Composable
fun TopBar(
    @StringRes title: Int,
    onBack: () -> Unit,
    icon: Painter,
    backgroundColor: Color,
    titleStyle: TypographyToken,
    titleColor: Color,
    iconColor: Color,
) {
    CenteredAppTopBar(
        titleRes = title,
        navigationIcon = icon,
        backgroundColor = backgroundColor,
        textStyle = toTextStyle(titleStyle),
        contentColor = titleColor,
        onNavigationClick = onBack
    )
}
