/*
 * Uploads one file through the MMS port, sends it to two mobiles and prints the balance, then
 * makes one balance query through the mboss port and prints the result and balance of the
 * Response. The only argument is the base address of a server that serves both ports. The MMS port
 * path and the mboss port path are each appended to that base.
 */
import com.drarano.emp.webservice.mboss.Request;
import com.drarano.emp.webservice.mboss.Response;
import com.drarano.emp.webservice.mboss.SubToUnionInterfaceLocator;
import com.drarano.emp.webservice.mms.MmsFileGroup;
import com.drarano.emp.webservice.mms.MmsLocator;
import com.drarano.emp.webservice.mms.MmsSoap;

/**
 * A caller of both services, against the stand-in started as the README says. Argument: its base
 * address, such as http://127.0.0.1:8080
 */
public class Example {
    public static void main(String[] args) throws Exception {
        MmsLocator mmsLocator = new MmsLocator();
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any request is
        // sent.
        mmsLocator.setMmsSoapEndpointAddress(args[0] + "/Mms.asmx");
        MmsSoap mms = mmsLocator.getMmsSoap();
        MmsFileGroup file = new MmsFileGroup();
        file.setFileContent("Hello {name}".getBytes());
        javax.xml.rpc.holders.LongHolder result = new javax.xml.rpc.holders.LongHolder();
        javax.xml.rpc.holders.StringHolder strInfo = new javax.xml.rpc.holders.StringHolder();
        // The list is sent as an MmsFileGroup array, and the reply's out values come back through
        // the two holders.
        mms.mms_UpFile_Ex(1, "user", "password", "greeting", java.util.Arrays.asList(file), result, strInfo);
        System.out.println("mms_UpFile_Ex: " + result.value + " " + strInfo.value);
        // The mobiles go as one comma-separated string; the four empty strings are InfoContent,
        // ExNum, validDate and rtFlag.
        System.out.println("MmsSend: " + mms.MmsSend("user", "password", "13800000001,13800000002", "greeting", "", "", "", "", java.util.Arrays.asList(file)));
        System.out.println("getMmsBalance: " + mms.getMmsBalance("user", "password"));

        SubToUnionInterfaceLocator mbossLocator = new SubToUnionInterfaceLocator();
        mbossLocator.setSubToUnionInterfaceSoap12EndpointAddress(args[0] + "/SubToUnionInterface.asmx");
        Request request = new Request();
        request.setUserName("user");
        request.setUserPwd("password");
        Response response = mbossLocator.getSubToUnionInterfaceSoap12().subUnionInterface(request);
        System.out.println("subUnionInterface: " + response.getResult() + " " + response.getBalance());
    }
}
