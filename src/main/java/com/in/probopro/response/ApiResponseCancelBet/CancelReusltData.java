/*
 * Declares no fields, so Gson drops every key of the data object it receives.
 */
package com.in.probopro.response.ApiResponseCancelBet;

public class CancelReusltData {
}
