/*
 * Builds the Axis client stub for the single MmsSoap port of the Mms service. The endpoint address
 * and port name live in instance fields. setEndpointAddress stores the address under the port name
 * MmsSoap. getMmsSoap parses that address into a URL and delegates to the URL overload, which
 * creates the MmsSoapStub and stamps it with the stored port name. The generic getPort methods
 * give Axis callers the same stub by interface or by QName.
 */
package com.drarano.emp.webservice.mms;

import com.drarano.emp.common.context.EmpExecutionContext;

import java.net.MalformedURLException;
import java.net.URL;

public class MmsLocator extends org.apache.axis.client.Service implements Mms {
    public MmsLocator() {
    }


    public MmsLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public MmsLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Read each time a stub is built, so a later change affects only stubs created after it.
     */
    private String MmsSoap_address = "";

    public String getMmsSoapAddress() {
        return MmsSoap_address;
    }

    private String MmsSoapWSDDServiceName = "MmsSoap";

    public String getMmsSoapWSDDServiceName() {
        return MmsSoapWSDDServiceName;
    }

    public void setMmsSoapWSDDServiceName(String name) {
    	MmsSoapWSDDServiceName = name;
    }

    /**
     * An address java.net.URL cannot parse is logged and rethrown as ServiceException.
     */
    public MmsSoap getMmsSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
			endpoint = new java.net.URL(MmsSoap_address);
		} catch (MalformedURLException e) {
			EmpExecutionContext.error(e, "创建webservice的URL失败！");
			throw new javax.xml.rpc.ServiceException(e);
		}
        return getMmsSoap(endpoint);
    }

    /**
     * AxisFault from the stub constructor is logged and turned into a null return, so both
     * getMmsSoap and getPort with the MmsSoap name can yield null.
     */
    public MmsSoap getMmsSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            MmsSoapStub _stub = new MmsSoapStub(portAddress, this);
            _stub.setPortName(getMmsSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
        	EmpExecutionContext.error(e, "创建webservice的对象失败！");
            return null;
        }
    }

    public void setMmsSoapEndpointAddress(String address) {
        MmsSoap_address = address;
    }

    /**
     * Matches when the requested class is MmsSoap or a subtype; java.rmi.Remote.class, for
     * example, does not match and ends in the no-stub ServiceException. Failures while building,
     * such as an unparsable address, are logged and wrapped.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.drarano.emp.webservice.mms.MmsSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                MmsSoapStub _stub = new MmsSoapStub(new URL(MmsSoap_address), this);
                _stub.setPortName(getMmsSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
        	EmpExecutionContext.error("获取webservice端口失败！");
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Names other than MmsSoap, in any namespace, get the interface-built stub renamed to the full
     * QName given.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("MmsSoap".equals(inputPortName)) {
            return getMmsSoap();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://tempuri.org/", "Mms");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://tempuri.org/", "MmsSoap"));
        }
        return ports.iterator();
    }

    /**
     * Unknown port names, null included, are rejected with ServiceException without being logged
     * first.
     */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        if ("MmsSoap".equals(portName)) {
            setMmsSoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Only the local part is matched; the namespace is ignored.
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
