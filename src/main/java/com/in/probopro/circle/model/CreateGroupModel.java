/*
 * Pairs a group name with a MembersModel of user ids and mobile numbers; both fields are public,
 * so the setters and direct field writes have the same effect.
 */
package com.in.probopro.circle.model;

public class CreateGroupModel {
    public    String name;
    public   MembersModel members;

    public CreateGroupModel( String name, MembersModel members) {
        this.name = name;
        this.members = members;
    }

    public MembersModel getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public void setMembers(MembersModel members) {
        this.members = members;
    }

    public void setName(String name) {
        this.name = name;
    }
}
