package com.beltanor.marketplace.common.exception;

import java.io.Serializable;

/**
 * <p>
 * A wrapper for any kind of system error, holding an error prefix, an error
 * code and a "Low-Level" error message.
 * </p>
 * <p>
 * The "Low-Level" error message is generally what is returned by the underlying
 * machinery - Web Service, Java, JDBC, etc.
 * </p>
 * <p>
 * The error Prefix describes the lower level software component (Web
 * Service, Java, JDBC, etc.).
 * </p>
 */
public class ErrorWrapper implements Serializable {

    /**
     * Generate synthetic ID
     */
    private static final long serialVersionUID = -3787657652110811308L;

    // The low level error message. This is generally what is returned from the
    // underlying machinery(Web Service, Java, JDBC, etc.)
    private String errorMessage;

    // A prefix to describe the low level component
    private String errorPrefix;

    // The low level message code
    private Integer errorCode;

    // The combined message built by getUserMessage()
    private String userMessage;

    /**
     * Goes between the code and the message in the user message, as in "ERR-42 Disk full".
     */
    private static final String CODE_MESSAGE_SPACER = " ";

    /**
     * Goes between the prefix and the code. It is used only when both of them are present.
     */
    private static final String PREFIX_CODE_SPACER = "-";


    /**
     * Constructor defining all attributes.
     */
    public ErrorWrapper(String errorPrefix, Integer errorCode, String errorMessage) {

        // The values are stored as given, without the trimming the setters do, so the constructor
        // accepts null where the setters would throw.
        this.errorPrefix = errorPrefix;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Gets the error message.
     * 
     * @return The errorMessage
     */
    public String getErrorMessage() {

        return errorMessage;
    }

    /**
     * Sets the error message.
     * 
     * @param errorMessage
     *        The errorMessage to set
     */
    public void setErrorMessage(String errorMessage) {

        // This throws NullPointerException on null, because trim is called on the argument.
        this.errorMessage = errorMessage.trim();
    }

    /**
     * Gets the error prefix.
     * 
     * @return The errorPrefix
     */
    public String getErrorPrefix() {

        return errorPrefix;
    }

    /**
     * Sets the error prefix.
     * 
     * @param errorPrefix
     *        The errorPrefix to set
     */
    public void setErrorPrefix(String errorPrefix) {

        // This throws NullPointerException on null, because trim is called on the argument.
        this.errorPrefix = errorPrefix.trim();
    }

    /**
     * Gets the error code.
     * 
     * @return The errorCode
     */
    public Integer getErrorCode() {

        return errorCode;
    }

    /**
     * Sets the error code.
     * 
     * @param errorCode
     *        The errorCode to set
     */
    public void setErrorCode(Integer errorCode) {

        this.errorCode = errorCode;
    }

    /**
     * Combines the error prefix, error code, and error message to give users
     * more information about the error encountered. The expected output of the
     * returned information is: Prefix-Code Message
     * 
     * @return The user message
     */
    public String getUserMessage() {

    	// These locals hide the fields of the same name. A null value becomes "" so the
    	// concatenation below never sees null.
    	String errorPrefix = (getErrorPrefix() == null) ? "":getErrorPrefix();
    	String errorCode = (getErrorCode() == null) ? "" : getErrorCode().toString();
    	String errorMessage = (getErrorMessage() == null) ? "" : getErrorMessage();
    	
        // If both the prefix and the code are blank, only the message is shown. If both are
        // present, the result is "ERR-42 Disk full". If only one is present, it is joined without
        // a hyphen, for example "ERR Disk full" or "42 Disk full".
        if (errorPrefix.trim().length() == 0 && errorCode.trim().length() == 0) {
            
            this.userMessage = errorMessage;
        
        } else if (errorPrefix.trim().length() != 0 && errorCode.trim().length() != 0) {
            
            this.userMessage = errorPrefix.concat(PREFIX_CODE_SPACER)
                .concat(errorCode).concat(CODE_MESSAGE_SPACER).concat(errorMessage);
        
        } else {
            this.userMessage = errorPrefix.concat(errorCode).concat(CODE_MESSAGE_SPACER).concat(errorMessage);
        }

        // The cached field is rewritten on every call, so it always matches the current prefix,
        // code and message.
        return this.userMessage;
    }
}
