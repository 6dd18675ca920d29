/*
 * Fills all four NetworkCallback hooks with empty bodies, so replies still pass through the base
 * class's retry and re-auth logic but reach no caller code.
 */
package app.common2;

import androidx.annotation.NonNull;

import retrofit2.Response;

public class EmptyNetworkCallback<T> extends NetworkCallback<T> {
   @Override
   public void onResponse(@NonNull Response<T> response) {
   }

   @Override
   public void onNullBody(@NonNull Response<T> response) {
   }

   @Override
   public void onSuccessResponse(@NonNull Response<T> response) {
   }

   @Override
   public void onError(@NonNull Throwable throwable) {
   }
}
