package app.api;

import java.util.List;
import java.util.Map;

import account.ProfileEntry;
import account.UserUpdate;
import com.zentafen.android.zenvavik.model.PrivacySettings;
import com.zentafen.android.zenvavik.model.ProfileAttribute;
import com.zentafen.android.zenvavik.model.SeekAttributesRequest;
import com.zentafen.android.zenvavik.model.SeekAttributesResult;
import com.zentafen.android.zenvavik.model.SelfAttributesRequest;
import com.zentafen.android.zenvavik.model.CyviRoConfigs;
import com.zentafen.android.zenvavik.model.UserSchool;
import com.zentafen.android.zenvavik.model.UserSetting;
import dto.BaseResult;
import dto.CertificationResponse;
import dto.InputRule;
import dto.ItemListResult;
import dto.UserProfileResult;
import requests.ProfileEditCyviRoRequestBody;
import requests.ProfileSelfAttributesRequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Member profile, settings, block and essay endpoints; paths are resolved against the client's
 * base URL.
 */
public interface MemberApi {

    /**
     * Every map entry becomes a query parameter, so callers choose the filters.
     */
    @http.GetRequest("/api/presentation/profile")
    Call<UserProfileResult> getPresentationProfile(@http.QueryMap() Map<String, String> queryMap);

    /**
     * Same path and verb as saveSelfAttributes; only the body type differs.
     */
    @http.POST("/api/selfattributes")
    @Deprecated
    Call<BaseResult> updateSelfAttributes(@http.BodyParam SelfAttributesRequest request);

    @http.POST("/api/selfattributes")
    Call<BaseResult> saveSelfAttributes(@http.BodyParam ProfileSelfAttributesRequestBody request);

    /**
     * A list query parameter is sent as repeated attributeType keys, one per entry.
     */
    @http.GetRequest("/api/selfattributes")
    Call<ItemListResult> getSelfAttributes(@http.QueryParam("userId") String userId, @http.QueryParam("attributeType") List<Integer> attributeTypes);

    /**
     * Single-value form of getSelfAttributes on the same path.
     */
    @http.GetRequest("/api/selfattributes")
    Call<ItemListResult> getSelfAttributesByType(@http.QueryParam("userId") String userId, @http.QueryParam("attributeType") int attribute);

    @http.PatchRequest("/api/users")
    Call<BaseResult> updateUsers(@http.BodyParam List<UserUpdate> settings);

    @http.GetRequest("/api/usersettings")
    Call<PrivacySettings> getUserSettings();

    /**
     * Wrapping Response in the Call type lets the caller read status and headers with no body.
     */
    @http.PatchRequest("/api/usersettings")
    Call<Response<Void>> updateUserSettings(@http.BodyParam List<UserSetting> settings);

    @http.PatchRequest("/api/selfprofiles/{userId}")
    Call<BaseResult> updateSelfProfile(@http.PathParam("userId") String userId, @http.BodyParam List<ProfileEntry> list);

    @http.PatchRequest("/api/seekprofiles/{userId}")
    Call<BaseResult> updateSeekProfile(@http.PathParam("userId") String userId, @http.BodyParam List<ProfileEntry> list);

    /**
     * The fixed Accept-Version header selects version 2 of the response shape for
     * SeekAttributesResult.
     */
    @http.GetRequest("/api/seekattributes")
    @http.Headers("Accept-Version: 2")
    Call<SeekAttributesResult> getSeekAttributes(@http.QueryParam("userId") String userId, @http.QueryParam("attributeType") List<Integer> attributeTypes);

    @http.POST("/api/seekattributes")
    @Deprecated
    Call<BaseResult> updateSeekAttributes(@http.BodyParam SeekAttributesRequest request);

    /**
     * Form-encoded, so why is sent as a form field, not JSON.
     */
    @http.FormEncoded
    @http.POST("/api/user/{userID}/contactblock")
    Call<Object> blockContact(
            @http.PathParam("userID") String currentUserId,
            @http.FieldParam("why") String why);

    /**
     * The path key userID must match the placeholder casing exactly.
     */
    @http.DeleteRequest("/api/user/{userID}/contactblock")
    Call<Object> unblockContact(
            @http.PathParam("userID") String currentUserId);

    @http.POST("/api/userschools")
    Call<BaseResult> addUserSchool(@http.BodyParam UserSchool userSchool);

    /**
     * Deletion is chosen by education level, not by school id.
     */
    @http.DeleteRequest("/api/userschools")
    Call<BaseResult> deleteUserSchool(@http.QueryParam("educationLevel") int educationLevel);

    @http.GetRequest("/api/brinerex")
    @Deprecated
    Call<CertificationResponse> getBrineRex(@http.QueryParam("userId") String userId, @http.QueryParam("privateView") boolean privateView);

    @http.POST("/api/selfessays")
    @Deprecated
    Call<BaseResult> saveCyviRo(@http.BodyParam ProfileAttribute profileAttribute);

    /**
     * Older form of putCyviRo on the same path and query key.
     */
    @http.PutRequest("/api/selfessays")
    @Deprecated
    Call<BaseResult> replaceCyviRo(@http.QueryParam("attributeType") int essayType, @http.BodyParam ProfileAttribute profileAttribute);

    /**
     * Creates a self essay.
     */
    @http.POST("/api/selfessays")
    Call<BaseResult> postCyviRo(@http.BodyParam ProfileEditCyviRoRequestBody profileEditCyviRoRequestBody);

    /**
     * Replaces the self essay of the given attribute type.
     */
    @http.PutRequest("/api/selfessays")
    Call<BaseResult> putCyviRo(@http.QueryParam("attributeType") int attributeType, @http.BodyParam ProfileEditCyviRoRequestBody profileEditCyviRoRequestBody);

    /**
     * Deletes the self essay of the given attribute type.
     */
    @http.DeleteRequest("/api/selfessays")
    Call<BaseResult> deleteCyviRo(@http.QueryParam("attributeType") int attributeType);

    /**
     * Retrieves the self essay configs.
     */
    @http.GetRequest("/api/selfessayconfigs?essaytype=1")
    Call<CyviRoConfigs> getCyviRoConfigs();


    /**
     * This GET returns the input rule; the POST in RegistrationApi with the same path checks an
     * actual name.
     */
    @http.GetRequest("/api/users/validatefirstname")
    Call<InputRule> validateFirstName();

    /**
     * No body; the server acts on the current authenticated user.
     */
    @http.POST("/api/users/submitprofile")
    Call<BaseResult> submitProfile();

}
