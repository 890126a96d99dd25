package com.drarano.emp.webservice.mms;

/**
 * An outcome: result and strInfo, like the holders of the other operations.
 */
public class MmsResult {
    /**
     * sendTemplateMms returns this type. getTemplateLabels passes it as its result out value,
     * where result holds the label count.
     */
    private long result;

    private String strInfo;

    public long getResult() {
        return result;
    }

    public void setResult(long result) {
        this.result = result;
    }

    public String getStrInfo() {
        return strInfo;
    }

    public void setStrInfo(String strInfo) {
        this.strInfo = strInfo;
    }
}
