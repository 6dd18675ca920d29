/*
 * Base for request events that pair each request type with its response event type and build that
 * response reflectively. A subclass names its response class as the type argument, and typeToken
 * resolves it at runtime. createErrorResponse or createSuccessResponse then instantiate that class
 * and attach either a failure or a Retrofit response, together with the originating request.
 */
package com.zentafen.matchlocal.events;

import androidx.annotation.NonNull;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;

public abstract class BaseRequestEvent<ResponseEvent extends BaseResponseEvent> implements Cloneable {

    protected BaseRequestEvent() {
    }

    // Captures the concrete response event type so it can be instantiated reflectively.
    final TypeToken<ResponseEvent> typeToken = new TypeToken<ResponseEvent>(
            getClass()) {
    };

    @Override
    public BaseRequestEvent clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares typeToken and every field
            // object with the original.
            return (BaseRequestEvent) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    public BaseResponseEvent<?> createErrorResponse(Throwable throwable, BaseRequestEvent request) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Resolving against getClass() yields the subclass's type argument; for example,
        // UserSettingsRequestEvent yields UserSettingsResponseEvent. The response class needs a
        // public no-argument constructor, or getConstructor throws NoSuchMethodException.
        Class<?> type = typeToken.getRawType();
        BaseResponseEvent<?> response = (BaseResponseEvent<?>) type.getConstructor().newInstance();
        return response.withError(throwable, request);
    }

    @NonNull
    public BaseResponseEvent<?> createSuccessResponse(retrofit2.Response<?> response, BaseRequestEvent request) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<?> type = typeToken.getRawType();
        BaseResponseEvent<?> baseResponse = (BaseResponseEvent<?>) type.getConstructor().newInstance();
        return baseResponse.withResponse(response, request);
    }

    public boolean requiresAuth() {
        return true;
    }

    @Override
    public String toString() {
        return String.format("%s{needs auth=%b}", getClass().getSimpleName(), requiresAuth());
    }
}
