/*
 * A serializable bean holding only a load serving entity id, which stays null until set; there is
 * no checking.
 */
package com.beltanor.marketplace.businessobjects.loadservingentity;

import java.io.Serializable;

/**
 * A load serving entity, known to its relationships by its id.
 */
public class LoadServingEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer lseId = null;

	public Integer getLseId() {
		return lseId;
	}

	public void setLseId(Integer lseId) {
		this.lseId = lseId;
	}
}
