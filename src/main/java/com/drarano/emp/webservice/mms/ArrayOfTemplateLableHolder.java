/*
 * Holds a TemplateLable array so a JAX-RPC call can return labels through a parameter, as the lbls
 * argument of MmsSoap.getTemplateLabels does.
 */
package com.drarano.emp.webservice.mms;

public final class ArrayOfTemplateLableHolder implements javax.xml.rpc.holders.Holder {
    public TemplateLable[] value;

    public ArrayOfTemplateLableHolder() {
    }

    public ArrayOfTemplateLableHolder(TemplateLable[] value) {
        this.value = value;
    }

}
