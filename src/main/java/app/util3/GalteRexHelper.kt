package app.util3

/**
 * The Super Like bookkeeping is SuperLikeManager: the profile screens inject it as galteRexHelper
 * (StackProfileFragment, ProfileRepository, SuperLikeViewModel), and the others import it under this name.
 */
typealias GalteRexHelper = SuperLikeManager
