package app.survey.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zentafen.matchlocal.R

/**
 * The top of a survey screen: its close button, which reports the screen it closes ([type]) to [events].
 */
@Composable
fun SurveyDialogHeader(type: ExperienceSurveyScreen, events: SurveyEvents) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = { events.onSurveyDialogEvent(type) }) {
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
        }
    }
}
