/*
 * Empty class: there are no fields or methods, so it carries no data.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage;

public class SuggestedUserData {
}
