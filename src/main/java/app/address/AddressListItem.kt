package app.address

import experiment.ExperimentDelegate

/**
 * An item of the address selection list
 *
 * @property name The name of the item
 * @property code The code of the item
 * @property selected Specify if this AddressListItem is selected
 */
internal data class AddressListItem(
    val name: String,
    val code: String,
    val selected: Boolean,
) : ExperimentDelegate()
