/*
 * Records one RMR contract's tie to a generator by plain ids, together with the subcontract's id,
 * type name and description, over a start-to-end date span. Unlike the effective-dated
 * relationship classes beside it, it holds the generator as a bare integer id and implements no
 * interface. Nothing here derives keys or compares data; all state is set and read through the
 * accessors.
 */
package com.beltanor.marketplace.businessobjects.generator;

import java.util.Calendar;

/**
 * This class represents the relationship of an RMR contract to a generator.
 */
public class GeneratorRMRContractRelationship {

	private static final long serialVersionUID = -9086116163213013010L;
	
	private Integer generatorId = null;
	/**
	 * The contract id is text while the subcontract id is a Long, so the two keys cannot be
	 * compared or substituted for one another directly.
	 */
	private String contractId = null;
    private Long subcontractId = null;
    private String subcontractTypeName = null;
    private String subcontractTypeDescription = null;
	private Calendar startDate = null;
	private Calendar endDate = null;

	public Integer getGeneratorId() {
		return this.generatorId;
	}
	
	public void setGeneratorId(Integer inGeneratorId) {
		this.generatorId = inGeneratorId;
	}

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public Long getSubcontractId() {
		return subcontractId;
	}

	public void setSubcontractId(Long subcontractId) {
		this.subcontractId = subcontractId;
	}

	public String getSubcontractTypeName() {
		return subcontractTypeName;
	}

	public void setSubcontractTypeName(String subcontractTypeName) {
		this.subcontractTypeName = subcontractTypeName;
	}

	public String getSubcontractTypeDescription() {
		return subcontractTypeDescription;
	}

	public void setSubcontractTypeDescription(String subcontractTypeDescription) {
		this.subcontractTypeDescription = subcontractTypeDescription;
	}

	public Calendar getStartDate() {
		return startDate;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	public Calendar getEndDate() {
		return endDate;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}

	@Override
	public String toString() {
		// Only the subcontract type description is wrapped in single quotes; every other value,
		// including nulls, prints bare, and the calendars print their full default toString.
		return "GeneratorRMRContractRelationship{" +
				"generatorId=" + generatorId +
				", contractId=" + contractId +
				", subcontractId=" + subcontractId +
				", subcontractTypeName=" + subcontractTypeName +
				", subcontractTypeDescription='" + subcontractTypeDescription + '\'' +
				", startDate=" + startDate +
				", endDate=" + endDate +
				'}';
	}
}
