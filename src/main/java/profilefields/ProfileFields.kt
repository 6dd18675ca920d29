package profilefields

import com.zentafen.android.zenvavik.model.Profile

/** The profile owner's user id. */
fun Profile.profileUserId() = userInfo.userId
