package com.beltanor.marketplace.common.exception;

import com.beltanor.marketplace.common.config.ConfigurationLoader;

import java.util.List;

import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.lang.StringUtils;

/**
 * Retrieves common error messages pertaining to the marketplace admin tool.
 * Message text is read from a configuration file rather than hard-coded.
 */
public class AdminErrorMessagesCommon extends ErrorMessagesCommon {

    /**
     * Read once, when the class is initialized, because CONFIG is static final. Every getter in
     * this class reads message text from this file.
     */
    private static final String CONFIG_FILE
                    = "/admin/errormessages/commonadminerrormessages.properties";
    /**
     * This field hides the CONFIG of ErrorMessagesCommon, so getters here read only the admin
     * file, never the common one.
     */
    private static final PropertiesConfiguration CONFIG
                = ConfigurationLoader.loadPropertiesConfiguration(CONFIG_FILE);
    
    
    /**
     * Returns a {@link MarketplaceError} object containing information
     * about an administrator no longer existing in the database.
     * 
     * @return Error object containing the error message.
     */
    public static final MarketplaceError getAdministratorNoLongerExistsMessage(
                                                        Integer admId) {
        // admId must not be null, because toString is called on it. The key must exist in the
        // admin properties file.
        String errorMessage = CONFIG.getString("administrator.no.longer.exists");
        errorMessage = replaceMessageToken(errorMessage, admId.toString());
        
        // The prefix and code are null, so getUserMessage returns the message text alone, with no
        // "Prefix-Code " lead. All the admin messages here work this way.
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * Returns a {@link MarketplaceError} object containing information
     * about an attribute no longer existing in the database.
     * 
     * @return Error object containing the error message.
     */
    public static final MarketplaceError getAttributeNoLongerExistsMessage(
                                                        Integer attributeId) {
        // attributeId must not be null, because toString is called on it.
        String errorMessage = CONFIG.getString("attribute.no.longer.exists");
        errorMessage = replaceMessageToken(errorMessage, attributeId.toString());
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    /**
     * Returns a {@link MarketplaceError} object containing information
     * about an attribute relationship value being prohibited.
     * 
     * @return Error object containing the error message.
     */
    public static final MarketplaceError getAttributeRelationshipValueProhibitedMessage() {
    	// This message takes no token, so its text is returned as configured.
    	String errorMessage
                        = CONFIG.getString("attribute.relationship.value.prohibited");
    	
    	return new MarketplaceError(null, null, errorMessage);
    }
    
    /**
     * Lists the allowed values inside the message text.
     */
    public static final MarketplaceError getAttributeRelationshipValueInvalidMessage(
            List<String> validAttributeValues) {
    	
        String errorMessage
            = CONFIG.getString("attribute.relationship.value.invalid");
        
        // The values are joined with ", ", so ["A", "B"] becomes "A, B". An empty list yields an
        // empty string in the message.
        errorMessage = replaceMessageToken(errorMessage, 
                            StringUtils.join(validAttributeValues, ", "));    
        
		return new MarketplaceError(null, null, errorMessage);
	}
    
    /**
     * busId must not be null, because toString is called on it.
     */
    public static final MarketplaceError getBusNoLongerExistsMessage(Integer busId) {
        String errorMessage = CONFIG.getString("bus.no.longer.exists");
        errorMessage = replaceMessageToken(errorMessage, busId.toString());
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * This message takes no token, so its text is returned as configured.
     */
    public static final MarketplaceError getEndDateNotBeforeExistingEndDateMessage() {
        String errorMessage = CONFIG.getString("end.date.not.before.existing.end.date");
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * generatorId must not be null, because toString is called on it.
     */
    public static final MarketplaceError getGeneratorNoLongerExistsMessage(Integer generatorId) {
    	String errorMessage = CONFIG.getString("generator.no.longer.exists");
    	errorMessage = replaceMessageToken(errorMessage, generatorId.toString());

    	return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * Returns a {@link MarketplaceError} object containing information
     * about a generator not being active.
     * 
     * @return Error object containing the error message.
     */
    public static final MarketplaceError getGeneratorNotActiveMessage() {
        String errorMessage = CONFIG.getString("generator.not.active");
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * lseId must not be null, because toString is called on it.
     */
    public static final MarketplaceError getLoadServingEntityNoLongerExistsMessage(Integer lseId) {
        String errorMessage = CONFIG.getString("load.serving.entity.no.longer.exists");
        errorMessage = replaceMessageToken(errorMessage, lseId.toString());
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * Returns a {@link MarketplaceError} object containing information
     * about a load serving entity not being active.
     * 
     * @return Error object containing the error message.
     */
    public static final MarketplaceError getLoadServingEntityNotActiveMessage() {
        String errorMessage = CONFIG.getString("load.serving.entity.not.active");
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * This message takes no token, so its text is returned as configured.
     */
    public static final MarketplaceError getMeterAuthorityRelationshipNotQualifiedMeterAuthorityMessage() {
        String errorMessage = CONFIG.getString("meter.authority.relationship.not.qualified.meter.authority");
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * Returns a {@link MarketplaceError} object containing information about
     * how only the end date of a relationship can be altered.
     * 
     * @return Error object containing the error message.
     */
    public static final MarketplaceError getOnlyEndDateCanBeUpdatedMessage() {
        String errorMessage = CONFIG.getString("only.end.date.can.be.updated");
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * orgId must not be null, because toString is called on it.
     */
    public static final MarketplaceError getOrganizationNoLongerExistsMessage(Integer orgId) {
        String errorMessage = CONFIG.getString("organization.no.longer.exists");
        errorMessage = replaceMessageToken(errorMessage, orgId.toString());
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * Returns a {@link MarketplaceError} object containing information
     * about an organization not being active.
     * 
     * @return Error object containing the error message.
     */
    public static final MarketplaceError getOrganizationNotActiveMessage() {
        String errorMessage = CONFIG.getString("organization.not.active");
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    /**
     * Returns informative error for when parameter is missing in the database.
     * 
     * @param parameterId integer id for parameter missing.
     * @return error message stating parameter is missing.
     */
    public static final MarketplaceError getParameterNoLongerExistsMessage(Integer parameterId) {
        // parameterId must not be null, because toString is called on it.
        String errorMessage = CONFIG.getString("parameter.no.longer.exists");
        errorMessage = replaceMessageToken(errorMessage, parameterId.toString());        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * Returns informative error for when privilege is missing in the database.
     * 
     * @param privilegeId
     * @return error message stating privilege is missing.
     */
    public static final MarketplaceError getPrivilegeNoLongerExistsMessage(Integer privilegeId) {
        // privilegeId must not be null, because toString is called on it.
        String errorMessage = CONFIG.getString("privilege.no.longer.exists");
        errorMessage = replaceMessageToken(errorMessage, privilegeId.toString());        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * This message takes no token, so its text is returned as configured.
     */
    public static final MarketplaceError getRelationshipDoesNotExistForDeleteMessage() {
        String errorMessage = CONFIG.getString("relationship.does.not.exist.for.delete");
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * This message takes no token, so its text is returned as configured.
     */
    public static final MarketplaceError getSelectedRecordDoesNotExistMessage() {
        String errorMessage = CONFIG.getString("selected.record.does.not.exist");
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    /**
     * This message takes no token, so its text is returned as configured.
     */
    public static final MarketplaceError getSkippedAddressInformationMessage() {
        String errorMessage = CONFIG.getString("skipped.address.information");
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * Returns an {@link MarketplaceError} object containing information
     * about the start date not being before the end date of a relationship
     * in the database.
     * 
     * @return Error object containing the error message.
     */
    public static final MarketplaceError getStartDateNotBeforeEndDateMessage() {
        String errorMessage = CONFIG.getString("start.date.not.before.end.date");
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    /**
     * Returns an {@link MarketplaceError} object containing information
     * stating that the submitted data already exists.
     * 
     * @return Error object containing the error message.
     */
    public static final MarketplaceError getSubmittedDataAlreadyExistsMessage() {
        String errorMessage = CONFIG.getString("submitted.data.already.exists");
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * subzoneId must not be null, because toString is called on it.
     */
    public static final MarketplaceError getSubzoneNoLongerExistsMessage(Integer subzoneId) {
        String errorMessage = CONFIG.getString("subzone.no.longer.exists");
        errorMessage = replaceMessageToken(errorMessage, subzoneId.toString());        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * tieId must not be null, because toString is called on it.
     */
    public static final MarketplaceError getTieNoLongerExistsMessage(Integer tieId) {
        String errorMessage = CONFIG.getString("tie.no.longer.exists");
        errorMessage = replaceMessageToken(errorMessage, tieId.toString());
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * Returns a {@link MarketplaceError} object containing information about
     * a username being invalid.
     * 
     * @return Error object containing the error message.
     */
    public static final MarketplaceError getUsernameIsInvalidMessage() {
        String errorMessage = CONFIG.getString("username.is.invalid");
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * userId must not be null, because toString is called on it.
     */
    public static final MarketplaceError getUserNoLongerExistsMessage(Integer userId) {
        String errorMessage = CONFIG.getString("user.no.longer.exists");
        errorMessage = replaceMessageToken(errorMessage, userId.toString());
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * zoneId must not be null, because toString is called on it.
     */
    public static final MarketplaceError getZoneNoLongerExistsMessage(Integer zoneId) {
        String errorMessage = CONFIG.getString("zone.no.longer.exists");
        errorMessage = replaceMessageToken(errorMessage, zoneId.toString());
        
        return new MarketplaceError(null, null, errorMessage);
    }
    
    
    /**
     * Returns an {@link MarketplaceError} object containing information
     * about a failure to create the user using identitysynch.
     * 
     */
    public static MarketplaceError getIdentitysynchClientCreateUserError()
    {
        // Unlike the other getters, this method is not final, so a subclass may hide it.
        String errorMessage = CONFIG.getString("identitysynch.client.create.user.error");
        return new MarketplaceError(null, null, errorMessage);
    }
    
    /**
     * Returns a {@link MarketplaceError} object containing information about
     * a user contact being invalid.
     * 
     * @return Error object containing the error message.
     */
    public static final MarketplaceError getUserContactIsInvalidMessage() {
        String errorMessage = CONFIG.getString("user.contact.is.invalid");
        return new MarketplaceError(null, null, errorMessage);
    }

}
