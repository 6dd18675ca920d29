/*
 * Shows a screen made only of the inflated ActivityGarlaLiaBinding layout. It is opened through
 * start and finishes on back.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivityGarlaLiaBinding

class GarlaLiaActivity : HiltInjectedGarlaLiaActivity() {

    /**
     * A lazy value with no lock, inflated on first access in onCreate, which is the only place it
     * is read.
     */
    private val binding: ActivityGarlaLiaBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGarlaLiaBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        fun start(context: Context?) {
            val starter = Intent(context, GarlaLiaActivity::class.java)
            // With a null context, the intent is built but nothing is started.
            context?.startActivity(starter)
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}
