/*
 * Adds an outage scheduling email to the inherited Person fields, and toString prints that email
 * when set, followed by Person's own text nested in brackets.
 */
package com.beltanor.marketplace.businessobjects.generator;

import com.beltanor.marketplace.businessobjects.identity.Person;

public class GeneratorContact extends Person {

	private static final long serialVersionUID = 1275035416339631968L;
	
	private String outageSchedulingEmail;

	public String getOutageSchedulingEmail() {
		return outageSchedulingEmail;
	}

	public void setOutageSchedulingEmail(String outageSchedulingEmail) {
		this.outageSchedulingEmail = outageSchedulingEmail;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GeneratorContact [");
		// No separator follows the email, so it runs straight into the nested "[" part.
		if (outageSchedulingEmail != null) {
			builder.append("outageSchedulingEmail=").append(
					outageSchedulingEmail);
		}
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}

}
