/*
 * Parses a failed Retrofit response's error body into ErrorModel with Gson, returning null when
 * the body is missing or is not valid JSON.
 */
package com.in.probopro.util.errorUtility;

import com.google.gson.Gson;

import retrofit2.Response;

public class ErrorHandlingUtility {

    public static ErrorModel parseError(Response<?> response) {
        try {
            return new Gson().fromJson(response.errorBody().charStream(), ErrorModel.class);
        } catch (Exception e) {
            return null;
        }
    }
}
