/*
 * Sends a Request to the subUnionInterface operation through Axis and returns the Response it
 * reads back. A static OperationDesc describes the operation once. Each call builds a fresh Call,
 * points it at the cached endpoint, sets the SOAP action, style and version, and registers bean
 * mappings for Request and Response before invoking. The SOAP12 subclass only sets soapVersion in
 * its constructor, and the field is read on every call.
 */
package com.drarano.emp.webservice.mboss;

import javax.xml.namespace.QName;

/**
 * Axis client stub of the SubToUnionInterfaceSoap port: document/literal wrapped over SOAP 1.1,
 * namespace http://www.mboss.com.
 */
public class SubToUnionInterfaceSoapStub extends org.apache.axis.client.Stub implements SubToUnionInterfaceSoap {
    private static final String NS = "http://www.mboss.com";

    /**
     * Built once in the static block below and shared by every instance of this stub and its
     * subclass.
     */
    private static final org.apache.axis.description.OperationDesc _operation = new org.apache.axis.description.OperationDesc();

    static {
        _operation.setName("subUnionInterface");
        _operation.addParameter(new QName(NS, "request"), new QName(NS, "Request"), Request.class, org.apache.axis.description.ParameterDesc.IN, false, false);
        _operation.setReturnType(new QName(NS, "Response"));
        _operation.setReturnClass(Response.class);
        _operation.setReturnQName(new QName(NS, "subUnionInterfaceResult"));
        _operation.setStyle(org.apache.axis.constants.Style.WRAPPED);
        _operation.setUse(org.apache.axis.constants.Use.LITERAL);
    }

    /**
     * The SOAP version of the calls; the SOAP12 stub sets SOAP 1.2.
     */
    protected org.apache.axis.soap.SOAPConstants soapVersion = org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS;

    /**
     * No connection is made here; the Service and the endpoint are stored for _createCall and for
     * the call below.
     */
    public SubToUnionInterfaceSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    public Response subUnionInterface(Request request) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            _call = _createCall();
        } catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(cachedEndpoint);
        _call.setPortName(cachedPortName);
        _call.setOperation(_operation);
        // The action is NS followed by "/subUnionInterface", because NS has no trailing slash,
        // unlike the namespace of MmsSoapStub.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI(NS + "/subUnionInterface");
        // A null encoding style and no xsi:type attributes suit literal use, and turning
        // multi-refs off keeps the bean inline in the body.
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(soapVersion);
        _call.setOperationName(new QName(NS, "subUnionInterface"));
        // The mappings go on each new Call, so Request and Response are written and read as types
        // in NS with their simple names as local names.
        for (Class cls : new Class[] {Request.class, Response.class}) {
            _call.registerTypeMapping(cls, new QName(NS, cls.getSimpleName()), org.apache.axis.encoding.ser.BeanSerializerFactory.class,
                    org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
        }
        // The request is the single wrapped part. If the reply is not deserialised to a Response,
        // the cast throws ClassCastException.
        return (Response) _call.invoke(new Object[] {request});
    }
}
