/*
 * A serializable bean holding only a subzone id, which stays null until set; there is no checking.
 */
package com.beltanor.marketplace.businessobjects.subzone;

import java.io.Serializable;

/**
 * A subzone, known to its relationships by its id.
 */
public class Subzone implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer subzoneId = null;

	public Integer getSubzoneId() {
		return subzoneId;
	}

	public void setSubzoneId(Integer subzoneId) {
		this.subzoneId = subzoneId;
	}
}
