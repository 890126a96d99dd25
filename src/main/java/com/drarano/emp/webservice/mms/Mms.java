/*
 * Declares the Mms service with its single MmsSoap port, reachable through a stored address or a
 * given URL.
 */
package com.drarano.emp.webservice.mms;

public interface Mms extends javax.xml.rpc.Service {
    public String getMmsSoapAddress();

    public MmsSoap getMmsSoap() throws javax.xml.rpc.ServiceException;

    public MmsSoap getMmsSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
