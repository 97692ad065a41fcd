/*
 * Maps each bid status to a numeric id and a display description, and resolves either one back to
 * its constant by scanning values() in order, throwing IllegalArgumentException when nothing
 * matches.
 */
package com.beltanor.marketplace.businessobjects.bidding;

public enum BidStatus {

	WAITING_VALIDATION(3, "WAITING VALIDATION"),
	VALIDATION_FAILED(4, "VALIDATION FAILED"),
	WAITING_CONFIRMATION(5, "WAITING CONFIRMATION"),
	VALIDATION_PASSED(6, "VALIDATION PASSED"),
	EVALUATING(7, "EVALUATING"),
	BID_REJECTED(8, "BID REJECTED"),
	ADVISORY_REJECTED(9, "ADVISORY REJECTED"),
	BID_ACCEPTED(10, "BID ACCEPTED"),
	ADVISORY_ACCEPTED(11, "ADVISORY ACCEPTED"),
	MODIFIED(12, "MODIFIED"),
	PRE_SCHED_QUEUED(21, "PRE SCHED QUEUED"),
	PRE_SCHED_REJECTED(22, "PRE SCHED REJECTED"),
	PRE_SCHED_CONFIRMED(23, "PRE SCHED CONFIRMED"),
	PRE_SCHED_MARKET_CLOSED(24, "PRE SCH  MRKT CLOSED"); // description contains a double space

	/**
	 * Ids are not contiguous: they run from 3 to 12 and then from 21 to 24, so an id cannot be
	 * used as an index into values().
	 */
	private int statusId;
	private String statusDescription;

	private BidStatus(int statusId, String statusDescription) {
		this.statusId = statusId;
		this.statusDescription = statusDescription;
	}

	/**
	 * Matching ignores case, so "evaluating" returns EVALUATING. A null desc matches nothing,
	 * because equalsIgnoreCase(null) is false, and so ends in the exception.
	 */
	public static BidStatus getStatusFromDescription(String desc) throws IllegalArgumentException{
		for(BidStatus bidStatus : values()){
			if(bidStatus.getStatusDescription().equalsIgnoreCase(desc)){
				return bidStatus;
			}
		}
		throw new IllegalArgumentException("No bid status for: "+desc);
	}

	/**
	 * Returns the constant whose id equals the argument; ids that no constant carries, such as 0
	 * or 13, throw.
	 */
	public static BidStatus getBidStatusById(int id) throws IllegalArgumentException{
		for(BidStatus bidStatus : values()){
			if(bidStatus.getStatusId() == id){
				return bidStatus;
			}
		}
		throw new IllegalArgumentException("Invalid bid status id:"+id);
	}
	
	

	public String getStatusDescription() {
		return statusDescription;
	}

	public int getStatusId() {
		return statusId;
	}

	/**
	 * super.toString() is Enum's and yields the constant name, so EVALUATING prints "BidStatus
	 * [statusDescription=EVALUATING, statusId=7[EVALUATING]]".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BidStatus [");
		if (statusDescription != null)
			builder.append("statusDescription=").append(statusDescription)
					.append(", ");
		builder.append("statusId=").append(statusId);
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}

}
