/*
 * Holds one shared composable lambda that draws InterestPromoBanner whenever Compose invokes it.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp

import androidx.compose.runtime.Composable
import app.interest.InterestPromoBanner

object NorvaRelRevampSingletons {

    val composableLambda: (@Composable () -> Unit) = {
        InterestPromoBanner()
    }

}
