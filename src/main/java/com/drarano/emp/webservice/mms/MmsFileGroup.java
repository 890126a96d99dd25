/*
 * Holds one file's name and bytes as an Axis bean; byte arrays travel base64-encoded, here as
 * fileContent.
 */
package com.drarano.emp.webservice.mms;

/**
 * One file of an MMS.
 */
public class MmsFileGroup {
    private String fileName;

    private byte[] fileContent;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public byte[] getFileContent() {
        return fileContent;
    }

    public void setFileContent(byte[] fileContent) {
        this.fileContent = fileContent;
    }
}
