/*
 * Retrofit requests for liking and disliking users, undoing a dislike and reading the rewind
 * purchase status. The methods are independent and hold no state.
 */
package app.api;

import com.zentafen.android.zenvavik.model.LikeRequest;
import com.zentafen.android.zenvavik.model.RewindRequest;
import com.zentafen.android.zenvavik.model.RewindResponse;
import com.zentafen.android.zenvavik.model.RewindStatus;
import dto.BaseResult;
import retrofit2.Call;

public interface LikesApi {

    @retrofit2.http.POST("/api/userdislikes")
    Call<BaseResult> postUserDislike(
            @retrofit2.http.Body LikeRequest userDislike);

    /**
     * Accept-Version comes from the caller on each call and is written as the int's decimal text.
     * Dislikes send no such header.
     */
    @retrofit2.http.POST("/api/userlikes")
    Call<BaseResult> postUserLike(
            @retrofit2.http.Header("Accept-Version") int version,
            @retrofit2.http.Body LikeRequest userLike);

    @retrofit2.http.POST("/api/userdislikes/rewind")
    Call<RewindResponse> rewindDislike(@retrofit2.http.Body RewindRequest request);

    @retrofit2.http.GET("/api/rewindpurchases/status")
    Call<RewindStatus> getRewindStatus();
}
