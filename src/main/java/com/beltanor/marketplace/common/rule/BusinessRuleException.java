package com.beltanor.marketplace.common.rule;

import com.beltanor.marketplace.common.exception.MarketplaceError;
import com.beltanor.marketplace.common.exception.MarketplaceGeneralException;

/**
 * Checked exception for a broken business rule. getError() returns the MarketplaceError passed in,
 * and its user message becomes the exception message.
 */
public class BusinessRuleException extends MarketplaceGeneralException {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 3699167142435543786L;

    /**
     * Constructs an business rule exception.
     */
    public BusinessRuleException(MarketplaceError error) {
        super(error);
    }

    /**
     * Constructs an business rule exception with a root cause and a {@link MarketplaceError}.
     *
     * @param cause original root cause
     * @param error MarketplaceError
     */
    public BusinessRuleException(Throwable cause, MarketplaceError error) {
        super(cause, error);
    }
}
