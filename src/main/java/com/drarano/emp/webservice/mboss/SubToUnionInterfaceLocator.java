/*
 * Builds Axis client stubs for the Soap and Soap12 ports of the SubToUnionInterface service. Each
 * port keeps an endpoint address and a port name in instance fields. setEndpointAddress routes a
 * port name to the matching address setter. The no-argument getters parse that address into a URL
 * and pass it to the URL overload, which creates the stub and stamps it with the stored port name.
 * The generic getPort methods let Axis callers ask by interface or by QName, falling back from the
 * name to the interface.
 */
package com.drarano.emp.webservice.mboss;

import com.drarano.emp.common.context.EmpExecutionContext;

import java.net.MalformedURLException;

public class SubToUnionInterfaceLocator extends org.apache.axis.client.Service implements SubToUnionInterface {
	private static final long serialVersionUID = 1L;

    public SubToUnionInterfaceLocator() {
    }


    public SubToUnionInterfaceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public SubToUnionInterfaceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Endpoint of the Soap port, read each time getSubToUnionInterfaceSoap or getPort(Class)
     * builds a stub, so replacing it affects only stubs created afterwards.
     */
    private java.lang.String SubToUnionInterfaceSoap_address = "";

    public java.lang.String getSubToUnionInterfaceSoapAddress() {
        return SubToUnionInterfaceSoap_address;
    }

    /**
     * Port name set on each Soap stub this locator builds; changing it affects only stubs created
     * after the change.
     */
    private java.lang.String SubToUnionInterfaceSoapWSDDServiceName = "SubToUnionInterfaceSoap";

    public java.lang.String getSubToUnionInterfaceSoapWSDDServiceName() {
        return SubToUnionInterfaceSoapWSDDServiceName;
    }

    public void setSubToUnionInterfaceSoapWSDDServiceName(java.lang.String name) {
    	SubToUnionInterfaceSoapWSDDServiceName = name;
    }

    /**
     * Parses the stored address; a string java.net.URL rejects is logged and rethrown as
     * ServiceException instead of reaching the stub constructor.
     */
    public SubToUnionInterfaceSoap getSubToUnionInterfaceSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
			endpoint = new java.net.URL(SubToUnionInterfaceSoap_address);
		} catch (MalformedURLException e) {
			EmpExecutionContext.error(e, "查询运营商余额，创建endpoint失败！");
			throw new javax.xml.rpc.ServiceException(e);
		}
        return getSubToUnionInterfaceSoap(endpoint);
    }

    /**
     * Takes any URL and ignores the stored address. If the stub constructor raises AxisFault, the
     * fault is logged and null is returned rather than thrown, so callers of this overload and of
     * getSubToUnionInterfaceSoap must check for null.
     */
    public SubToUnionInterfaceSoap getSubToUnionInterfaceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            SubToUnionInterfaceSoapStub _stub = new SubToUnionInterfaceSoapStub(portAddress, this);
            _stub.setPortName(getSubToUnionInterfaceSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
        	EmpExecutionContext.error(e, "查询运营商余额，获取url失败！");
            return null;
        }
    }

    public void setSubToUnionInterfaceSoapEndpointAddress(java.lang.String address) {
        SubToUnionInterfaceSoap_address = address;
    }


    /**
     * Endpoint of the Soap12 port, kept apart from the Soap address so each port can point
     * somewhere different.
     */
    private java.lang.String SubToUnionInterfaceSoap12_address = "";

    public java.lang.String getSubToUnionInterfaceSoap12Address() {
        return SubToUnionInterfaceSoap12_address;
    }

    private java.lang.String SubToUnionInterfaceSoap12WSDDServiceName = "SubToUnionInterfaceSoap12";

    public java.lang.String getSubToUnionInterfaceSoap12WSDDServiceName() {
        return SubToUnionInterfaceSoap12WSDDServiceName;
    }

    public void setSubToUnionInterfaceSoap12WSDDServiceName(java.lang.String name) {
        SubToUnionInterfaceSoap12WSDDServiceName = name;
    }

    /**
     * Same flow as getSubToUnionInterfaceSoap but reads the Soap12 address and ends in the Soap12
     * URL overload.
     */
    public SubToUnionInterfaceSoap getSubToUnionInterfaceSoap12() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
			endpoint = new java.net.URL(SubToUnionInterfaceSoap12_address);
		} catch (MalformedURLException e) {
			EmpExecutionContext.error(e, "查询运营商余额，创建endpoint失败！");
			throw new javax.xml.rpc.ServiceException(e);
		}
        return getSubToUnionInterfaceSoap12(endpoint);
    }

    /**
     * Builds a SubToUnionInterfaceSoap12Stub but returns it as SubToUnionInterfaceSoap; AxisFault
     * is logged and turned into a null return, as in the Soap overload.
     */
    public SubToUnionInterfaceSoap getSubToUnionInterfaceSoap12(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            SubToUnionInterfaceSoap12Stub _stub = new SubToUnionInterfaceSoap12Stub(portAddress, this);
            _stub.setPortName(getSubToUnionInterfaceSoap12WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
        	EmpExecutionContext.error(e, "查询运营商余额，获取url失败！");
            return null;
        }
    }

    public void setSubToUnionInterfaceSoap12EndpointAddress(java.lang.String address) {
        SubToUnionInterfaceSoap12_address = address;
    }


    /**
     * Matches when the requested class is SubToUnionInterfaceSoap or a subtype of it; asking for
     * java.rmi.Remote.class, for example, matches nothing and ends in the final no-stub
     * ServiceException. Any Throwable while building, such as an unparsable address, is logged and
     * wrapped in ServiceException.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.drarano.emp.webservice.mboss.SubToUnionInterfaceSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                SubToUnionInterfaceSoapStub _stub = new SubToUnionInterfaceSoapStub(new java.net.URL(SubToUnionInterfaceSoap_address), this);
                _stub.setPortName(getSubToUnionInterfaceSoapWSDDServiceName());
                return _stub;
            }
            if (com.drarano.emp.webservice.mboss.SubToUnionInterfaceSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                SubToUnionInterfaceSoap12Stub _stub = new SubToUnionInterfaceSoap12Stub(new java.net.URL(SubToUnionInterfaceSoap12_address), this);
                _stub.setPortName(getSubToUnionInterfaceSoap12WSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
        	EmpExecutionContext.error("查询运营商余额，获取端口失败！");
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * A null QName falls back to lookup by interface. The two known local parts go to the typed
     * getters, so those paths can return null on AxisFault; any other name gets the
     * interface-built stub, renamed to the full QName given.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("SubToUnionInterfaceSoap".equals(inputPortName)) {
            return getSubToUnionInterfaceSoap();
        }
        else if ("SubToUnionInterfaceSoap12".equals(inputPortName)) {
            return getSubToUnionInterfaceSoap12();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.mboss.com", "SubToUnionInterface");
    }

    /**
     * Built lazily on the first getPorts call and reused after that, holding both port QNames in
     * the service namespace.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.mboss.com", "SubToUnionInterfaceSoap"));
            ports.add(new javax.xml.namespace.QName("http://www.mboss.com", "SubToUnionInterfaceSoap12"));
        }
        return ports.iterator();
    }

    /**
     * Only the exact local names SubToUnionInterfaceSoap and SubToUnionInterfaceSoap12 are
     * accepted; anything else, null included, is logged and rejected with ServiceException. The
     * address is stored unparsed, so a bad value surfaces only when a stub is next requested.
     */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        if ("SubToUnionInterfaceSoap".equals(portName)) {
            setSubToUnionInterfaceSoapEndpointAddress(address);
        }
        else 
if ("SubToUnionInterfaceSoap12".equals(portName)) {
            setSubToUnionInterfaceSoap12EndpointAddress(address);
        }
        else 
{ 
           EmpExecutionContext.error("查询运营商余额，地址或端口异常！");
           throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Only the local part is matched, so the namespace is ignored; a null QName throws
     * NullPointerException from getLocalPart.
     */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
