package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Data source identifier for prices, currency and purchase functionality.
 */
@Serializable(CatalogSource.Serializer::class)
enum class CatalogSource(override val value: Int) : IntEnum {

    //region Enum Definition

    Default(0),
    /**
     * Values 1 and 2 must match what the server sends; any other integer decodes to null rather
     * than falling back to Default.
     */
    Apple(1),
    Google(2);

    //endregion

    /**
     * Serializes the enum as its integer value; an unrecognised integer decodes to null.
     */
    @Suppress("PropertyName")
    internal object Serializer : KSerializer<CatalogSource> by IntEnumSerializer.serializer()
}
