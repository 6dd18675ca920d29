/*
 * Keeps the self-edit gender option list in step with the stored gender identity. Construction
 * starts collecting the repository's gender flow on the io dispatcher. Each emission moves to the
 * main dispatcher and runs updateSelection, which rebuilds the list with only the matching entry
 * checked, writes that choice back to the repository and publishes the list through items.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.DividerItem
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem.GenderItem
import app.runtime.AppDispatchers as DispatcherProvider
import app.gender.GenderIdentity2 as GenderIdentity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import domain.sitecode.SiteCodeSettings

class EditSelfGenderListViewModel(
    private val siteCodeHelper: SiteCodeSettings,
    private val repository: GenderRepository,
    private val coroutineDispatcher: DispatcherProvider
) : ViewModel() {

    private val mutableItems = MutableLiveData<List<GenderListItem>>()
    val items: LiveData<List<GenderListItem>> = mutableItems

    init {
        listenForSelfGenderUpdates()
    }

    /**
     * Returns the full option list only on the default site and the reduced list otherwise; it is
     * used only while items has no value.
     */
    private fun defaultItems(): List<GenderListItem> {
        return when {
            siteCodeHelper.isDefaultSite() -> allGenderItems
            else -> commonGenderItems
        }
    }

    private fun listenForSelfGenderUpdates(): Job {
        return viewModelScope.launch(coroutineDispatcher.io) {
            repository.getGenderIdentityFlow().collect {
                onSelfGenderUpdated(it)
            }
        }
    }

    private suspend fun onSelfGenderUpdated(genderIdentity: GenderIdentity) {
        // LiveData.setValue must run on the main thread, so the collector, which runs on the io
        // dispatcher, switches here.
        withContext(coroutineDispatcher.main) {
            updateSelection(genderIdentity.apiValue)
        }
    }

    fun updateSelection(selectedId: Int) {
        // Drops the divider and rebuilds every gender entry unchecked, so any earlier check is
        // cleared before the new one is set.
        val currentList = (mutableItems.value ?: defaultItems())
            .filterIsInstance<GenderItem>()
            .map { item -> GenderItem(gender = item.gender) }
            .toMutableList()

        val index = currentList.indexOfFirst { it.id == selectedId }
        // If no entry has a matching id, every entry stays unchecked and nothing is written to the
        // repository.
        if (index != -1) {
            val selectedItem = currentList.removeAt(index).copy(isChecked = true)
            currentList.add(index, selectedItem)
            repository.setGenderIdentity(selectedItem.gender)
        }

        val listItems: MutableList<GenderListItem> = ArrayList(currentList)
        // Both lists start with two entries, so the divider goes back after them; with fewer than
        // two gender entries this add would throw.
        listItems.add(2, DividerItem())
        mutableItems.value = listItems
    }
}
