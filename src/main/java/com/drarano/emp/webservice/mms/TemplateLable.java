package com.drarano.emp.webservice.mms;

/**
 * One label of a template and its value.
 */
public class TemplateLable {
    /**
     * name is the label and value its replacement. The type QName is the class name as spelled:
     * TemplateLable.
     */
    private String name;

    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
