/*
 * Declares the JAX-RPC service for SubToUnionInterface with two ports, Soap and Soap12. Each port
 * can be reached through its stored address or through a URL the caller gives, and both hand back
 * the same SubToUnionInterfaceSoap type.
 */
package com.drarano.emp.webservice.mboss;

public interface SubToUnionInterface extends javax.xml.rpc.Service {
    public String getSubToUnionInterfaceSoapAddress();

    public SubToUnionInterfaceSoap getSubToUnionInterfaceSoap() throws javax.xml.rpc.ServiceException;

    public SubToUnionInterfaceSoap getSubToUnionInterfaceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getSubToUnionInterfaceSoap12Address();

    public SubToUnionInterfaceSoap getSubToUnionInterfaceSoap12() throws javax.xml.rpc.ServiceException;

    public SubToUnionInterfaceSoap getSubToUnionInterfaceSoap12(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
