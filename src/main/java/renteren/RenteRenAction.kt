package renteren

import boost.CompoundBoostAction

/**
 * The sheet's buttons report the same choice the fragment and view model handle.
 */
typealias RenteRenAction = CompoundBoostAction
