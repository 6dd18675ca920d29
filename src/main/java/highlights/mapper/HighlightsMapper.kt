package highlights.mapper

import entities.HighlightInfoEntity
import entities.HighlightWithDetailsEntity
import app.model2.ModelCodeMapper
import com.zentafen.android.zenvavik.model.response.HighlightsCategoryGroup
import com.zentafen.android.zenvavik.model.response.SearchHighlightsGetResponse
import syladex.DateTimeMapper
import highlights.domain.CategoryKey
import highlights.domain.Highlight

class HighlightsMapper(
    private val utcTimeMapper: DateTimeMapper,
    private val photoMapper: PhotoMapper,
    private val essayMapper: EssayMapper,
    private val similarityMapper: SimilarityMapper,
    private val attributeAnswerIdMapper: ModelCodeMapper,
) {
    fun toEntities(
        dto: SearchHighlightsGetResponse?,
    ) = dto?.let {
        // Items with a null userId are dropped, because every child entity is keyed by it; an
        // empty items list gives an empty list, and a null response gives null.
        dto.items.mapNotNull { item ->
            val userId = item.userId
            userId?.let { uid ->
                // Group that carries the title and order of the item's category
                val categoryGroup: HighlightsCategoryGroup? =
                    dto.categoryGroups.firstOrNull { it.categoryId == item.category.value }

                HighlightWithDetailsEntity(
                    category = HighlightInfoEntity(
                        userId = uid,
                        trackingId = item.trackingId,
                        firstName = item.firstName,
                        age = item.age,
                        locationDisplayName = item.locationDisplayName,
                        expiresAt = item.expiresAt,
                        job = item.job,
                        schoolDisplayName = item.schoolDisplayName,
                        primaryPhotoUri = item.primaryPhotoUri,
                        commonInterests = item.commonInterests,
                        categoryId = item.category.value,
                        categoryTitle = categoryGroup?.categoryTitle,
                        categoryOrder = categoryGroup?.categoryOrder,
                    ),
                    photos = item.photos.mapNotNull { photo -> photoMapper.toEntity(photo, uid) },
                    essays = item.essays?.mapNotNull { essay ->
                        essayMapper.toEntity(essay, uid)
                    }.orEmpty(),
                    similarities = item.similarities?.mapNotNull { similarity ->
                        similarityMapper.toEntity(similarity, uid)
                    }.orEmpty(),
                )
            }
        }
    }

    fun toDomains(entity: List<HighlightWithDetailsEntity>?) = entity?.map {
        Highlight(
            userId = it.category.userId,
            trackingId = it.category.trackingId.orEmpty(),
            name = it.category.firstName,
            age = it.category.age,
            location = it.category.locationDisplayName,
            expiresAt = utcTimeMapper.entityToInstant(it.category.expiresAt),
            job = it.category.job,
            school = it.category.schoolDisplayName,
            primaryPhotoUri = it.category.primaryPhotoUri,
            photos = it.photos.mapNotNull { photoEntity -> photoMapper.toDomain(photoEntity) },
            essays = it.essays.mapNotNull { essay -> essayMapper.toDomain(essay) },
            interests = it.category.commonInterests?.mapNotNull { answerId ->
                attributeAnswerIdMapper.fromCode(answerId)
            }.orEmpty(),
            similarities = it.similarities.mapNotNull { similarity -> similarityMapper.toDomain(similarity) },
            category = CategoryKey(
                id = it.category.categoryId,
                title = it.category.categoryTitle,
                rank = it.category.categoryOrder,
            ),
        )
    }
}
