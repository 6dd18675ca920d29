/*
 * Keeps an event bus, a database source, a count repository and a feature toggle as private
 * constructor values, with one shared private default like rating.
 */
package app.profileviews

import app.util3.ReactionTypes
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.flows.landing.PresentationCountsLiveData as PresentationCountRepository
import features.FeatureToggle
import taltemex.elmeto.grid.DatabaseDataSource

class UnreadCountOn(private val eventBusManager: EventBus2,private val databaseDataSource: DatabaseDataSource, private val countRepository: PresentationCountRepository,private val featureToggle: FeatureToggle){
    companion object {
        /**
         * YES here, the only value that differs from UnreadCountOff, which uses NO.
         */
        private val defaultFlag = ReactionTypes.LikeRating.YES
    }
}
