/*
 * Runs each MMS operation through MmsLocator and MmsSoap against a server that StandIn.start runs
 * for each test, with account user and pwd and a balance of 100. JUnit makes a new instance per
 * test, so the holder fields start fresh in each one. Expected numbers follow the server's rules:
 * results count files or mobiles, each mobile costs one from the balance, and a bad password gives
 * -1 or false.
 */
package com.drarano.emp.webservice.mms;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.holders.LongHolder;
import javax.xml.rpc.holders.StringHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MmsSoapTest {
    private com.sun.net.httpserver.HttpServer server;

    private MmsSoap mms;

    private final LongHolder result = new LongHolder();

    private final StringHolder strInfo = new StringHolder();

    @Before
    public void start() throws Exception {
        // Port 0 picks a free port, read back for the endpoint.
        server = standin.StandIn.start(0, "user", "pwd", 100);
        MmsLocator locator = new MmsLocator();
        locator.setMmsSoapEndpointAddress("http://127.0.0.1:" + server.getAddress().getPort() + "/Mms.asmx");
        mms = locator.getMmsSoap();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static MmsFileGroup file(String text) {
        MmsFileGroup file = new MmsFileGroup();
        file.setFileContent(text.getBytes());
        return file;
    }

    @Test
    public void uploadedTemplateIsLabelledAndSent() throws Exception {
        // Two files give result 2, and strInfo echoes the title. The stored text holds {name}
        // twice and {code} once.
        mms.mms_UpFile(1, "user", "pwd", "t", "", 2, Arrays.asList(file("Dear {name}, "), file("{code} & {name}")), result, strInfo);
        assertEquals(2, result.value);
        assertEquals("t", strInfo.value);
        MmsResultHolder labelsResult = new MmsResultHolder();
        ArrayOfTemplateLableHolder lbls = new ArrayOfTemplateLableHolder();
        mms.getTemplateLabels("user", "pwd", "t", labelsResult, lbls);
        // Labels come once each, in first-seen order, name then code, so there are 2 and index 1
        // is code.
        assertEquals(2, labelsResult.value.getResult());
        assertEquals("code", lbls.value[1].getName());
        lbls.value[0].setValue("Li");
        lbls.value[1].setValue("7");
        MmsResult sent = mms.sendTemplateMms("user", "pwd", "t", "139,138", "", lbls.value);
        assertEquals(2, sent.getResult());
        // Two mobiles give result 2, and both {name} markers become Li, so the balance is 100 - 2
        // = 98.
        assertEquals("Dear Li, 7 & Li", sent.getStrInfo());
        assertEquals("98", mms.getMmsBalance("user", "pwd"));
    }

    @Test
    public void upFileExCountsTheFiles() throws Exception {
        mms.mms_UpFile_Ex(1, "user", "pwd", "t", Arrays.asList(file("x")), result, strInfo);
        assertEquals(1, result.value);
        assertEquals("t", strInfo.value);
    }

    @Test
    public void sendGivesAnIdForEachMobile() throws Exception {
        ArrayOfMmsIDGroupHolder st = new ArrayOfMmsIDGroupHolder();
        mms.mms_Send(1, "user", "pwd", "t", 2, "139,138", "hi", new String[] {"01"}, result, strInfo, st);
        assertEquals(2, result.value);
        assertEquals("138", st.value[1].getMobile());
        assertNotEquals(st.value[0].getMmsID(), st.value[1].getMmsID());
        // The two mobiles of mms_Send were charged, so 100 - 2 = 98.
        assertEquals("98", mms.MmsQueryBalance("user", "pwd", "1", "0"));
    }

    @Test
    public void mmsSendAndLogin() throws Exception {
        // Three mobiles give "3" and leave 100 - 3 = 97.
        assertEquals("3", mms.MmsSend("user", "pwd", "1,2,3", "t", "hi", "", "", "0", Arrays.asList(file("x"))));
        assertEquals("97", mms.getMmsBalance("user", "pwd"));
        assertTrue(mms.SILogin("user", "pwd", "k"));
    }

    @Test
    public void wrongPasswordFails() throws Exception {
        mms.mms_UpFile_Ex(1, "user", "bad", "t", Arrays.asList(file("x")), result, strInfo);
        assertEquals(-1, result.value);
        assertEquals("login failed", strInfo.value);
        assertFalse(mms.SILogin("user", "bad", "k"));
    }

    @Test(expected = ServiceException.class)
    public void noAddressRaises() throws Exception {
        // No endpoint address was set, so asking for the port is expected to raise
        // ServiceException.
        new MmsLocator().getMmsSoap();
    }

    @Test(expected = ServiceException.class)
    public void unknownPortRaises() throws Exception {
        new MmsLocator().setEndpointAddress("Other", "http://127.0.0.1/");
    }
}
