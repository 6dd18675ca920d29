/*
 * Holds the state behind the definitions screen: a stream of navigation effects and a flag for
 * whether the link is visible. When requestHumanRightsCampaign is called, it pushes a website
 * effect that the observing fragment opens.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.resources8.StringIds
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEffect
import domain.sitecode.SiteCodeSettings
import events.EventSource
import events.SingleLiveEvent

class SeekGenderDefinitionsViewModel(siteCodeHelper: SiteCodeSettings) : ViewModel() {

    private val mutableNavEvents = SingleLiveEvent<SeekGenderEffect>()
    val navEvents: EventSource<SeekGenderEffect> = mutableNavEvents

    /**
     * Starts as visible; init hides it when isEnglishSite returns true, and nothing else here
     * changes it.
     */
    private val mutableLinkVisible = MutableLiveData<Boolean>(true)
    val linkVisible: LiveData<Boolean> = mutableLinkVisible

    init {
        if(siteCodeHelper.isEnglishSite()) {
            mutableLinkVisible.value = false
        }
    }

    fun requestHumanRightsCampaign(){
        // Each call emits a new effect that carries the URL's string resource id rather than the
        // URL itself.
        mutableNavEvents.value =
            SeekGenderEffect.NavigateToWebsite(
                StringIds.human_rights_campaign_url
            )
    }
}
