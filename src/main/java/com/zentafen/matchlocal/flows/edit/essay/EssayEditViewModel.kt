/*
 * Holds the lists behind essay editing: answered essays in textEssays, unanswered prompts in
 * unansweredEssays from the base class, the user's selection, and two LiveData feeds that each
 * expose at most eight answered essays. loadEssays wipes the answered and unanswered lists through
 * resetEssays, keeps the selection, and filters the given essays. It then reorders them through
 * mergeSelectedEssays and publishes them to essaysLiveData. onProfileLoaded instead builds items
 * from the active topics of the PromoState match, fills in answers from the profile's trending
 * essays, and publishes to trendingEssaysLiveData. setIgnoreNextUpdate lets exactly one later
 * loadEssays call be skipped.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.zenvavik.model.PrivateModeViewState
import com.zentafen.android.zenvavik.model.Profile
import dto.UserProfileResult
import essays.BaseEssayViewModel
import essays.EssayItem
import app.prefs.AppPreferences
import app.prefs.PromoState

class EssayEditViewModel(private val matchStoreInterface: PromoState) : BaseEssayViewModel() {

    /**
     * Ordered selection, updated by id from several methods. Populate and load trim it to
     * MAX_ITEMS, but updateSelectedEssays can grow it past that until the next trim.
     */
    private var selectedEssays: ArrayList<EssayItem> = ArrayList()
    /**
     * Answered essays. addEssay replaces by id, while addTextEssay appends without checking.
     */
    private val textEssays = ArrayList< EssayItem >()
    /**
     * Ids that loadEssays skips, compared with the essay id parsed as Int.
     */
    private val excludedIds = arrayListOf(30, 38, 39, 51, 52, 53, 58, 80, 157, 204)
    /**
     * One-shot flag: loadEssays clears it and returns without changes.
     */
    private var ignoreNextUpdate = false
    private val essaysLiveData: MutableLiveData<ArrayList<EssayItem>> = MutableLiveData()
    private val trendingEssaysLiveData: MutableLiveData<ArrayList<EssayItem>> = MutableLiveData()
    /**
     * Cached topic. populateEssays sets it to the last active topic that has questions.
     * getTrendingTopic sets it to the first such topic when nothing is cached.
     */
    private var trendingTopic: PrivateModeViewState? = null

    companion object {
        const val MAX_ITEMS = 8

        private val tag: String = this::class.java.simpleName
    }

    /**
     * Linear scan by id. Because null equals null, a null-id item is not added if another null-id
     * item is already present.
     */
    private fun addEssayIfAbsent(essayToAdd: EssayItem) {
        // loop through our unanswered essays list and see if this id
        // is already in the list, if not add it
        var included = false
        for (essay in unansweredEssays) {
            if (essay.id == essayToAdd.id) {
                included = true
            }
        }

        if (!included) {
            unansweredEssays.add(essayToAdd)
        }
    }

    /**
     * The pending list goes in second, so it wins on a shared attributeType. Example: both lists
     * hold attributeType 12, and the pending entry is kept.
     */
    private fun combineEssays(
        selfTrendingEssays: List<Profile.ProfileTopic>?,
        selfPendingTrendingEssays: List<Profile.ProfileTopic>?
    ): Map<Int, Profile.ProfileTopic> {
        val essayMap : MutableMap<Int, Profile.ProfileTopic> = HashMap()
        selfTrendingEssays?.let {
            essayMap.putAll(it.associateBy { s -> s.attributeType })
        }
        selfPendingTrendingEssays?.let {
            essayMap.putAll(it.associateBy { s -> s.attributeType })
        }
        return essayMap
    }

    /**
     * Each feed is cleared in place and then given a new empty list, so observers receive an empty
     * value.
     */
    private fun resetEssays() {
        unansweredEssays.clear()
        textEssays.clear()
        essaysLiveData.value?.clear()
        essaysLiveData.value = ArrayList()
        trendingEssaysLiveData.value?.clear()
        trendingEssaysLiveData.value = ArrayList()
    }

    private fun populateEssays(
        combinedEssays: Map<Int, Profile.ProfileTopic>) {

        // With no match or no topics, nothing is added, but the trimming below still runs and the
        // trending feed is set to textEssays.
        val topics = matchStoreInterface.getMatch()?.topics
        topics?.let {
            for (topic in it) {
                if (topic.isActive) {
                    for (questionData in topic.questions) {
                        trendingTopic = topic
                        val essayItem = EssayItem()
                        val id = questionData.id
                        essayItem.id = id.toString()
                        essayItem.prompt = questionData.prompt
                        essayItem.subtitle = questionData.subtitle
                        // Only prompts with a stored answer get text, and only those are put into
                        // the selection.
                        val selfTrendingTopic = combinedEssays[id]
                        selfTrendingTopic?.let { selfTrending ->
                            essayItem.text = selfTrending.text
                            essayItem.isTrending = selfTrending.isTrending
                            // select boosted essays
                            var existing = false
                            // Updates by id: an existing selected item is replaced in place and
                            // keeps its position, and a new one is appended.
                            for (i in selectedEssays.indices) {
                                if (selectedEssays[i].id == essayItem.id) {
                                    existing = true
                                    selectedEssays[i] = essayItem
                                    break
                                }
                            }
                            if (!existing) {
                                selectedEssays.add(essayItem)
                            }
                        }
                        // Items still without text go to unansweredEssays instead of textEssays.
                        addEssay(essayItem)
                    }
                }
            }
        }
        // Limit the boosted essays to max items
        if (selectedEssays.size > MAX_ITEMS) {
            selectedEssays = ArrayList(selectedEssays.take(MAX_ITEMS))
        }
        if(textEssays.size > MAX_ITEMS) {
            trendingEssaysLiveData.value = ArrayList(textEssays.take(MAX_ITEMS))
        }
        else {
            // The feed then holds the textEssays list itself, not a copy.
            trendingEssaysLiveData.value = textEssays
        }
    }

    /**
     * Puts answered essays into display order and writes the result back into textEssays. A stored
     * order wins, then the current selection, then the profile's selfEssays order.
     */
    private fun mergeSelectedEssays(fullProfile: Profile.ProfileDetails?) {
        val mergedEssayList = ArrayList<EssayItem>()
        // A missing stored order is treated as empty. An empty string skips reordering.
        val editEssaysOrder = AppPreferences.getEditEssaysOrder() ?: ""
        if(editEssaysOrder.isNotEmpty()) {
            // Example: a stored order "5,2" with textEssays ids 2, 5, 9 rebuilds the selection as
            // 5, 2. The merge below then appends 9.
            val ids = editEssaysOrder.split(",")
            selectedEssays = ArrayList<EssayItem>()
            for(id in ids){
                for(selectedEssay in textEssays){
                    if(selectedEssay.id == id){
                        selectedEssays.add(selectedEssay)
                    }
                }
            }
        }
        // Each answered essay replaces its selected copy, or is appended if it is not selected.
        // Selected items that have no answered copy stay in the list.
        if (selectedEssays.isNotEmpty()) {
            //merge from created essays to selected essays
            for (essay in textEssays) {
                var existingId = -1
                selectedEssays.forEachIndexed { index, selectedEssay ->
                        if (selectedEssay.id == essay.id) {
                            existingId = index
                        }
                    }
                if (existingId == -1) {
                    selectedEssays.add(essay)
                } else {
                    selectedEssays[existingId] = essay
                }
            }
            mergedEssayList.addAll(selectedEssays)
        }
        //create a new merged list of essays
        else {
            // Essays whose numeric id matches a selfEssays attributeType come first, in selfEssays
            // order.
            fullProfile?.let {
                for (userTopic in it.selfEssays) {
                    for (essay in textEssays) {
                        if (essay.id?.toIntOrNull() == userTopic.attributeType) {
                            mergedEssayList.add(essay)
                        }
                    }
                }
            }

            // The remaining essays keep their original order. removeAll drops items equal to ones
            // already merged.
            val remainingEssays = ArrayList(textEssays)
            remainingEssays.removeAll(mergedEssayList)
            mergedEssayList.addAll(remainingEssays)
        }
        textEssays.clear()
        textEssays.addAll(mergedEssayList)
    }

    /**
     * Empty text counts as answered here; only null text sends the item to unansweredEssays, and
     * no duplicate check is made.
     */
    private fun addTextEssay(essayItem: EssayItem) {
        if (essayItem.text != null) {
            textEssays.add(essayItem)
        }
        else {
            unansweredEssays.add(essayItem)
        }
    }

    fun addEssay(essayItem: EssayItem) {
        if (essayItem.text != null) {
            // An item with a null id is always appended and never matched.
            val index = if (essayItem.id == null) -1 else textEssays.indexOfFirst { it.id == essayItem.id }
            if (index >= 0) {
                textEssays[index] = essayItem
            } else {
                textEssays.add(essayItem)
            }
        }
        else {
            addEssayIfAbsent(essayItem)
        }
    }

    /**
     * Updates the selection by id and appends new items, with no MAX_ITEMS limit here.
     */
    fun updateSelectedEssays(essays: List<EssayItem>) {
        for (item in essays) {
            var itemFound = false
            for (i in selectedEssays.indices) {
                if (selectedEssays[i].id == item.id) {
                    selectedEssays[i] = item
                    itemFound = true
                    break
                }
            }
            if (!itemFound) {
                selectedEssays.add(item)
            }
        }

    }

    fun getEssaysLiveData(): MutableLiveData<ArrayList<EssayItem>> {
        return essaysLiveData
    }

    fun getTrendingEssaysLiveData(): MutableLiveData<ArrayList<EssayItem>> {
        return trendingEssaysLiveData
    }

    fun getTrendingTopic(): PrivateModeViewState? {
        trendingTopic?.let {
            return@getTrendingTopic it
        }
        // With no match available, this returns the cached value, which is null at this point.
        val topics = matchStoreInterface.getMatch()?.topics ?: return trendingTopic
        topics.let{
            for(topic in it) {
                if (topic.isActive) {
                    if(!topic.questions.isNullOrEmpty()) {
                        trendingTopic = topic
                        return@getTrendingTopic topic
                    }
                }
            }
        }
        return trendingTopic
    }

    fun getSelectedEssays(): ArrayList<EssayItem> {
        return selectedEssays
    }

    /**
     * Drops the prompts already in the selection from the unanswered ones, so the picker opened
     * next lists only prompts that are still free.
     */
    fun refresh() {
        val selectedIds = selectedEssays.mapNotNull { it.id }.toSet()
        unansweredEssays.removeAll { it.id in selectedIds }
    }

    /**
     * Counts selected essays that have an id and are not complete; null-id items are ignored.
     */
    fun countIncompleteEssays(): Int {
        var count = 0
        for (selectedEssay in selectedEssays) {
            if (selectedEssay.id != null && !selectedEssay.isComplete) {
                count++
            }
        }
        return count
    }

    fun loadEssays(essays: List<EssayItem>, fullProfile: Profile.ProfileDetails?, undefined: String) {
        // The skipped call leaves all lists and feeds as they were.
        if (ignoreNextUpdate) {
            ignoreNextUpdate = false
            return
        }
        resetEssays()
        for (essay in essays) {
            // Don't include the essays with excluded ids
            val intId = essay.id?.toIntOrNull() ?: 0
            if (excludedIds.contains(intId)) {
                continue
            }

            // Essays with a null prompt, or with a prompt containing the undefined marker, are
            // dropped entirely.
            essay.prompt?.let {
                if (!it.contains(undefined)) {
                    addTextEssay(essay)
                }
            }

        }
        // Merging runs before trimming, so the first eight in the merged order are the ones
        // published.
        mergeSelectedEssays(fullProfile)
        // Limit the boosted essays to max items
        if (selectedEssays.size > MAX_ITEMS) {
            selectedEssays = ArrayList(selectedEssays.take(MAX_ITEMS))
        }
        if(textEssays.size > MAX_ITEMS) {
            // More than eight gives a copy of the first eight. Otherwise the feed shares the
            // textEssays list, so later in-place changes to textEssays show in it.
            essaysLiveData.value = ArrayList(textEssays.take(MAX_ITEMS))
        }
        else {
            essaysLiveData.value = textEssays
        }
    }

    fun onProfileLoaded(profileResult: UserProfileResult?) {
        // A null result, a null profile or null details leaves everything unchanged.
        profileResult?.buildProfile()?.details?.let {
            val combinedEssays = combineEssays(it.selfTrendingEssays, it.selfPendingTrendingEssays)
            populateEssays(combinedEssays)
        }
    }

    fun clearEssays() {
        // The selection is cleared first because resetEssays leaves it untouched.
        selectedEssays.clear()
        resetEssays()
    }

    fun setIgnoreNextUpdate(ignore: Boolean) {
        ignoreNextUpdate = ignore
    }
}
