/*
 * Shows a layout, posts four events that each carry true on the default EventBus, then closes
 * itself, so it works as a one-shot trigger rather than a screen the user stays on.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.matchlocal.events.CloseRequestEvent
import com.zentafen.matchlocal.events.FlagEvent
import com.zentafen.matchlocal.events.RefreshNeededSignalEvent
import com.zentafen.matchlocal.events.RefreshStatusEvent
import app.resources8.LayoutIds
import org.greenrobot.eventbus.EventBus

class EvilHackCloseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_evil_hack_close)
        EventBus.getDefault().post(RefreshStatusEvent(true))
        EventBus.getDefault().post(FlagEvent(true))
        EventBus.getDefault().post(RefreshNeededSignalEvent(true))
        EventBus.getDefault().post(CloseRequestEvent(true))
        // Called inside onCreate, so the activity ends as soon as it is created.
        finish()
    }
}
