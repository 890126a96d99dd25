package com.drarano.emp.webservice.mboss;

/**
 * Axis client stub of the SubToUnionInterfaceSoap12 port: the SOAP 1.1 stub over SOAP 1.2.
 */
public class SubToUnionInterfaceSoap12Stub extends SubToUnionInterfaceSoapStub {
    public SubToUnionInterfaceSoap12Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        // Set after super so it replaces the SOAP 1.1 field value; each call reads the field.
        soapVersion = org.apache.axis.soap.SOAPConstants.SOAP12_CONSTANTS;
    }
}
