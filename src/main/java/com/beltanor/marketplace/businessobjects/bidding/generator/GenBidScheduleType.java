package com.beltanor.marketplace.businessobjects.bidding.generator;

/**
 * Generator Bid Schedule Type Collections: A set of literals which are used to
 * indicate the parameters applicable for scheduling of this generator within
 * the bid.
 */
public enum GenBidScheduleType {
		/**
		 * IDs start at 3 and are looked up by value, not by ordinal, so reordering constants
		 * changes no lookup result. Each ID and each description must stay unique, because the
		 * first match in declaration order wins.
		 */
		ISO_COMMITTED_FLEXIBLE (3, "ISO Committed Flex"),
		SELF_COMMITTED_FLEXIBLE (4, "Self Committed Flex"),
		SELF_COMMITTED_FIXED (5, "Self Committed Fixed"),
		ISO_COMMITTED_FIXED (6, "ISO Committed Fixed"); 
		
		/** Integer constant for this schedule type */
		private int scheduleTypeId;
		
		/** String constant for description.*/
		private String scheduleTypeDescription;
		
		/**
		 * Constructor for GeneratorSchedule Type enumeration.
		 * 
		 * @param scheduleTypeId The integer constant for this schedule type.
		 * @param scheduleTypeDescription The description of this generator schedule type.
		 */
		GenBidScheduleType (int scheduleTypeId, String scheduleTypeDescription){
			this.scheduleTypeId = scheduleTypeId;
			this.scheduleTypeDescription = scheduleTypeDescription;
		}
		
		/**
		 * Retrieves the generator bid schedule type based on passed in generator bid schedule 
		 * type description,
		 * 
		 * @param desc generator bid schedule type description
		 * @return GenBidScheduleType enum
		 * @throws IllegalArgumentException When no match is found.
		 */
		public static GenBidScheduleType getGenBidScheduleTypeByDescription(String desc) throws IllegalArgumentException{
			for (GenBidScheduleType genBidScheduleType : GenBidScheduleType.values()){
				// The match is exact and case-sensitive on the display text: "Self Committed Flex"
				// matches, "self committed flex" does not. A null desc matches nothing and ends in
				// the exception, not a NullPointerException.
				if (genBidScheduleType.getScheduleTypeDescription().equals(desc)){
					return genBidScheduleType;
				}
			}
			throw new IllegalArgumentException("Invalid Generator Bid Schedule Type description:" + desc);
		}
		
		/**
		 * Retrieve a generator bid schedule type based on the passed generator bid schedule 
		 * type ID.
		 * 
		 * @param scheduleTypeId The identifier to parse to determine the generator bid 
		 * schedule type to return.
		 * @return The generator bid schedule type type for the provided generator bid schedule type ID.
		 * @throws IllegalArgumentException When no match is found.
		 */
		public static GenBidScheduleType getGenBidScheduleTypeById( int scheduleTypeId ) throws IllegalArgumentException {
			// An unknown ID such as 0, 1 or 2 throws rather than returning null.
			for (GenBidScheduleType genBidScheduleType : GenBidScheduleType.values()) {
				if (genBidScheduleType.getScheduleTypeId() == scheduleTypeId)
					return genBidScheduleType;
			}
			throw new IllegalArgumentException("Invalid Generator Bid Schedule Type ID: " + scheduleTypeId);
		}
		
		/**
		 * @return the description of this schedule type.
		 */
		public String getScheduleTypeDescription(){
			return this.scheduleTypeDescription;
		}
		
		/**
		 * @return the schedule type ID.
		 */
		public int getScheduleTypeId(){
			return this.scheduleTypeId;
		}
}
