package fab

import app.discovery.fab.FabType

/**
 * Fabs of the paid interactions that have no free counterpart in the fab layout.
 */
interface PaidFabType : FabType {

    /**
     * Takes back the last pass; only subscribers get it.
     */
    interface Undo : PaidFabType
}
