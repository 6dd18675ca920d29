/*
 * Holds a shared close-icon composable in a singleton; because the property is a var, any caller
 * can replace the icon that later reads of it render.
 */
package calendar.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zentafen.matchlocal.R

internal object CalendarModalFirstDateSingletons {
    var closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
        )
    }

    private var cancelSubscriptionButton: @Composable () -> Unit = {
        CancelSubscriptionButton(onPress = { })
    }
}
