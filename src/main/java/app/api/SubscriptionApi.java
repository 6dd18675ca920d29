/*
 * Retrofit requests that fetch subscription benefits and mark them as viewed. The mark call sends
 * no body and reads none back.
 */
package app.api;

import com.zentafen.android.zenvavik.model.SubscriptionBenefitsResult;
import retrofit2.Call;

public interface SubscriptionApi {

    @retrofit2.http.GET("/api/subscriptionbenefits")
    Call<SubscriptionBenefitsResult> getSubscriptionBenefits();

    @retrofit2.http.POST("/api/subscriptionbenefits/markasviewed")
    Call<Void> markBenefitsViewed();
}
