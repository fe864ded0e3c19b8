/*
 * Declares no fields, so Gson reading an object into it keeps none of that object's keys.
 */
package com.in.probopro.response.ApiBidResponse;

public class BidResultData {
}
