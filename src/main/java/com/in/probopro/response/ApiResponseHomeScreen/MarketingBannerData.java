/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.in.probopro.response.ApiResponseHomeScreen;

public class MarketingBannerData {
}
