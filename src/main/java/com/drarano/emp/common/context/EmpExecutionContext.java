package com.drarano.emp.common.context;

/**
 * Error logging of the web service clients, at error level through commons-logging.
 */
public class EmpExecutionContext {
    private static final org.apache.commons.logging.Log LOG = org.apache.commons.logging.LogFactory.getLog(EmpExecutionContext.class);

    /**
     * Logs the message at error level with the throwable's stack trace.
     */
    public static void error(Throwable t, String message) {
        LOG.error(message, t);
    }

    public static void error(String message) {
        LOG.error(message);
    }
}
