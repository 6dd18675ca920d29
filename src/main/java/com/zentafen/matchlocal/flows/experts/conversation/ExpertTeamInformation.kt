package com.zentafen.matchlocal.flows.experts.conversation

import model.ExpertTeam

/**
 *  Contains the "information" for a particular [ExpertTeam] team.
 */
data class ExpertTeamInformation(
    val expertTeam: ExpertTeam,
    val expertName: String,
    val teamName: String,
    val homeTown: String,
    val biography: String,
    val funFact: String,
    val expertPhotoUrl: String?
)
