/*
 * Plain holder for a user id, a token, a user type string and imPassWord. All fields start null,
 * and the accessors do no checks or conversion.
 */
package com.valtelix.business.model;

public class CommonUserLoginInfo {
    /**
     * Boxed Long, so an absent id stays null.
     */
    private Long userId;
    private String token;
    private String userType;
    private String imPassWord;

    public Long getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserType() {
        return userType;
    }

    public String getImPassWord() {
        return imPassWord;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setImPassWord(String imPassWord) {
        this.imPassWord = imPassWord;
    }
}
