/*
 * Carries one paired expert's team, profile and image data; Serializable so it can travel as a
 * navigation argument.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Expert(
    val teamId: Int,
    val teamName: String,
    val expertName: String,
    val hometown: String,
    val responseTime: String,
    val specialities: List<String>,
    val expertImages: List<String>
) : Serializable
