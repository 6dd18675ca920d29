/*
 * Converts gender between DTOs from two remote APIs, integer codes and the UI gender model. Both
 * toCode overloads read the DTO's value and pass null through. toModel goes back from a code
 * through Gender.fromValue, then through a DTO-keyed map built lazily from the private enum
 * entries.
 */
package app.mapping

import com.zentafen.android.zenvavik.remote.connections.Gender
import ui.GenderModel

class GenderMapper {
    fun toCode(dto: Gender?): Int? {
        return dto?.value
    }

    /** The presentation API's gender, stored under the same codes. */
    fun toCode(dto: com.e2p.network._openapigen.presentation._enum.Gender?): Int? = dto?.value

    /**
     * Null input yields null, and so does a Gender with no entry here. Only Unknown, Male and
     * Female have entries.
     */
    fun toModel(entity: Int?): GenderModel? {
        return entity
            ?.let { Gender.fromValue(it) }
            ?.let { GenderEntry.byDto()[it]?.model }
    }

    private enum class GenderEntry(
        val model: GenderModel,
        val dto: Gender,
    ) {
        UNKNOWN(
            GenderModel.Unknown,
            Gender.Unknown,
        ),
        MALE(
            GenderModel.Male,
            Gender.Male
        ),
        FEMALE(
            GenderModel.Female,
            Gender.Female
        );

        companion object Finder {
            private val modelMap: Map<GenderModel, GenderEntry> by lazy { entries.associateBy { it.model } }
            private val dtoMap: Map<Gender, GenderEntry> by lazy { entries.associateBy { it.dto } }

            fun byDto() = dtoMap
        }
    }
}
