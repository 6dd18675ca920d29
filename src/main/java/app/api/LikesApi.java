package app.api;

import com.zentafen.android.zenvavik.model.LikeRequest;
import com.zentafen.android.zenvavik.model.RewindRequest;
import com.zentafen.android.zenvavik.model.RewindResponse;
import com.zentafen.android.zenvavik.model.RewindStatus;
import dto.BaseResult;
import retrofit2.Call;

/**
 * Like, dislike and rewind endpoints.
 */
public interface LikesApi {

    @http.POST("/api/userdislikes")
    Call<BaseResult> postUserDislike(
            @http.BodyParam LikeRequest userDislike);

    /**
     * Accept-Version comes from the caller per request instead of being fixed in an annotation.
     */
    @http.POST("/api/userlikes")
    Call<BaseResult> postUserLike(
            @http.Header("Accept-Version") int version,
            @http.BodyParam LikeRequest userLike);

    /**
     * Only dislikes can be rewound through this endpoint.
     */
    @http.POST("/api/userdislikes/rewind")
    Call<RewindResponse> rewindDislike(@http.BodyParam RewindRequest request);

    @http.GetRequest("/api/rewindpurchases/status")
    Call<RewindStatus> getRewindStatus();
}
