/*
 * Holds the account of one subUnionInterface call, which Axis writes as a Request bean through its
 * getters.
 */
package com.drarano.emp.webservice.mboss;

/**
 * The account of a balance query.
 */
public class Request {
    private String userName;

    private String userPwd;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}
