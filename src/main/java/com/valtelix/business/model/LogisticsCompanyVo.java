/*
 * Extends BaseUserVo with a logistics company's profile. It holds licence and permit strings, the
 * company name, car park and usage agreement, plus two BigDecimal amounts: registered capital and
 * credit score. It has only getters and setters, with no validation or derived values.
 */
package com.valtelix.business.model;

import java.math.BigDecimal;

/**
 * 物流公司资料
 */
public class LogisticsCompanyVo extends BaseUserVo {
    /**营业执照*/
    private String bizLicense;
    /**车场（车管所已报备的停车场）*/
    private String carPark;
    /**企业名称*/
    private String companyName;
    /**组织机构*/
    private String orgLicense;
    /**注册资金*/
    private BigDecimal registeredCapital;
    /**道路运输许可证*/
    private String roadTransportPermits;
    /**信誉评分*/
    private BigDecimal score;
    /**税务等级证*/
    private String taxLicense;
    /**使用协议*/
    private String useAgreement;

    public String getBizLicense() {
        return bizLicense;
    }

    public String getCarPark() {
        return carPark;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOrgLicense() {
        return orgLicense;
    }

    /**
     * BigDecimal keeps the exact decimal amount. Compare values with compareTo, because equals
     * also compares scale, so 10.0 and 10.00 are not equal.
     */
    public BigDecimal getRegisteredCapital() {
        return registeredCapital;
    }

    public String getRoadTransportPermits() {
        return roadTransportPermits;
    }

    /**
     * Also a BigDecimal and null until set, so callers must null-check it before arithmetic.
     */
    public BigDecimal getScore() {
        return score;
    }

    public String getTaxLicense() {
        return taxLicense;
    }

    public String getUseAgreement() {
        return useAgreement;
    }

    public void setBizLicense(String bizLicense) {
        this.bizLicense = bizLicense;
    }

    public void setCarPark(String carPark) {
        this.carPark = carPark;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setOrgLicense(String orgLicense) {
        this.orgLicense = orgLicense;
    }

    /**
     * BigDecimal is immutable, so storing the caller's instance means later operations on it
     * cannot change this field.
     */
    public void setRegisteredCapital(BigDecimal registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setRoadTransportPermits(String roadTransportPermits) {
        this.roadTransportPermits = roadTransportPermits;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public void setTaxLicense(String taxLicense) {
        this.taxLicense = taxLicense;
    }

    public void setUseAgreement(String useAgreement) {
        this.useAgreement = useAgreement;
    }
}
