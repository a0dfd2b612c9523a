/*
 * Holds the details of one shipping order: goods owner and receiver contacts, origin and
 * destination cities, the list of GoodsVo goods items, prices, status, timing and certificate
 * strings. Apart from getReceiverAddress, which turns a null address into an empty string, every
 * accessor stores or returns its field as is. Order is Serializable, so its CityVo and GoodsVo
 * values must also be serializable when an Order is serialized.
 */
package com.valtelix.business.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 订单详情
 */
public class Order implements Serializable {


    /**到达时间*/
    private Long arriveTime;
    private String carIds;
    /**货主承运协议*/
    private String exchangeCertificate;
    /**期望价格*/
    private BigDecimal expectPrice;
    /**起运地址*/
    private List<String> fromDetailList;
    /**货主ID*/
    private Long goodsOwnerId;
    /**货主名字*/
    private String goodsOwnerName;
    /**货主电话*/
    private String goodsOwnerPhone;
    /**送达地址*/
    private String receiverAddress;
    /**接收人证件*/
    private String receiverCertificate;
    private String receiverName;
    private String receiverPhone;
    /**创建时间*/
    private Long shipCreateTime;
    /**车货单ID*/
    private Long shipId;
    /**1.发布,2.取消,3.转单,4.完结*/
    private String shipStatus;
    /*货物信息*/
    private List<GoodsVo> detail;
    /**起运城市*/
    private CityVo fromCity;
    /**目的城市*/
    private CityVo toCity;
    /**
     * A primitive boolean, so it is false until set; totalPrice is a BigDecimal and is null until
     * set.
     */
    private boolean canCancel;
    private BigDecimal totalPrice;

    /**
     * Times are boxed Long and may be null; unboxing an unset time to long throws
     * NullPointerException.
     */
    public Long getArriveTime() {
        return arriveTime;
    }

    public String getCarIds() {
        return carIds;
    }

    /**
     * Holds one GoodsVo per goods item; null if never set.
     */
    public List<GoodsVo> getDetail() {
        return detail;
    }

    public String getExchangeCertificate() {
        return exchangeCertificate;
    }

    /**
     * expectPrice, totalPrice and warehouseFee are stored separately, and none of them is derived
     * from the others here.
     */
    public BigDecimal getExpectPrice() {
        return expectPrice;
    }

    public CityVo getFromCity() {
        return fromCity;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this order.
     */
    public List<String> getFromDetailList() {
        return fromDetailList;
    }

    public Long getGoodsOwnerId() {
        return goodsOwnerId;
    }

    public String getGoodsOwnerName() {
        return goodsOwnerName;
    }

    public String getGoodsOwnerPhone() {
        return goodsOwnerPhone;
    }

    /**
     * The only getter with a fallback: a null address comes back as an empty string, so callers
     * can put it straight into text but cannot tell an unset address from an empty one.
     */
    public String getReceiverAddress() {
        return receiverAddress == null?"":receiverAddress;
    }

    public String getReceiverCertificate() {
        return receiverCertificate;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public Long getShipCreateTime() {
        return shipCreateTime;
    }

    public Long getShipId() {
        return shipId;
    }

    /**
     * Status codes are strings per the field comment, for example "2" for cancelled, so compare
     * them with equals rather than ==.
     */
    public String getShipStatus() {
        return shipStatus;
    }

    public CityVo getToCity() {
        return toCity;
    }

    /**
     * Named isCanCancel because the field is a primitive boolean called canCancel.
     */
    public boolean isCanCancel() {
        return canCancel;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setArriveTime(Long arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setCarIds(String carIds) {
        this.carIds = carIds;
    }

    public void setDetail(List<GoodsVo> detail) {
        this.detail = detail;
    }

    public void setExchangeCertificate(String exchangeCertificate) {
        this.exchangeCertificate = exchangeCertificate;
    }

    public void setExpectPrice(BigDecimal expectPrice) {
        this.expectPrice = expectPrice;
    }

    public void setFromCity(CityVo fromCity) {
        this.fromCity = fromCity;
    }

    public void setFromDetailList(List<String> fromDetailList) {
        this.fromDetailList = fromDetailList;
    }

    public void setGoodsOwnerId(Long goodsOwnerId) {
        this.goodsOwnerId = goodsOwnerId;
    }

    public void setGoodsOwnerName(String goodsOwnerName) {
        this.goodsOwnerName = goodsOwnerName;
    }

    public void setGoodsOwnerPhone(String goodsOwnerPhone) {
        this.goodsOwnerPhone = goodsOwnerPhone;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverCertificate(String receiverCertificate) {
        this.receiverCertificate = receiverCertificate;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setShipCreateTime(Long shipCreateTime) {
        this.shipCreateTime = shipCreateTime;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setToCity(CityVo toCity) {
        this.toCity = toCity;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * An ordinary stored property like the certificate fields above; null until set.
     */
    private String pickupCertificate;

    public String getPickupCertificate() {
        return pickupCertificate;
    }

    public void setPickupCertificate(String pickupCertificate) {
        this.pickupCertificate = pickupCertificate;
    }

    /**
     * A BigDecimal like the prices, null until set and not added into totalPrice by this class.
     */
    private BigDecimal warehouseFee;

    public BigDecimal getWarehouseFee() {
        return warehouseFee;
    }

    public void setWarehouseFee(BigDecimal warehouseFee) {
        this.warehouseFee = warehouseFee;
    }
}
