package com.zentafen.matchlocal.flows.collins.onboarding.attribute

import androidx.annotation.Keep
import androidx.annotation.StringRes
import profile.InterestType
import profile.prompts.ProfileAttribute
import app.resources8.StringIds

@Keep
sealed class ProfileQuestion(
    private val attribute: ProfileAttribute,
) {
    // By default every interest is offered, none of them selected.
    data class InterestsQuestion(
        private val attribute: ProfileAttribute = ProfileAttribute.INTERESTS,
        @StringRes val titleResId: Int = StringIds.collins_onboarding_interests,
        @StringRes val descriptionResId: Int = StringIds.collins_onboarding_interests_description,
        val answer: ProfileAnswer.InterestProfileAnswer = ProfileAnswer.InterestProfileAnswer(
            interests = listOf(
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_reading, InterestType.READING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_camping, InterestType.CAMPING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_coffee_shops, InterestType.COFFEE_SHOPS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_cooking, InterestType.COOKING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_dining_out, InterestType.DINING_OUT),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_hunting, InterestType.HUNTING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_gardening, InterestType.GARDENING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_diy, InterestType.DIY_ING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_movies, InterestType.MOVIES),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_museums_and_art, InterestType.MUSEUMS_AND_ART),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_concerts, InterestType.CONCERTS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_exploring, InterestType.EXPLORING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_nightlife, InterestType.NIGHTLIFE),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_musicals, InterestType.MUSICALS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_playing_cards, InterestType.PLAYING_CARDS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_playing_sports, InterestType.PLAYING_SPORTS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_religion_and_spiritual, InterestType.RELIGION_AND_SPIRITUAL),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_shopping, InterestType.SHOPPING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_travel, InterestType.TRAVEL),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_gaming, InterestType.GAMING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_volunteering, InterestType.VOLUNTEERING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_watching_sports, InterestType.WATCHING_SPORTS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_wine_tasting, InterestType.WINE_TASTING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_binge_watching_shows, InterestType.BINGE_WATCHING_SHOWS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_blogging, InterestType.BLOGGING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_breweries, InterestType.BREWERIES),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_fishing, InterestType.FISHING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_karaoke, InterestType.KARAOKE),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_music, InterestType.MUSIC),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_pinterest, InterestType.PINTEREST),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_pottery, InterestType.POTTERY),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_skydiving, InterestType.SKYDIVING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_snowboarding, InterestType.SNOWBOARDING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_standup_comedy, InterestType.STAND_UP_COMEDY),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_theatre, InterestType.THEATRE),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_crossfit, InterestType.CROSSFIT),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_cycling, InterestType.CYCLING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_dancing, InterestType.DANCING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_golf, InterestType.GOLF),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_martial_arts, InterestType.MARTIAL_ARTS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_tennis, InterestType.TENNIS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_running, InterestType.RUNNING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_swimming, InterestType.SWIMMING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_hiking, InterestType.HIKING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_weightlifting, InterestType.WEIGHTLIFTING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_yoga, InterestType.YOGA),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_working_out, InterestType.WORKING_OUT),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_motocross, InterestType.MOTOCROSS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_baseball, InterestType.BASEBALL),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_basketball, InterestType.BASKETBALL),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_billiards, InterestType.BILLIARDS),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_bowling, InterestType.BOWLING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_football, InterestType.FOOTBALL),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_skiing, InterestType.SKIING),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_soccer, InterestType.SOCCER),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_hockey, InterestType.HOCKEY),
                ProfileAnswer.InterestProfileAnswer.Interest(StringIds.collins_onboarding_interest_volleyball, InterestType.VOLLEYBALL),
            )
        )
    ) : ProfileQuestion(attribute)
}
