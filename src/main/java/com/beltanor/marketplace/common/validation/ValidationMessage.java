/*
 * A mutable pair of message and code used as a value. Equality, hashing and the text form all come
 * from these two fields.
 */
package com.beltanor.marketplace.common.validation;

import java.io.Serializable;
import java.util.Objects;

/**
 * A validation message and its code. Two messages of the same class are equal when both their
 * text and their code match.
 */
public class ValidationMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private String message;
	private int code;

	public ValidationMessage() {
	}

	public ValidationMessage(String message, int code) {
		this.message = message;
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	@Override
	public int hashCode() {
		// The hash follows the mutable fields. Changing message or code after the object is placed
		// in a hash set, or used as a map key, makes it unfindable.
		return Objects.hash(message, code);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Using getClass instead of instanceof means a GeneratorBidValidationMessage never equals
		// a plain ValidationMessage with the same text and code.
		if (obj == null || getClass() != obj.getClass())
			return false;
		ValidationMessage other = (ValidationMessage) obj;
		return code == other.code && Objects.equals(message, other.message);
	}

	@Override
	public String toString() {
		// Uses the runtime class name, so a subclass prints, for example,
		// "GeneratorBidValidationMessage [code=3, message=...]".
		return getClass().getSimpleName() + " [code=" + code + ", message=" + message + "]";
	}
}
