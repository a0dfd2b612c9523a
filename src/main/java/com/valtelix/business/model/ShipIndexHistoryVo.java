/*
 * The outer class only serves as a namespace for ShipHistoryVo, an entry with a city name, a
 * description and a Long createTime. CarPositionTraceVo keeps a list of these entries.
 */
package com.valtelix.business.model;

import java.io.Serializable;

/**
 * 物流轨迹
 */
public class ShipIndexHistoryVo {

    /**
     * Static nested, so it can be created and serialized without an outer instance; the outer
     * class is not Serializable.
     */
    public static class ShipHistoryVo implements Serializable {
        private String cityName;
        private String desc;
        private Long createTime;

        public String getCityName() {
            return cityName;
        }

        public String getDesc() {
            return desc;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }
    }
}
