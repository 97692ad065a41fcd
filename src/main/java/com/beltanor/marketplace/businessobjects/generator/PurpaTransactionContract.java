package com.beltanor.marketplace.businessobjects.generator;

import com.beltanor.marketplace.businessobjects.load.LoadBase;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A value object description of a Purpa Transaction Contract
 * 
 */
public class PurpaTransactionContract implements Serializable {

	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = -8094339594022408606L;
	
	private Integer generatorId = null;
	/**
	 * Serializing this object also serializes the loadBase it refers to. If LoadBase is not
	 * serializable, writing fails with NotSerializableException.
	 */
	private LoadBase loadBase = null;
	private String userReference = null;
	/**
	 * Nullable. A null stacking order is simply left out of toString.
	 */
	private Integer stackingOrder = null;
	private Calendar startDate = null;
	/**
	 * Like the other fields, these start as null until set; the missing initializer makes no
	 * difference.
	 */
	private Calendar updateTime;
	private String updateAdmin;
	
	/**
	 * Getter for the Generator ID of this Purpa Transaction Contract
	 * 
	 * @return the generatorId
	 */
	public Integer getGeneratorId() {
		// Getters return the stored references directly. A caller that mutates a returned Calendar
		// changes this contract's dates.
		return this.generatorId;
	}
	
	/**
	 * Setter for the Generator ID of this Purpa Transaction Contract
	 * 
	 * @param inGeneratorId -
	 * 				the generatorId to set
	 */
	public void setGeneratorId(Integer inGeneratorId) {
		this.generatorId = inGeneratorId;
	}
	
	/**
	 * Getter for the load base of this Purpa Transaction Contract
	 * 
	 * @return the loadBase
	 */
	public LoadBase getLoadBase() {
		return this.loadBase;
	}
	
	/**
	 * Setter for the load base of this Purpa Transaction Contract
	 * 
	 * @param inLoadBase -
	 * 				the loadBase to set
	 */
	public void setLoadBase(LoadBase inLoadBase) {
		this.loadBase = inLoadBase;
	}

	/**
	 * Getter for the user reference for the PURPA Transaction Contract
	 * 
	 * @return the userReference
	 */
	public String getUserReference() {
		return userReference;
	}

	/**
	 * Setter for the user reference for this PURPA Transaction Contract
	 * 
	 * @param userReference the userReference to set
	 */
	public void setUserReference(String userReference) {
		this.userReference = userReference;
	}

	/**
	 * Getter for the stacking order for this PURPA Transaction Contract
	 * 
	 * @return the stackingOrder
	 */
	public Integer getStackingOrder() {
		return stackingOrder;
	}

	/**
	 * Setter for the stacking order for this PURPA Transaction Contract
	 * 
	 * @param stackingOrder the stackingOrder to set
	 */
	public void setStackingOrder(Integer stackingOrder) {
		this.stackingOrder = stackingOrder;
	}

	/**
	 * Getter for the start date for this PURPA Transaction Contract
	 * 
	 * @return the startDate
	 */
	public Calendar getStartDate() {
		return startDate;
	}

	/**
	 * Setter for the start date for this PURPA Transaction Contract
	 * 
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Calendar startDate) {
		// Stores the caller's Calendar as is, so later changes to it by the caller also alter this
		// contract's start date.
		this.startDate = startDate;
	}
	
	/**
	 * Getter for the update time of this PURPA Transaction Contract
	 * 
	 * @return the updateTime
	 */
	public Calendar getUpdateTime() {
		return updateTime;
	}
	
	/**
	 * Setter for the update time of this PURPA Transaction Contract
	 * 
	 * @param updateTime the updateTime to set
	 */
	public void setUpdateTime(Calendar updateTime) {
		this.updateTime = updateTime;
	}
	
	/**
	 * Getter for the administrator who updated this PURPA Transaction Contract
	 * 
	 * @return the updateAdmin
	 */
	public String getUpdateAdmin() {
		return updateAdmin;
	}
	
	/**
	 * Setter for the administrator who updated this PURPA Transaction Contract
	 * 
	 * @param updateAdmin the updateAdmin to set
	 */
	public void setUpdateAdmin(String updateAdmin) {
		this.updateAdmin = updateAdmin;
	}
	
	@Override
	public String toString() {
		
		StringBuilder builder = new StringBuilder();
		
		// Fields are printed in declaration order and any null field is left out entirely. If all
		// are null, only the brackets and the Object identity remain.
		builder.append("PurpaTransactionContract [");
		
		if (generatorId != null) {
			builder.append("generatorId=");
			builder.append(generatorId);
			builder.append(", ");
		}
		
		if (loadBase != null) {
			builder.append("loadBase=");
			builder.append(loadBase);
			builder.append(", ");
		}
		
		if (userReference != null) {
			builder.append("userReference=");
			builder.append(userReference);
			builder.append(", ");
		}
		
		if (stackingOrder != null) {
			builder.append("stackingOrder=");
			builder.append(stackingOrder);
			builder.append(", ");
		}
		
		if (startDate != null) {
			builder.append("startDate=");
			builder.append(startDate);
			builder.append(", ");
		}
		
		if (updateTime != null) {
			builder.append("updateTime=");
			builder.append(updateTime);
			builder.append(", ");
		}
		
		if (updateAdmin != null) {
			builder.append("updateAdmin=");
			builder.append(updateAdmin);
		}
		
		// super is Object, so this appends the class name and identity hash, letting two
		// equal-looking instances be told apart in logs.
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		
		builder.append("]");
		
		return builder.toString();
	}
}
