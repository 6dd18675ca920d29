package app.avatar

/** Receiver for the sized avatar composables such as [Large]. */
object AvatarDefaults
