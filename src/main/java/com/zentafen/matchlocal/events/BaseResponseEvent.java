/*
 * Wraps the outcome of one request: either a Retrofit response or a throwable, plus the request
 * that produced it. Success checks, the typed body and the error text are all derived from that
 * stored state. For a failed call, the raw error body is read once into bodyString and parsed
 * lazily with a shared Gson into an ApiError, which getErrorMessage consults after the throwable
 * and before the HTTP status message.
 */
package com.zentafen.matchlocal.events;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.zentafen.android.zenvavik.model.ApiError;

import java.io.IOException;

import okhttp3.ResponseBody;

import dto.BaseResult;
import retrofit2.Response;

public abstract class BaseResponseEvent<RESULT extends BaseResult> {
    private static Gson gson = new GsonBuilder().create();
    private Response<RESULT> response;

    private Throwable throwable;
    private BaseRequestEvent request;
    private String bodyString = null;
    private ApiError errorModel = null;

    private ResponseBody readRawBody() {
        return getResponse().errorBody();
    }

    private boolean resultHasError() {
        return (getResult() != null && getResult().getError() != null);
    }

    /**
     * Caches the error body text because an OkHttp body stream can be consumed only once. On
     * IOException it returns an empty string without caching; with no error body it returns null.
     */
    String readBodyString() {
        if (bodyString == null) {
            try {

                if (readRawBody() != null) {
                    bodyString = readRawBody().string();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
        }
        return bodyString;
    }

    /**
     * Picks the first available text. For a failed call that is the throwable message, then the
     * HTTP message when no ApiError parses, then the model's message, then its description. For an
     * HTTP success it is the error message inside the result body. For example, a failed response
     * whose body parses to an ApiError with a null message but a description returns that
     * description; anything else yields an empty string.
     */
    public String getErrorMessage() {
        if (!isSuccessful()) {
            if (throwable != null) {
                return throwable.getLocalizedMessage();
            } else if (!hasErrorModel()) {
                return getResponse().message();
            } else if (getErrorModel().getMessage() != null) {
                return getErrorModel().getMessage();
            } else if (getErrorModel().getDescription() != null) {
                return getErrorModel().getDescription();
            }
        } else if (hasResultError()) {
            if (resultHasError()) {
                return getResult().getError().getMessage();
            } else if (hasErrorModel()) {
                if (getErrorModel().getMessage() != null) {
                    return getErrorModel().getMessage();
                } else if (getErrorModel().getDescription() != null) {
                    return getErrorModel().getDescription();
                }
            }
        }
        return "";
    }

    /**
     * Only a non-null parse is cached, so a body that parses to null is read and parsed again on
     * each call. A JsonParseException is logged and leaves the model null.
     */
    public ApiError getErrorModel() {
        if (errorModel == null) {
            try {
                errorModel = gson.fromJson(readBodyString(), ApiError.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        return errorModel;
    }

    public BaseRequestEvent getRequest() {
        return request;
    }


    public Response<?> getResponse() {
        return response;
    }

    /**
     * Returns null unless the response exists and its body is a BaseResult instance.
     */
    public BaseResult getResult() {
        if (getResponse() == null || getResponse().body() == null || !(getResponse().body() instanceof BaseResult))
            return null;
        return (BaseResult) getResponse().body();
    }

    public boolean hasErrorModel() {
        return getErrorModel() != null;
    }

    public boolean isSuccessWithoutError() {
        // True for an HTTP success whose body holds no error object.
        return isSuccessful() && !hasResultError();
    }

    public boolean hasResultError() {
        return resultHasError();
    }

    /**
     * Clearing response keeps a single outcome per event, so isSuccessful reports false after an
     * error.
     */
    public BaseResponseEvent withError(Throwable throwable, BaseRequestEvent<?> request) {
        this.throwable = throwable;
        this.request = request;
        response = null;

        return this;

    }

    /**
     * The cast is unchecked; clearing throwable makes getErrorMessage ignore any earlier failure.
     */
    public BaseResponseEvent withResponse(Response<?> response, BaseRequestEvent<?> request) {
        this.response = (Response<RESULT>) response;
        this.request = request;
        throwable = null;

        return this;

    }

    public boolean isSuccessful() {
        return (getResponse() != null && getResponse().isSuccessful());
    }

    @Override
    public String toString() {
        if (isSuccessful()) {
            return String.format("%s, %s\n", request, getResponse());
        } else {
            return String.format("%s, %s, %s\n", request, getResponse(), getErrorMessage());
        }
    }
}
