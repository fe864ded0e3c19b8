/*
 * Declares no fields, so Gson skips every key inside "data", and an instance only shows that the
 * object was present.
 */
package com.in.probopro.response.ApiUploadKycDetailResponse;

public class UploadBankCredentialResponse {
}
