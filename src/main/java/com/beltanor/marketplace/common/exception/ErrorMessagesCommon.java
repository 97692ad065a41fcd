package com.beltanor.marketplace.common.exception;

import com.beltanor.marketplace.common.config.ConfigurationLoader;
import com.beltanor.marketplace.common.config.MessageHelper;

import org.apache.commons.configuration.PropertiesConfiguration;

/**
 * Retrieves common error messages.
 * Message text is read from a configuration file rather than hard-coded.
 */
public class ErrorMessagesCommon extends MessageHelper {
    
    /**
     * Read once, when the class is initialized. AdminErrorMessagesCommon hides this field with its
     * own file.
     */
    private static final String CONFIG_FILE 
                    = "/errormessages/commonerrormessages.properties";
    private static final PropertiesConfiguration CONFIG
                = ConfigurationLoader.loadPropertiesConfiguration(CONFIG_FILE);
    
    /**
     * Each key read with getStringArray must list the prefix, code and message in this order. For
     * example "DB, 100, text" gives prefix "DB", code 100 and message "text". A comma inside the
     * message would split it into further items, and only the first three are used.
     */
    protected static final int PREFIX_INDEX = 0;
    protected static final int CODE_INDEX = 1;
    protected static final int MESSAGE_INDEX = 2;
    
    /**
     * Given an array of error values, a {@link MarketplaceError} object is created
     * with a specific error prefix, error code, and error message.
     * 
     * @param errorArray Array of error information.
     * 
     * @return Complete error object containing error prefix, error code, and 
     * error message.
     */
    protected static MarketplaceError createErrorFromArray(String[] errorArray) {
        // The code item must parse as an int, or Integer.valueOf throws NumberFormatException. An
        // entry with fewer than three items throws ArrayIndexOutOfBoundsException.
        return MarketplaceError.createError(errorArray[PREFIX_INDEX], 
                                    Integer.valueOf(errorArray[CODE_INDEX]), 
                                    errorArray[MESSAGE_INDEX]);
    }
    
    
    /**
     * Returns a {@link MarketplaceError} object containing information
     * about a data access exception that occurred.
     * 
     * @param message Error message that depends on what occurred.
     * 
     * @return Complete error object containing error prefix, error code, and 
     * error message.
     */
    public static MarketplaceError getGeneralDataAccessError(String message) {
        String[] errorArray = CONFIG.getStringArray("data.access.error");
        // Only the message item gets the token replaced. The prefix and code are used exactly as
        // configured.
        errorArray[MESSAGE_INDEX] = replaceMessageToken(
                                        errorArray[MESSAGE_INDEX], message);
        return createErrorFromArray(errorArray);
    }
    
    
    /**
     * Returns an {@link MarketplaceError} object containing information
     * about an unexpected error.
     * 
     * @param message Error message that depends on what occurred.
     * 
     * @return Complete error object containing error prefix, error code, and 
     * error message.
     */
    public static MarketplaceError createUnexpectedErrorMessage(String message) {
        String[] errorArray = CONFIG.getStringArray("unexpected.error");
        errorArray[MESSAGE_INDEX] = replaceMessageToken(
                                        errorArray[MESSAGE_INDEX], message);
        return createErrorFromArray(errorArray);
    }
    
    /**
     * This message takes no token, so the configured items are used as they are.
     */
    public static MarketplaceError getUserNotAuthSubmitUnitCommitmentDataMessage() {
      String[] errorArray = CONFIG.getStringArray("user.not.auth.submit.uc.data");
      return createErrorFromArray(errorArray);
    }
    
    public static MarketplaceError getUserNotAuthInsertGeneratorLimitsMessage() {
      String[] errorArray = CONFIG.getStringArray("user.not.auth.insert.generator.limits");
      return createErrorFromArray(errorArray);
    }
    
    public static MarketplaceError getUserNotLoggedInMessage() {
        String[] errorArray = CONFIG.getStringArray("user.not.logged.in");
        return createErrorFromArray(errorArray);
    }
    
    /**
     * Returns only the combined text, for example "PREFIX-12 message", not the error object.
     */
    public static String getCsrfErrorMessage() {
        String[] errorArray = CONFIG.getStringArray("csrf.error.message");
        return createErrorFromArray(errorArray).getUserMessage();
    }
        
    /**
     * Error message for effective date used to look up startup cost bid treatment
     * parameter not set.
     * 
     * @return error message
     */
    public static MarketplaceError getStartupCostBidTreatmentEffectiveDateNotAvailableMessage() {
        String[] errorArray = CONFIG.getStringArray("startup.cost.bid.treatment.effective.date.notset");
        return createErrorFromArray(errorArray);
    }
}
