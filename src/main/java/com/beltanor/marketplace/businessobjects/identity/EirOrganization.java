/*
 * A serializable bean holding one EIR organization id, which stays null until set; there is no
 * other data and no checking.
 */
package com.beltanor.marketplace.businessobjects.identity;

import java.io.Serializable;

/**
 * The EIR organization of an organization or administrator, known by its id.
 */
public class EirOrganization implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer eirOrgId = null;

	public Integer getEirOrgId() {
		return eirOrgId;
	}

	public void setEirOrgId(Integer eirOrgId) {
		this.eirOrgId = eirOrgId;
	}
}
