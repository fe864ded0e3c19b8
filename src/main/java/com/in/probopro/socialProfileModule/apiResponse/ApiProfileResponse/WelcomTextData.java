/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse;

public class WelcomTextData {
}
