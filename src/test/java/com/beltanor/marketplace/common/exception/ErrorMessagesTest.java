/*
 * Checks the text, prefix and code that the common and administrative message factories produce,
 * and that a BusinessRuleException takes its message from the error it wraps. Common messages read
 * as prefix, hyphen, code, then text, while the administrative ones carry only their text with the
 * given values put in.
 */
package com.beltanor.marketplace.common.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.beltanor.marketplace.common.rule.BusinessRuleException;

import java.util.List;

import org.junit.jupiter.api.Test;

class ErrorMessagesTest {

    @Test
    void commonMessagesCarryPrefixAndCode() {
        // The detail keeps the $1 as written, so it is added literally and not treated as a
        // replacement group.
        MarketplaceError dataAccess = ErrorMessagesCommon.getGeneralDataAccessError("ORA-00942 $1");
        assertEquals("DATA", dataAccess.getErrorPrefix());
        assertEquals(1000, dataAccess.getErrorCode());
        assertEquals("DATA-1000 A data access error occurred: ORA-00942 $1", dataAccess.getUserMessage());
        // A null detail adds no null text; the message ends after the colon with two spaces.
        assertEquals("SYS-1001 An unexpected error occurred:  ",
                ErrorMessagesCommon.createUnexpectedErrorMessage(null).getUserMessage());
        assertEquals("AUTH-1002 The user is not authorized to submit unit commitment data.",
                ErrorMessagesCommon.getUserNotAuthSubmitUnitCommitmentDataMessage().getUserMessage());
        // toString gives the same prefixed text as getUserMessage.
        assertEquals("AUTH-1003 The user is not authorized to insert generator limits.",
                ErrorMessagesCommon.getUserNotAuthInsertGeneratorLimitsMessage().toString());
        assertEquals("AUTH-1004 The user is not logged in.", ErrorMessagesCommon.getUserNotLoggedInMessage().getUserMessage());
        // This factory returns the prefixed text itself, not an error object.
        assertEquals("SEC-1005 The request could not be verified. Please reload the page and try again.",
                ErrorMessagesCommon.getCsrfErrorMessage());
        assertEquals("CONFIG-1006 The effective date for the startup cost bid treatment parameter is not set.",
                ErrorMessagesCommon.getStartupCostBidTreatmentEffectiveDateNotAvailableMessage().getUserMessage());
    }

    @Test
    void adminMessagesTakeTheirValues() {
        assertEquals("Administrator 7 no longer exists.",
                AdminErrorMessagesCommon.getAdministratorNoLongerExistsMessage(7).getUserMessage());
        assertEquals("The attribute relationship value must be one of: Y, N.",
                AdminErrorMessagesCommon.getAttributeRelationshipValueInvalidMessage(List.of("Y", "N")).getUserMessage());
        assertEquals("Zone 80 no longer exists.", AdminErrorMessagesCommon.getZoneNoLongerExistsMessage(80).getUserMessage());
        assertEquals("User 20 no longer exists.", AdminErrorMessagesCommon.getUserNoLongerExistsMessage(20).getUserMessage());
        assertEquals("The generator is not active.", AdminErrorMessagesCommon.getGeneratorNotActiveMessage().getUserMessage());
        assertEquals("The user could not be created in the identity store.",
                AdminErrorMessagesCommon.getIdentitysynchClientCreateUserError().getUserMessage());
        assertEquals("The user contact is invalid.", AdminErrorMessagesCommon.getUserContactIsInvalidMessage().getUserMessage());
        // Unlike the common message with the same wording, getErrorMessage here carries no
        // AUTH-1004 prefix.
        assertEquals("The user is not logged in.", AdminErrorMessagesCommon.getUserNotLoggedInMessage().getErrorMessage());
    }

    @Test
    void businessRuleExceptionCarriesTheUserMessage() {
        MarketplaceError error = ErrorMessagesCommon.getUserNotLoggedInMessage();
        IllegalStateException cause = new IllegalStateException("no session");
        BusinessRuleException exception = new BusinessRuleException(cause, error);
        // The message is the error's prefixed user message, not the cause's text.
        assertEquals("AUTH-1004 The user is not logged in.", exception.getMessage());
        // Error and cause are kept as the same objects that were passed in.
        assertSame(error, exception.getError());
        assertSame(cause, exception.getCause());
        assertEquals("Tie 90 no longer exists.",
                new BusinessRuleException(AdminErrorMessagesCommon.getTieNoLongerExistsMessage(90)).getMessage());
    }
}
