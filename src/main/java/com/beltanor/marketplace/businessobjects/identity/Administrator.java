/*
 * Holds one administrator's data on top of the inherited Account fields: an id, six qualification
 * flags, a log text, the last updater and update time, a password expiry, an EirOrganization and a
 * second integer id. Every field starts null and has a plain getter and setter with no checks, so
 * null means the value was never set. The only added behaviour is toString, which prints the
 * fields that are set and then the Account text.
 */
package com.beltanor.marketplace.businessobjects.identity;

import java.util.Calendar;

public class Administrator extends Account
{
	private static final long serialVersionUID = 4858256989238044976L;
	private Integer admId = null;
	/**
	 * These flags are Boolean rather than boolean, so each can be true, false or null. Unboxing a
	 * null flag into a boolean throws NullPointerException.
	 */
	private Boolean isoQualified = null;
	private Boolean guestQualified = null;
	private Boolean customerQualified = null;
	private Boolean generatorQualified = null;
	private Boolean loadServingEntityQualified = null;
	private Boolean meterAuthorityQualified = null;
	private String log = null;
	private Calendar updateTime = null;
	private String updateAdmin = null;
	private Calendar passwordExpiration = null;
	private EirOrganization eirOrganization = null;
	private Integer iamId = null;
	
	public Integer getAdmId()
	{
		return admId;
	}
	public void setAdmId(Integer admId)
	{
		this.admId = admId;
	}
	public Boolean getIsoQualified()
	{
		return isoQualified;
	}
	public void setIsoQualified(Boolean isoQualified)
	{
		this.isoQualified = isoQualified;
	}
	public Boolean getGuestQualified()
	{
		return guestQualified;
	}
	public void setGuestQualified(Boolean guestQualified)
	{
		this.guestQualified = guestQualified;
	}
	public Boolean getCustomerQualified()
	{
		return customerQualified;
	}
	public void setCustomerQualified(Boolean customerQualified)
	{
		this.customerQualified = customerQualified;
	}
	public Boolean getGeneratorQualified()
	{
		return generatorQualified;
	}
	public void setGeneratorQualified(Boolean generatorQualified)
	{
		this.generatorQualified = generatorQualified;
	}
	public Boolean getLoadServingEntityQualified()
	{
		return loadServingEntityQualified;
	}
	public void setLoadServingEntityQualified(Boolean loadServingEntityQualified)
	{
		this.loadServingEntityQualified = loadServingEntityQualified;
	}
	public Boolean getMeterAuthorityQualified()
	{
		return meterAuthorityQualified;
	}
	public void setMeterAuthorityQualified(Boolean meterAuthorityQualified)
	{
		this.meterAuthorityQualified = meterAuthorityQualified;
	}
	public String getLog()
	{
		return log;
	}
	public void setLog(String log)
	{
		this.log = log;
	}
	public Calendar getUpdateTime()
	{
		return updateTime;
	}
	public void setUpdateTime(Calendar updateTime)
	{
		this.updateTime = updateTime;
	}
	public String getUpdateAdmin()
	{
		return updateAdmin;
	}
	public void setUpdateAdmin(String updateAdmin)
	{
		this.updateAdmin = updateAdmin;
	}
	public Calendar getPasswordExpiration()
	{
		return passwordExpiration;
	}
	public void setPasswordExpiration(Calendar passwordExpiration)
	{
		this.passwordExpiration = passwordExpiration;
	}
	public EirOrganization getEirOrganization() {
		return eirOrganization;
	}
	public void setEirOrganization(EirOrganization eirOrganization) {
		this.eirOrganization = eirOrganization;
	}
	public Integer getIamId() {
		return iamId;
	}
	public void setIamId(Integer iamId) {
		this.iamId = iamId;
	}
	
	/**
	 * Appends each non-null field as name=value plus a comma and space, in an order that differs
	 * from the declarations. It then appends the organization's id, then Account's text in its own
	 * brackets. iamId is never printed. For example, with only admId 7 and customerQualified true
	 * set, the result is Administrator [admId=7, customerQualified=true, [Account text]].
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("Administrator [");
		if (admId != null)
			sb.append("admId=").append(admId).append(", ");
		if (customerQualified != null)
			sb.append("customerQualified=").append(customerQualified).append(", ");
		if (generatorQualified != null)
			sb.append("generatorQualified=").append(generatorQualified).append(", ");
		if (guestQualified != null)
			sb.append("guestQualified=").append(guestQualified).append(", ");
		if (isoQualified != null)
			sb.append("isoQualified=").append(isoQualified).append(", ");
		if (loadServingEntityQualified != null)
			sb.append("loadServingEntityQualified=").append(loadServingEntityQualified).append(", ");
		if (log != null)
			sb.append("log=").append(log).append(", ");
		if (meterAuthorityQualified != null)
			sb.append("meterAuthorityQualified=").append(meterAuthorityQualified).append(", ");
		// Calendar values go through Calendar's own toString, which dumps its internal fields
		// rather than giving a formatted date.
		if (passwordExpiration != null)
			sb.append("passwordExpiration=").append(passwordExpiration).append(", ");
		if (updateAdmin != null)
			sb.append("updateAdmin=").append(updateAdmin).append(", ");
		if (updateTime != null)
			sb.append("updateTime=").append(updateTime).append(", ");
		// The organization id is the only item without a trailing comma and space. Only the id is
		// printed, not the whole organization object.
		if (eirOrganization != null)
			sb.append("certEirOrgId=").append(eirOrganization.getEirOrgId());
		sb.append("[").append(super.toString()).append("]").append("]");
		return sb.toString();
	}
}
