/*
 * Holds an MmsIDGroup array so a JAX-RPC call can pass it back through a parameter, as the st
 * argument of MmsSoap.mms_Send does.
 */
package com.drarano.emp.webservice.mms;

public final class ArrayOfMmsIDGroupHolder implements javax.xml.rpc.holders.Holder {
    public MmsIDGroup[] value;

    public ArrayOfMmsIDGroupHolder() {
    }

    public ArrayOfMmsIDGroupHolder(MmsIDGroup[] value) {
        this.value = value;
    }

}
