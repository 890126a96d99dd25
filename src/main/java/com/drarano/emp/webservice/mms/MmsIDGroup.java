package com.drarano.emp.webservice.mms;

/**
 * The ID that the gateway gave the MMS for one mobile.
 */
public class MmsIDGroup {
    /**
     * Travels as one item of ArrayOfMmsIDGroup, the st out value of mms_Send.
     */
    private String mobile;

    private String mmsID;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMmsID() {
        return mmsID;
    }

    public void setMmsID(String mmsID) {
        this.mmsID = mmsID;
    }
}
