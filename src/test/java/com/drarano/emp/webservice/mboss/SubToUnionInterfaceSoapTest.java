/*
 * Calls subUnionInterface through both the SOAP 1.1 port and the SOAP 1.2 port against a server
 * that StandIn.start runs for each test, with account user and pwd and a balance of 100. Both
 * ports get the same address, one through its own setter and one by port name. Stopping the server
 * after each test frees its port.
 */
package com.drarano.emp.webservice.mboss;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SubToUnionInterfaceSoapTest {
    private com.sun.net.httpserver.HttpServer server;

    private final SubToUnionInterfaceLocator locator = new SubToUnionInterfaceLocator();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the address.
        server = standin.StandIn.start(0, "user", "pwd", 100);
        String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/SubToUnionInterface.asmx";
        locator.setSubToUnionInterfaceSoapEndpointAddress(address);
        locator.setEndpointAddress("SubToUnionInterfaceSoap12", address);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static Request request(String userPwd) {
        Request request = new Request();
        request.setUserName("user");
        request.setUserPwd(userPwd);
        return request;
    }

    @Test
    public void soapPortAnswersTheBalance() throws Exception {
        Response response = locator.getSubToUnionInterfaceSoap().subUnionInterface(request("pwd"));
        assertEquals(0, response.getResult());
        assertEquals("100", response.getBalance());
    }

    @Test
    public void soap12PortAnswersTheBalance() throws Exception {
        SubToUnionInterfaceSoap port = locator.getSubToUnionInterfaceSoap12();
        assertEquals("100", port.subUnionInterface(request("pwd")).getBalance());
        // _getCall returns the Call made just above, so this checks the SOAP version that call
        // actually used, not only the stub's field.
        assertEquals(org.apache.axis.soap.SOAPConstants.SOAP12_CONSTANTS, ((org.apache.axis.client.Stub) port)._getCall().getMessageContext().getSOAPConstants());
    }

    @Test
    public void wrongPasswordFails() throws Exception {
        Response response = locator.getSubToUnionInterfaceSoap().subUnionInterface(request("bad"));
        // A wrong password gives result -1 and no balance element, so the balance is null.
        assertEquals(-1, response.getResult());
        assertNull(response.getBalance());
    }

    @Test(expected = javax.xml.rpc.ServiceException.class)
    public void unknownPortRaises() throws Exception {
        // A port name the locator does not know is expected to raise ServiceException.
        locator.setEndpointAddress("Other", "http://127.0.0.1/");
    }
}
