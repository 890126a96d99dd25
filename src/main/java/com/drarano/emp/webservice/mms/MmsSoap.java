/*
 * Declares the remote operations of the MMS web service as a JAX-RPC endpoint interface, each able
 * to throw RemoteException. Some operations return their outcome directly. mms_UpFile,
 * mms_UpFile_Ex, mms_Send and getTemplateLabels return nothing and deliver their outcome only
 * through holder parameters that the caller creates and reads after the call.
 */
package com.drarano.emp.webservice.mms;

import java.util.List;

public interface MmsSoap extends java.rmi.Remote {
    /**
     * The outcome arrives in the result and strInfo holders, and nCount is passed as its own
     * argument alongside lisMms.
     */
    void mms_UpFile(long Spid, String OperaUser,
                           String OperaPass, String Title, String Remark,
                           long nCount, List<MmsFileGroup> lisMms, javax.xml.rpc.holders.LongHolder result,
                           javax.xml.rpc.holders.StringHolder strInfo) throws java.rmi.RemoteException;
    /**
     * Same holder-based outcome as mms_UpFile, without the Remark and nCount arguments.
     */
    void mms_UpFile_Ex(long Spid, String OperaUser,
            String OperaPass, String Title, List<MmsFileGroup> lisMms, javax.xml.rpc.holders.LongHolder result,
            javax.xml.rpc.holders.StringHolder strInfo) throws java.rmi.RemoteException;
    /**
     * Three holders carry the outcome: result, strInfo and st, the last holding an MmsIDGroup
     * array. ExNum is an array here but a single String in MmsSend.
     */
    void mms_Send(long Spid, String OperaUser, String OperaPass,
                         String Title, long nCount, String Mobile, String Content, String[] ExNum,
                         javax.xml.rpc.holders.LongHolder result, javax.xml.rpc.holders.StringHolder strInfo, ArrayOfMmsIDGroupHolder st)
            throws java.rmi.RemoteException;
    String getMmsBalance(String userName, String userPassword) throws java.rmi.RemoteException;
    boolean SILogin(String userName, String userPwd, String key) throws java.rmi.RemoteException;
    MmsResult sendTemplateMms(String userName, String userPwd,
                                String title, String mblArray, String bytesArray, TemplateLable[] lbls) throws java.rmi.RemoteException;
    /**
     * Both outputs come back through holders: an MmsResultHolder and an ArrayOfTemplateLableHolder
     * for the labels.
     */
    void getTemplateLabels(String userName, String userPwd,
                             String title, MmsResultHolder result, ArrayOfTemplateLableHolder lbls) throws java.rmi.RemoteException;
    /**
     * Unlike the holder-based sends, it returns its outcome as a String, and every argument except
     * lisMms is a String, validDate and rtFlag included.
     */
    String MmsSend(String UserName, String UserPwd,
                        String MobileArray, String Title, String InfoContent, String ExNum,
                        String validDate, String rtFlag, List<MmsFileGroup> lisMms) throws java.rmi.RemoteException;
    String MmsQueryBalance(String UserName, String UserPwd,
                                String Spid, String RemandFlag) throws java.rmi.RemoteException;
}
