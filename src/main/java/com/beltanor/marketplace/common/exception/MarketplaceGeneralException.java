/*
 * Abstract checked exception that carries a MarketplaceError, taking the error's user message as
 * its own message and keeping the error for callers through getError.
 */
package com.beltanor.marketplace.common.exception;

public abstract class MarketplaceGeneralException extends Exception {
    private static final long serialVersionUID = 6174000007877321964L;
    private MarketplaceError error;

    public MarketplaceGeneralException(MarketplaceError error) {
        // A null error fails here, before the field is set.
        super(error.getUserMessage());
        this.error = error;
    }

    public MarketplaceGeneralException(Throwable cause, MarketplaceError error) {
        super(error.getUserMessage(), cause);
        this.error = error;
    }

    public MarketplaceError getError() {
        return error;
    }
}
