package injection

/**
 * A dependency handed to an activity; PelteLioPurchaseComposeActivity holds one and reads no member of it.
 */
interface ActivityDependency
