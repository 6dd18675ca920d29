/*
 * Draws one stack card in Compose and packs the arguments that a stack page fragment needs to find
 * its item again. The composable keeps no state. It renders the item it is given and hands that
 * same item back through whichever button callback fires, so the host alone decides what pass and
 * like do. stackCardArguments writes the position, user id and intro-tab flag under the three ARG
 * keys. Both page fragments read them back with those same keys, so a key renamed on one side
 * breaks the lookup on the other.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.zentafen.matchlocal.R
import design.tokens2.ButtonGamepadLikeBackground
import design.tokens2.ButtonGamepadLikeSize
import design.tokens2.ButtonGamepadPassBackground
import design.tokens2.GamepadPassSize
import likes.TalteMexYouItem

/**
 * One profile of the likes-you stack: the photo fills the card, name and age with the match text
 * sit at the bottom, and the pass and like buttons go to the host's stack callbacks.
 */
@Composable
internal fun TalteMexYouStackCard(
    item: TalteMexYouItem,
    onCrossClicked: (TalteMexYouItem) -> Unit,
    onLikeClicked: (TalteMexYouItem) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The photo URL comes from profileUrl, and profileImageUrl is used only when profileUrl is
        // null; Crop fills the whole card, so the edges of the image may be cut off.
        AsyncImage(
            model = item.profileUrl ?: item.profileImageUrl,
            contentDescription = item.userName,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        // The column is declared after the image inside the Box, so it is drawn over the photo and
        // anchored to the card's bottom edge.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The name and age are joined with a comma, so a name N with age 29 shows as "N, 29".
            Text(text = "${item.userName}, ${item.age}", color = Color.White)
            // An empty matchText drops the second line entirely instead of leaving a blank row
            // above the buttons.
            if (item.matchText.isNotEmpty()) {
                Text(text = item.matchText, color = Color.White)
            }
            Row(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Pass and like use different size tokens (GamepadPassSize against
                // ButtonGamepadLikeSize), so the two round buttons need not be the same size.
                Button(
                    onClick = { onCrossClicked(item) },
                    modifier = Modifier.size(GamepadPassSize.main.size),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(ButtonGamepadPassBackground.default.color),
                ) {
                    Icon(painterResource(R.drawable.ic_pass), contentDescription = null, tint = Color.White)
                }
                Button(
                    onClick = { onLikeClicked(item) },
                    modifier = Modifier.size(ButtonGamepadLikeSize.main.size),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(ButtonGamepadLikeBackground.default.color),
                ) {
                    Icon(painterResource(R.drawable.ic_like), contentDescription = null, tint = Color.White)
                }
            }
        }
    }
}

/**
 * These keys are shared by stackCardArguments and by the argument reads in both page fragments.
 */
internal const val ARG_POSITION = "position"
internal const val ARG_USER_ID = "user_id"
internal const val ARG_INTRO_TAB = "is_intro_tab"

/**
 * Only the user id is stored from the item; pages look the item up again in the host's stack by
 * position and compare this id before showing it.
 */
internal fun stackCardArguments(item: TalteMexYouItem, position: Int, isIntroTab: Boolean) = Bundle().apply {
    putInt(ARG_POSITION, position)
    putString(ARG_USER_ID, item.userId)
    putBoolean(ARG_INTRO_TAB, isIntroTab)
}
