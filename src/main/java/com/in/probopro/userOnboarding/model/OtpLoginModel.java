/*
 * Carries the mobile number, the entered OTP and client device details as a request body for OTP
 * login. All fields are public. Unlike UserLoginModel, none carry serialized-name annotations.
 */
package com.in.probopro.userOnboarding.model;

public class OtpLoginModel {

    /**
     * Public fields let callers and serializers bypass the accessors. Only some fields have
     * getters and setters.
     */
    public String mobile;
    public String otp;
    public String client_token;
    public String client_id;
    public String client;
    public String client_model;
    public String client_manufacturer;

    /**
     * The client_dvice_model parameter is stored in the client_model field, so the spelling
     * differs only in the parameter.
     */
    public OtpLoginModel(String mobile, String otp, String client_token, String client_id, String client, String client_dvice_model, String client_manufacturer) {
        this.mobile = mobile;
        this.otp = otp;
        this.client_token = client_token;
        this.client_id = client_id;
        this.client = client;
        this.client_model = client_dvice_model;
        this.client_manufacturer = client_manufacturer;

    }

    public String getClient_manufacturer() {
        return client_manufacturer;
    }

    public void setClient_manufacturer(String client_manufacturer) {
        this.client_manufacturer = client_manufacturer;
    }

    public String getClient_token() {
        return client_token;
    }

    public void setClient_token(String client_token) {
        this.client_token = client_token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }


}
