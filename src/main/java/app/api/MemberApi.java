/*
 * Retrofit service interface for the member's profile data: presentation profile, self and seek
 * attributes, profile patches, user and visibility settings, contact blocks, schools, essays and
 * profile submission. Several paths are declared more than once with a different verb or body
 * type. For example, selfattributes is reached by POST with two body types and by GET with a list
 * or a single type, so the caller picks the method by the shape of data it holds.
 */
package app.api;

import java.util.List;
import java.util.Map;

import account.PatchEntry;
import account.PatchOperation;
import com.zentafen.android.zenvavik.model.PrivacySettings;
import com.zentafen.android.zenvavik.model.ProfileAttribute;
import com.zentafen.android.zenvavik.model.SeekAttributesRequest;
import com.zentafen.android.zenvavik.model.SeekAttributesResult;
import com.zentafen.android.zenvavik.model.SelfAttributesRequest;
import com.zentafen.android.zenvavik.model.SchoolRequest;
import com.zentafen.android.zenvavik.model.TrendingTopicsConfig;
import com.zentafen.android.zenvavik.model.VisibilityItem;
import dto.BaseResult;
import dto.CertificationResponse;
import dto.InputRule;
import dto.ItemListResult;
import dto.UserProfileResult;
import requests.ProfileEditCyviRoRequestBody;
import requests.ProfileSelfAttributesRequestBody;
import retrofit2.Call;

public interface MemberApi {

    /**
     * Each map entry becomes one query parameter, so the caller decides which keys are sent.
     * Retrofit rejects a null key or value in the map when it builds the request.
     */
    @retrofit2.http.GET("/api/presentation/profile")
    Call<UserProfileResult> getPresentationProfile(@retrofit2.http.QueryMap() Map<String, String> queryMap);

    @retrofit2.http.POST("/api/selfattributes")
    @Deprecated
    Call<BaseResult> updateSelfAttributes(@retrofit2.http.Body SelfAttributesRequest request);

    /**
     * Uses the same path and verb as the deprecated updateSelfAttributes. Only the body type
     * differs.
     */
    @retrofit2.http.POST("/api/selfattributes")
    Call<BaseResult> saveSelfAttributes(@retrofit2.http.Body ProfileSelfAttributesRequestBody request);

    @retrofit2.http.GET("/api/selfattributes")
    Call<ItemListResult> getSelfAttributes(@retrofit2.http.Query("userId") String userId, @retrofit2.http.Query("attributeType") List<Integer> attributeTypes);

    /**
     * Single-value form of getSelfAttributes. The list form writes one attributeType per element,
     * so [3, 5] gives attributeType=3&attributeType=5, while this one writes exactly one.
     */
    @retrofit2.http.GET("/api/selfattributes")
    Call<ItemListResult> getSelfAttributesByType(@retrofit2.http.Query("userId") String userId, @retrofit2.http.Query("attributeType") int attribute);

    /**
     * The body is the whole list of patch operations, serialised in list order.
     */
    @retrofit2.http.PATCH("/api/users")
    Call<BaseResult> updateUsers(@retrofit2.http.Body List<PatchOperation> settings);

    @retrofit2.http.GET("/api/usersettings")
    Call<PrivacySettings> getUserSettings();

    /**
     * A Void body lets the caller read status and headers from the call's Response with no body.
     */
    @retrofit2.http.PATCH("/api/usersettings")
    Call<Void> updateUserSettings(@retrofit2.http.Body List<VisibilityItem> settings);

    /**
     * Retrofit URL-encodes userId into the {userId} segment of the path.
     */
    @retrofit2.http.PATCH("/api/selfprofiles/{userId}")
    Call<BaseResult> updateSelfProfile(@retrofit2.http.Path("userId") String userId, @retrofit2.http.Body List<PatchEntry> list);

    @retrofit2.http.PATCH("/api/seekprofiles/{userId}")
    Call<BaseResult> updateSeekProfile(@retrofit2.http.Path("userId") String userId, @retrofit2.http.Body List<PatchEntry> list);

    /**
     * The Accept-Version: 2 header is fixed in the annotation, so every call sends it. LikesApi
     * passes the same header on each call instead.
     */
    @retrofit2.http.GET("/api/seekattributes")
    @retrofit2.http.Headers("Accept-Version: 2")
    Call<SeekAttributesResult> getSeekAttributes(@retrofit2.http.Query("userId") String userId, @retrofit2.http.Query("attributeType") List<Integer> attributeTypes);

    @retrofit2.http.POST("/api/seekattributes")
    @Deprecated
    Call<BaseResult> updateSeekAttributes(@retrofit2.http.Body SeekAttributesRequest request);

    /**
     * userID fills the path segment and why goes into the form body. A null why is left out of the
     * body.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("/api/user/{userID}/contactblock")
    Call<Object> blockContact(
            @retrofit2.http.Path("userID") String currentUserId,
            @retrofit2.http.Field("why") String why);

    /**
     * The DELETE carries no body, so the path alone names the block to remove.
     */
    @retrofit2.http.DELETE("/api/user/{userID}/contactblock")
    Call<Object> unblockContact(
            @retrofit2.http.Path("userID") String currentUserId);

    @retrofit2.http.POST("/api/userschools")
    Call<BaseResult> addUserSchool(@retrofit2.http.Body SchoolRequest userSchool);

    /**
     * The school to remove is chosen only by the educationLevel query value.
     */
    @retrofit2.http.DELETE("/api/userschools")
    Call<BaseResult> deleteUserSchool(@retrofit2.http.Query("educationLevel") int educationLevel);

    @retrofit2.http.GET("/api/brinerex")
    @Deprecated
    Call<CertificationResponse> getBrineRex(@retrofit2.http.Query("userId") String userId, @retrofit2.http.Query("privateView") boolean privateView);

    @retrofit2.http.POST("/api/selfessays")
    @Deprecated
    Call<BaseResult> saveCyviRo(@retrofit2.http.Body ProfileAttribute profileAttribute);

    /**
     * Older form of putCyviRo on the same path and query key.
     */
    @retrofit2.http.PUT("/api/selfessays")
    @Deprecated
    Call<BaseResult> replaceCyviRo(@retrofit2.http.Query("attributeType") int essayType, @retrofit2.http.Body ProfileAttribute profileAttribute);

    /**
     * Creates a self essay.
     */
    @retrofit2.http.POST("/api/selfessays")
    Call<BaseResult> postCyviRo(@retrofit2.http.Body ProfileEditCyviRoRequestBody profileEditCyviRoRequestBody);

    /**
     * Replaces the self essay of the given attribute type.
     */
    @retrofit2.http.PUT("/api/selfessays")
    Call<BaseResult> putCyviRo(@retrofit2.http.Query("attributeType") int attributeType, @retrofit2.http.Body ProfileEditCyviRoRequestBody profileEditCyviRoRequestBody);

    /**
     * Deletes the self essay of the given attribute type.
     */
    @retrofit2.http.DELETE("/api/selfessays")
    Call<BaseResult> deleteCyviRo(@retrofit2.http.Query("attributeType") int attributeType);

    /**
     * Retrieves the self essay configs.
     */
    @retrofit2.http.GET("/api/selfessayconfigs?essaytype=1")
    Call<TrendingTopicsConfig> getCyviRoConfigs();


    @retrofit2.http.GET("/api/users/validatefirstname")
    Call<InputRule> validateFirstName();

    /**
     * A POST with no parameters, so Retrofit sends an empty request body.
     */
    @retrofit2.http.POST("/api/users/submitprofile")
    Call<BaseResult> submitProfile();

}
