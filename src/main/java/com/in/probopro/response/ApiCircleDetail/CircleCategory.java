/*
 * Has no fields, so each entry read into it keeps none of its JSON keys.
 */
package com.in.probopro.response.ApiCircleDetail;

public class CircleCategory {
}
