/*
 * Carries one client certificate record: three nullable integer ids, the certificate text with its
 * distinguished name, common name and fingerprint, a username, and expiry and revocation times.
 * Each field has a plain getter and setter that stores the value as given, with no check that the
 * strings agree with each other. No equals, hashCode or toString is overridden, so instances
 * compare by identity and print with Object's default text.
 */
package com.beltanor.marketplace.businessobjects.identity;

import java.io.Serializable;
import java.util.Calendar;

public class ClientCertificate implements Serializable
{
	private static final long serialVersionUID = 6857291936487586127L;
	private Integer clientId = null;
	private Integer admId = null;
	private Integer userId = null; 
	private String fullUserCertificate;
	private String userDistinguishedName;
	private String clientCommonName;
	private String certificateFingerprint;
	private String oracleUsername;
	/**
	 * Both times are Calendar objects stored and returned by reference, so a caller that changes a
	 * returned Calendar changes this record.
	 */
	private Calendar expired;
	private Calendar revoked;
	
	public String getFullUserCertificate()
	{
		return fullUserCertificate;
	}
	public void setFullUserCertificate(String fullUserCertificate)
	{
		this.fullUserCertificate = fullUserCertificate;
	}
	public String getUserDistinguishedName()
	{
		return userDistinguishedName;
	}
	public void setUserDistinguishedName(String userDistinguishedName)
	{
		this.userDistinguishedName = userDistinguishedName;
	}
	public String getClientCommonName()
	{
		return clientCommonName;
	}
	public void setClientCommonName(String clientCommonName)
	{
		this.clientCommonName = clientCommonName;
	}
	public String getCertificateFingerprint()
	{
		return certificateFingerprint;
	}
	public void setCertificateFingerprint(String certificateFingerprint)
	{
		this.certificateFingerprint = certificateFingerprint;
	}
	public Integer getClientId()
	{
		return clientId;
	}
	public void setClientId(Integer clientId)
	{
		this.clientId = clientId;
	}
	public Integer getAdmId()
	{
		return admId;
	}
	public void setAdmId(Integer admId)
	{
		this.admId = admId;
	}
	public Integer getUserId()
	{
		return userId;
	}
	public void setUserId(Integer userId)
	{
		this.userId = userId;
	}
	public String getOracleUsername()
	{
		return oracleUsername;
	}
	public void setOracleUsername(String oracleUsername)
	{
		this.oracleUsername = oracleUsername;
	}
	public Calendar getExpired()
	{
		return expired;
	}
	public void setExpired(Calendar expired)
	{
		this.expired = expired;
	}
	public Calendar getRevoked()
	{
		return revoked;
	}
	public void setRevoked(Calendar revoked)
	{
		this.revoked = revoked;
	}
	
	
	
}
