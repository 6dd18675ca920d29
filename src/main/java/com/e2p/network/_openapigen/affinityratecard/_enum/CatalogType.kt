package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The general type of this Catalog and its use and handling.
 */
@Serializable(CatalogType.Serializer::class)
enum class CatalogType(override val value: Int) : IntEnum {

    //region Enum Definition

    Default(0),
    /**
     * Default is 0 and InApp is 1; a catalog type added server-side without an entry here decodes
     * to null.
     */
    InApp(1);

    //endregion

    /**
     * Serializes the enum as its integer value; an unrecognised integer decodes to null.
     */
    @Suppress("PropertyName")
    internal object Serializer : KSerializer<CatalogType> by IntEnumSerializer.serializer()
}
