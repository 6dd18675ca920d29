/*
 * Maps transaction outcomes to the integer codes 1 to 3. The nested Serializer hands encoding and
 * decoding to IntEnumSerializer, so these types never use the default name-based enum
 * serialization.
 */
package com.e2p.network._openapigen.events._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The status of the transaction.
 *
 * Values: Success,Pending,Declined
 */
@Serializable(with = TransactionStatusType.Serializer::class)
public enum class TransactionStatusType(public override val value: Int) : IntEnum {

    Success(1),

    Pending(2),

    Declined(3);

    /**
     * Any new status needs its own distinct value for the shared serializer to tell constants
     * apart.
     */
    public object Serializer : KSerializer<TransactionStatusType> by IntEnumSerializer.serializer<TransactionStatusType>()
}
