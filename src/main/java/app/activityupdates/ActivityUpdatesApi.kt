package app.activityupdates

/**
 * Source of activity updates; an app build may hand in its own, else ActivityUpdatesRepository
 * stands in. Callers use no member of it.
 */
interface ActivityUpdatesApi
