/*
 * Extends BaseUserVo with a goods owner's company details: business, organization and tax licence
 * strings, the company name, a list of ShipIntegralVo credit entries and a total credit score. It
 * only stores and returns these values. totalIntegral is set on its own and is not computed from
 * the list.
 */
package com.valtelix.business.model;

import java.util.List;

/**
 *货主用户
 */
public class GoodsOwner extends BaseUserVo {
    /**工商执照*/
    private String bizLicense;
    /**企业名称*/
    private String companyName;
    /**组织机构*/
    private String orgLicense;
    /**车货信用列表*/
    List<ShipIntegralVo> shipIntegralVos;
    /**税务登记证*/
    private String taxLicense;
    /**总信用积分*/
    private Integer totalIntegral;

    public String getBizLicense() {
        return bizLicense;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOrgLicense() {
        return orgLicense;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object;
     * it is null if never set.
     */
    public List<ShipIntegralVo> getShipIntegralVos() {
        return shipIntegralVos;
    }

    public String getTaxLicense() {
        return taxLicense;
    }

    /**
     * Integer, so it reads as null rather than 0 when unset.
     */
    public Integer getTotalIntegral() {
        return totalIntegral;
    }

    public void setBizLicense(String bizLicense) {
        this.bizLicense = bizLicense;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setOrgLicense(String orgLicense) {
        this.orgLicense = orgLicense;
    }

    public void setShipIntegralVos(List<ShipIntegralVo> shipIntegralVos) {
        this.shipIntegralVos = shipIntegralVos;
    }

    public void setTaxLicense(String taxLicense) {
        this.taxLicense = taxLicense;
    }

    public void setTotalIntegral(Integer totalIntegral) {
        this.totalIntegral = totalIntegral;
    }
}
