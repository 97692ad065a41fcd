package com.beltanor.marketplace.common.exception;

/**
 * Marketplace error wrapper used to display a MarketPlace related error to end user.
 *
 */
public class MarketplaceError extends ErrorWrapper {
	
	/**
	 * Generated serial version id
	 */
	private static final long serialVersionUID = -1821160689156922415L;

	/**
	 * Constructor defining all attributes.
	 */
	public MarketplaceError(String prefix, Integer code, String message) {
		
		// The values are stored untrimmed, exactly as passed in.
		super(prefix, code, message);
	}
 
	/**
	 * Helper method to create a MarketplaceError object.
	 * 
	 * @param prefix	identifier used for determining category of error
	 * @param code		identifier of the specific error
	 * @param message	helpful message for debugging
	 * 
	 * @return marketplace error object
	 */
	public static MarketplaceError createError(String prefix, Integer code, String message) {
		
		return new MarketplaceError(prefix, code, message);
	}
	
	
	/**
	 * Copies the prefix, code and message. The user message is rebuilt on demand rather than
	 * copied. A null wrapper throws NullPointerException.
	 */
	public static MarketplaceError createError(ErrorWrapper errorWrapper) {
		return new MarketplaceError(errorWrapper.getErrorPrefix(), errorWrapper.getErrorCode(), 
		        errorWrapper.getErrorMessage());
	}

	/*
	 * Presents the error as its combined user message.
	 * 
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		
		// This gives the same text as getUserMessage, for example "ERR-42 Disk full", or the bare
		// message when there is no prefix or code.
		return getUserMessage();
	}

}
