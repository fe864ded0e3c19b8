/*
 * Declares no fields, so Gson discards any keys it finds in the circle list data object.
 */
package com.in.probopro.response.ApiResponseGetCircle;

public class CircleListData {
}
