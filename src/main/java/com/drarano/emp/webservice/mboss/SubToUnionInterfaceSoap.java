/*
 * Remote interface with one operation that sends a Request and returns a Response.
 */
package com.drarano.emp.webservice.mboss;

public interface SubToUnionInterfaceSoap extends java.rmi.Remote {
    public com.drarano.emp.webservice.mboss.Response subUnionInterface(com.drarano.emp.webservice.mboss.Request request) throws java.rmi.RemoteException;
}
