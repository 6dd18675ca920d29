package app.dto.mapping

import app.discovery5.ProfileTile
import com.e2p.network._openapigen.presentation._api.ReasonsToSayYesTileResponseItem
import discovery.reasonstosayyes.ReasonsToSayYesContent
import discovery.reasonstosayyes.ReasonsToSayYesItemEntity
import discovery.reasonstosayyes.ReasonsToSayYesTileEntity
import discovery.reasonstosayyes.ReasonsToSayYesTileKey

/**
 * Maps a reasons-to-say-yes tile, keyed by tile id and user id, to and from its cached form.
 */
class ReasonsToSayYesTileMapper {

    fun toEntity(
        dto: ReasonsToSayYesTileResponseItem,
        userId: String
    ): ReasonsToSayYesTileEntity {
        // The tile id and user id appear in both the key and the item, so both must be given the
        // same values.
        return ReasonsToSayYesTileEntity(
            tileKey = ReasonsToSayYesTileKey(
                tileId = dto.tileId,
                userId = userId
            ),
            item = ReasonsToSayYesItemEntity(
                tileId = dto.tileId,
                userId = userId,
                content = ReasonsToSayYesContent(
                    title = dto.title,
                    text = dto.text
                )
            )
        )
    }

    fun toModel(
        entity: ReasonsToSayYesTileEntity?
    ): ProfileTile.ReasonsToSayYesTile? {
        // A null entity gives a null tile; title and text pass through unchanged.
        return entity?.let {
            ProfileTile.ReasonsToSayYesTile(
                text = it.item.content.text,
                title = it.item.content.title
            )
        }
    }

}
