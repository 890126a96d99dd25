/*
 * Holds an MmsResult so MmsSoap.getTemplateLabels can return one through its result parameter.
 */
package com.drarano.emp.webservice.mms;

public final class MmsResultHolder implements javax.xml.rpc.holders.Holder {
    public MmsResult value;

    public MmsResultHolder() {
    }

    public MmsResultHolder(MmsResult value) {
        this.value = value;
    }

}
