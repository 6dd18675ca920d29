package welvonex

import app.matches.GreenFlag

/**
 * Turns a like's green flag into the row its card shows; a like without a flag gets no row.
 */
class GreenFlagModelMapper {

    fun toRowModel(greenFlag: GreenFlag?): GreenFlagRowModel? =
        greenFlag?.let { GreenFlagRowModel(type = it.type, value = it.value) }
}
