/*
 * A preferences list type with no fields or methods, so it carries no data.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiPreferencesResponse;

public class PreferencesList {
}
