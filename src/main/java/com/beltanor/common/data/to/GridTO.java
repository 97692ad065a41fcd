package com.beltanor.common.data.to;

import com.beltanor.common.data.DataSet;

/**
 * Contains a grid populated object that needs addtional column information
 */
public class GridTO extends DataSet {
	/**
	 * The arrays are stored and returned as given, without copying, so changes made by a caller
	 * show through here.
	 */
	private int[] totalColumnNumbers;
	private int[] sumColumnNumbers;
	private int[] totalColspan;

	/**
	 * @return Returns the totalColumn names.
	 */
	public int[] getTotalColumnNumbers() {
		return totalColumnNumbers;
	}
	/**
	 * @return Returns the totalColumn names to sum.
	 */
	public int[] getSumColumnNumbers() {
		return sumColumnNumbers;
	}
	/**
	 * @return Returns the totalColspan.
	 */
	public int[] getTotalColspan() {
		return totalColspan;
	}
	/**
	 * @param names sets the column numbers in the data set for the dataset.
	 */
	public void setTotalColumnNumbers(int[] names) {
		this.totalColumnNumbers = names;
	}

	/**
	 * @param sumNames sets the column numbers in the data set for the dataset.
	 */
	public void setSumColumnNumbers(int[] sumNames) {
		this.sumColumnNumbers = sumNames;
	}
	/**
	 * @param colspan The totalColspan to set.
	 */
	public void setTotalColspan(int[] colspan) {
		this.totalColspan = colspan;
	}

}
