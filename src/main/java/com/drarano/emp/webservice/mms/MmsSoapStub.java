/*
 * Calls the MMS operations over Axis. A static table maps each operation name to an OperationDesc
 * built from small in/out helpers, and one private invoke runs any of them. Each public method
 * passes its arguments to invoke in declared order. Invoke returns a map of the return value and
 * out values by local name, which the method casts into its own return value or into the caller's
 * holders. File lists are turned into MmsFileGroup arrays first, because the descriptors declare
 * array types.
 */
package com.drarano.emp.webservice.mms;

import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.XMLType;

/**
 * Axis client stub of the MmsSoap port: document/literal wrapped over SOAP 1.1, namespace
 * http://tempuri.org/. Arrays travel as wrapper elements of items named after the item type.
 */
public class MmsSoapStub extends org.apache.axis.client.Stub implements MmsSoap {
    /**
     * NS ends in a slash, so each SOAP action is NS followed directly by the bare operation name.
     */
    private static final String NS = "http://tempuri.org/";

    /**
     * Filled only in the static block and read by invoke, so the keys must match the names the
     * public methods pass to it.
     */
    private static final java.util.Map<String, OperationDesc> _operations = new java.util.HashMap<String, OperationDesc>();

    static {
        // In values are matched to IN parameters by position, so the order here must match the
        // order each public method passes to invoke. A null return class means the results come
        // only as out parameters.
        operation("mms_UpFile", null, in("Spid", long.class), in("OperaUser", String.class), in("OperaPass", String.class), in("Title", String.class),
                in("Remark", String.class), in("nCount", long.class), in("lisMms", MmsFileGroup[].class), out("result", long.class), out("strInfo", String.class));
        operation("mms_UpFile_Ex", null, in("Spid", long.class), in("OperaUser", String.class), in("OperaPass", String.class), in("Title", String.class),
                in("lisMms", MmsFileGroup[].class), out("result", long.class), out("strInfo", String.class));
        // mms_Send has three outs: result, strInfo, and st, an MmsIDGroup array that is read back
        // by the local name st.
        operation("mms_Send", null, in("Spid", long.class), in("OperaUser", String.class), in("OperaPass", String.class), in("Title", String.class),
                in("nCount", long.class), in("Mobile", String.class), in("Content", String.class), in("ExNum", String[].class),
                out("result", long.class), out("strInfo", String.class), out("st", MmsIDGroup[].class));
        operation("getMmsBalance", String.class, in("userName", String.class), in("userPassword", String.class));
        operation("SILogin", boolean.class, in("userName", String.class), in("userPwd", String.class), in("key", String.class));
        operation("sendTemplateMms", MmsResult.class, in("userName", String.class), in("userPwd", String.class), in("title", String.class),
                in("mblArray", String.class), in("bytesArray", String.class), in("lbls", TemplateLable[].class));
        // Declared void, so its MmsResult comes back as the out parameter result, beside the lbls
        // array.
        operation("getTemplateLabels", null, in("userName", String.class), in("userPwd", String.class), in("title", String.class),
                out("result", MmsResult.class), out("lbls", TemplateLable[].class));
        operation("MmsSend", String.class, in("UserName", String.class), in("UserPwd", String.class), in("MobileArray", String.class), in("Title", String.class),
                in("InfoContent", String.class), in("ExNum", String.class), in("validDate", String.class), in("rtFlag", String.class), in("lisMms", MmsFileGroup[].class));
        operation("MmsQueryBalance", String.class, in("UserName", String.class), in("UserPwd", String.class), in("Spid", String.class), in("RemandFlag", String.class));
    }

    /**
     * The schema type of a Java class: xsd for the simple ones, ArrayOfX for arrays, else the bean's
     * own name.
     */
    private static QName type(Class cls) {
        // For example, MmsFileGroup[] gives ArrayOfMmsFileGroup and String[] gives ArrayOfString,
        // both in NS.
        if (cls.isArray()) {
            return new QName(NS, "ArrayOf" + cls.getComponentType().getSimpleName());
        }
        // Only long, boolean and String map to xsd types. Every other class, including other
        // primitives, is named in NS by its simple name, for example MmsResult.
        return cls == long.class ? XMLType.XSD_LONG : cls == boolean.class ? XMLType.XSD_BOOLEAN
                : cls == String.class ? XMLType.XSD_STRING : new QName(NS, cls.getSimpleName());
    }

    /**
     * Names the element of each array item: String items are string, and beans keep their simple
     * name, so a TemplateLable[] holds TemplateLable elements.
     */
    private static QName item(Class cls) {
        return new QName(NS, cls == String.class ? "string" : cls.getSimpleName());
    }

    /**
     * Every parameter element is qualified by NS and none goes in a header. Arrays also get an
     * item name, so Axis writes a wrapper holding one element per item.
     */
    private static ParameterDesc in(String name, Class cls) {
        ParameterDesc param = new ParameterDesc(new QName(NS, name), ParameterDesc.IN, type(cls), cls, false, false);
        if (cls.isArray()) {
            param.setItemQName(item(cls.getComponentType()));
        }
        return param;
    }

    private static ParameterDesc out(String name, Class cls) {
        // Built as an in parameter first so arrays get the same type and item name, then switched
        // to OUT.
        ParameterDesc param = in(name, cls);
        param.setMode(ParameterDesc.OUT);
        return param;
    }

    private static void operation(String name, Class returnClass, ParameterDesc... params) {
        OperationDesc oper = new OperationDesc();
        oper.setName(name);
        for (ParameterDesc param : params) {
            oper.addParameter(param);
        }
        // A void return leaves the reply's values to the output params. Otherwise the return
        // element is name plus Result, for example getMmsBalanceResult, the key the public methods
        // read.
        oper.setReturnType(returnClass == null ? XMLType.AXIS_VOID : type(returnClass));
        if (returnClass != null) {
            oper.setReturnClass(returnClass);
            oper.setReturnQName(new QName(NS, name + "Result"));
        }
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations.put(name, oper);
    }

    /**
     * Stores the service and endpoint for invoke; no connection is made here.
     */
    public MmsSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Sends the in values of the operation and answers its out values by local name, the return
     * value under name + "Result".
     */
    private java.util.Map<String, Object> invoke(String name, Object... in) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            // Each invocation gets a new Call, so the settings and mappings below are applied
            // afresh every time.
            _call = _createCall();
        } catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(cachedEndpoint);
        _call.setPortName(cachedPortName);
        _call.setOperation(_operations.get(name));
        _call.setUseSOAPAction(true);
        // For example, NS followed by getMmsBalance, with no separator added.
        _call.setSOAPActionURI(NS + name);
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        // This port is fixed to SOAP 1.1, while the mboss stub reads its version from a field.
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName(NS, name));
        // Registers each of the four bean types and, for all five classes, the array type as a
        // wrapper of item elements. String keeps Axis's own mapping, and only String[] is added,
        // as ArrayOfString holding string items.
        for (Class cls : new Class[] {MmsFileGroup.class, MmsIDGroup.class, TemplateLable.class, MmsResult.class, String.class}) {
            if (cls != String.class) {
                _call.registerTypeMapping(cls, type(cls), org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
            }
            // An empty array of cls gives its array class, for example MmsIDGroup[] from
            // MmsIDGroup.
            Class array = java.lang.reflect.Array.newInstance(cls, 0).getClass();
            _call.registerTypeMapping(array, type(array), new org.apache.axis.encoding.ser.ArraySerializerFactory(type(cls), item(cls)),
                    new org.apache.axis.encoding.ser.ArrayDeserializerFactory());
        }
        java.util.Map<String, Object> values = new java.util.HashMap<String, Object>();
        // The return value goes under name plus Result. Out values are read after invoke, because
        // getOutputParams holds those of this call.
        values.put(name + "Result", _call.invoke(in));
        for (Object entry : _call.getOutputParams().entrySet()) {
            // Keys are cut to local names, so an out named result is found as result whatever its
            // namespace. An entry with the same local name as another replaces it in the map.
            values.put(((QName) ((java.util.Map.Entry) entry).getKey()).getLocalPart(), ((java.util.Map.Entry) entry).getValue());
        }
        return values;
    }

    public void mms_UpFile(long Spid, String OperaUser, String OperaPass, String Title, String Remark, long nCount, List<MmsFileGroup> lisMms,
            javax.xml.rpc.holders.LongHolder result, javax.xml.rpc.holders.StringHolder strInfo) throws java.rmi.RemoteException {
        // nCount is sent as given, not counted from lisMms. A null list throws
        // NullPointerException before any request is sent.
        java.util.Map<String, Object> values = invoke("mms_UpFile", Spid, OperaUser, OperaPass, Title, Remark, nCount, lisMms.toArray(new MmsFileGroup[0]));
        // If the reply has no result, the null Long is unboxed into the holder's long field and
        // throws NullPointerException.
        result.value = (Long) values.get("result");
        strInfo.value = (String) values.get("strInfo");
    }

    public void mms_UpFile_Ex(long Spid, String OperaUser, String OperaPass, String Title, List<MmsFileGroup> lisMms,
            javax.xml.rpc.holders.LongHolder result, javax.xml.rpc.holders.StringHolder strInfo) throws java.rmi.RemoteException {
        java.util.Map<String, Object> values = invoke("mms_UpFile_Ex", Spid, OperaUser, OperaPass, Title, lisMms.toArray(new MmsFileGroup[0]));
        result.value = (Long) values.get("result");
        strInfo.value = (String) values.get("strInfo");
    }

    public void mms_Send(long Spid, String OperaUser, String OperaPass, String Title, long nCount, String Mobile, String Content, String[] ExNum,
            javax.xml.rpc.holders.LongHolder result, javax.xml.rpc.holders.StringHolder strInfo, ArrayOfMmsIDGroupHolder st) throws java.rmi.RemoteException {
        // ExNum goes as an ArrayOfString of string items, while Mobile stays one string.
        java.util.Map<String, Object> values = invoke("mms_Send", Spid, OperaUser, OperaPass, Title, nCount, Mobile, Content, ExNum);
        result.value = (Long) values.get("result");
        strInfo.value = (String) values.get("strInfo");
        st.value = (MmsIDGroup[]) values.get("st");
    }

    public String getMmsBalance(String userName, String userPassword) throws java.rmi.RemoteException {
        return (String) invoke("getMmsBalance", userName, userPassword).get("getMmsBalanceResult");
    }

    public boolean SILogin(String userName, String userPwd, String key) throws java.rmi.RemoteException {
        // Unboxing throws NullPointerException if the reply carries no SILoginResult.
        return (Boolean) invoke("SILogin", userName, userPwd, key).get("SILoginResult");
    }

    public MmsResult sendTemplateMms(String userName, String userPwd, String title, String mblArray, String bytesArray, TemplateLable[] lbls) throws java.rmi.RemoteException {
        // lbls is sent as ArrayOfTemplateLable, and the MmsResult return is read with the bean
        // mapping registered in invoke.
        return (MmsResult) invoke("sendTemplateMms", userName, userPwd, title, mblArray, bytesArray, lbls).get("sendTemplateMmsResult");
    }

    public void getTemplateLabels(String userName, String userPwd, String title, MmsResultHolder result, ArrayOfTemplateLableHolder lbls) throws java.rmi.RemoteException {
        // The operation is void, so both values come only from the out parameters.
        java.util.Map<String, Object> values = invoke("getTemplateLabels", userName, userPwd, title);
        result.value = (MmsResult) values.get("result");
        lbls.value = (TemplateLable[]) values.get("lbls");
    }

    public String MmsSend(String UserName, String UserPwd, String MobileArray, String Title, String InfoContent, String ExNum,
            String validDate, String rtFlag, List<MmsFileGroup> lisMms) throws java.rmi.RemoteException {
        return (String) invoke("MmsSend", UserName, UserPwd, MobileArray, Title, InfoContent, ExNum, validDate, rtFlag, lisMms.toArray(new MmsFileGroup[0]))
                .get("MmsSendResult");
    }

    public String MmsQueryBalance(String UserName, String UserPwd, String Spid, String RemandFlag) throws java.rmi.RemoteException {
        // Spid and RemandFlag are strings here, unlike the long Spid of the upload and send
        // operations.
        return (String) invoke("MmsQueryBalance", UserName, UserPwd, Spid, RemandFlag).get("MmsQueryBalanceResult");
    }
}
