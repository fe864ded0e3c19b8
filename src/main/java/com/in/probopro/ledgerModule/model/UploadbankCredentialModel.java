/*
 * Request body holding either a VPA or a bank account number with its IFSC code, tagged by type.
 * The two-argument constructor fills the VPA form and the three-argument one the account form; the
 * fields of the other form stay null.
 */
package com.in.probopro.ledgerModule.model;

public class UploadbankCredentialModel {

    public String type;
    public String vpa;
    public String account_no;
    public String ifsc_code;

    public UploadbankCredentialModel() {
    }

    public UploadbankCredentialModel(String type, String vpa) {
        this.type = type;
        this.vpa = vpa;
    }

    public UploadbankCredentialModel(String type, String account_no, String ifsc_code) {
        this.type = type;
        this.account_no = account_no;
        this.ifsc_code = ifsc_code;
    }
}
