package topics

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Essay settings of the profile editor. EditEssayListFragment pads its list with empty rows up to
 * [minimumEssays] (its comment: "with a minimum of 3 and one saved essay, two placeholders are added");
 * a trending topic list uses 1 instead.
 */
@Singleton
class TopicsConfig @Inject constructor() {

    val minimumEssays: Int = 3
}
