package com.beltanor.marketplace.common.validation;

import java.io.Serializable;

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
		final int prime = 31;
		int result = 1;
		result = prime * result + code;
		result = prime * result + ((message == null) ? 0 : message.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ValidationMessage other = (ValidationMessage) obj;
		if (code != other.code)
			return false;
		if (message == null) {
			if (other.message != null)
				return false;
		} else if (!message.equals(other.message))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " [code=" + code + ", message=" + message + "]";
	}
}
