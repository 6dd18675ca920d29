package com.zentafen.matchlocal.flows.edit.seek.gender.advanced

import android.content.Context
import com.zentafen.matchlocal.appbase.BaseFragment

/**
 * Hilt base of the seek-gender editor's advanced options (EditSeekGenderAdvancedOptionsFragment): injects the fragment once,
 * on its first attach; its view model comes from BaseFragment's Hilt view-model factory.
 */
abstract class ObserverFunctionWrapper : BaseFragment() {

    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectIfNeeded()
    }

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as AdvancedOptionsFragmentInjector).injectFragment(this as EditSeekGenderAdvancedOptionsFragment)
        }
    }
}
