/*
 * Empty target type for the logout "data" object; Gson skips all of its keys.
 */
package com.in.probopro.response.ApiLogoutResponses;

public class ApiLogoutResponseData {
}
