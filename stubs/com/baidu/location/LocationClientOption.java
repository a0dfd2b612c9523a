// Stand-in for the Baidu location SDK's LocationClientOption: the settings LocationClient reads
// (GPS on/off, scan span in ms). Coordinate type, priority, address type, timeout and simulated
// GPS are kept but change nothing here.
package com.baidu.location;

public class LocationClientOption {
    public static final int NetWorkFirst = 2;

    boolean openGps;
    int scanSpan;
    String coorType;
    int priority;
    String addrType;
    int timeOut;
    boolean enableSimulateGps;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setEnableSimulateGps(boolean enableSimulateGps) {
        this.enableSimulateGps = enableSimulateGps;
    }
}
