/*
 * Runs the base class setup first, then sets a fixed layout resource as this activity's content
 * view.
 */
package com.zentafen.matchlocal.flows.dalromex.ui

import android.os.Bundle
import app.resources8.LayoutIds

class DalroMexActivity : DalroMexActivityBase() {

    //region CONSTANTS

    companion object {
        private val TAG = DalroMexActivity::class.java.simpleName
    }

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_ab_tests)
    }
}
