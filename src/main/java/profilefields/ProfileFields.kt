package profilefields

import com.zentafen.android.zenvavik.model.Profile

/** The profile owner's user id: the presentation profile's answer carries it in its user summary. */
fun Profile.profileUserId() = userSummary.userId
