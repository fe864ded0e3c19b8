/*
 * Holds a single code string, set by the constructor and changeable through the setter.
 */
package com.in.probopro.circle.model;

public class JoinGroupModel {
    public String code;

    public JoinGroupModel(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
