/*
 * Parses the error body the same way as ErrorHandlingUtility but into MessageError; any exception
 * while reading or parsing it yields null.
 */
package com.in.probopro.util.errorUtility;

import com.google.gson.Gson;

import retrofit2.Response;

public class IntitiateOrderErrorHandlingUtility {

    public static MessageError parseError(Response<?> response) {
        try {
            return new Gson().fromJson(response.errorBody().charStream(), MessageError.class);
        } catch (Exception e) {
            return null;
        }
    }
}
