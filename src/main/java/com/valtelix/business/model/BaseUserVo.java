/*
 * A serializable bean of a user's id, name, phone, status and identity card fields. It has plain
 * getters and setters and validates nothing.
 */
package com.valtelix.business.model;

import java.io.Serializable;

public class BaseUserVo implements Serializable {
    /**
     * A boxed Long, null until set.
     */
    private Long userId;
    private String userName;
    private String phone;
    /**
     * The status is kept as a string, and this class gives its values no meaning.
     */
    private String userStatus;
    private String idCardNum;
    /**
     * The front and back page fields hold strings, not image data.
     */
    private String idCardFrontPage;
    private String idCardBackPage;

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getIdCardFrontPage() {
        return idCardFrontPage;
    }

    public String getIdCardBackPage() {
        return idCardBackPage;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setIdCardFrontPage(String idCardFrontPage) {
        this.idCardFrontPage = idCardFrontPage;
    }

    public void setIdCardBackPage(String idCardBackPage) {
        this.idCardBackPage = idCardBackPage;
    }
}
