/*
 * Groups one month's bills: a month label string and a list of SimpleBillVo entries, each holding
 * a BigDecimal amount, a Long creation time and a ship id string. It holds data only, and no
 * monthly total is computed here.
 */
package com.valtelix.business.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * 月账单
 */
public class MonthBillVo {
    private List<SimpleBillVo> data;
    private String month;

    public List<SimpleBillVo> getData() {
        return data;
    }

    public String getMonth() {
        return month;
    }

    public void setData(List<SimpleBillVo> data) {
        this.data = data;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Static nested class, so entries can be created without a MonthBillVo instance.
     */
    public static class SimpleBillVo {
        /**账单*/
        private BigDecimal bill;
        /**创建时间*/
        private Long createTime;
        /**车货ID*/
        private String shipId;

        public BigDecimal getBill() {
            return bill;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public String getShipId() {
            return shipId;
        }

        public void setBill(BigDecimal bill) {
            this.bill = bill;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setShipId(String shipId) {
            this.shipId = shipId;
        }
    }
}
