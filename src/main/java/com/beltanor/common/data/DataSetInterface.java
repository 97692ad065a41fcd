package com.beltanor.common.data;

/**
 * This interface defines methods for the implementing classes.  It provides
 * methods for accessing the contents of a two-dimensional array.
 * <br>
 *
 */
public interface DataSetInterface
{
  /**
   * A method to set the internal dataset of the implementing class.
   * @param source a dataset upon which the methods of the implementing
   * class will be performed.
   */
  public void setDataSource(Object [][] source);
  /**
   * A method to retrieve the instance of the internal dataset.
   * @return An instance of the dataset upon which methods of the implementing
   * class will be performed.
   */
  public Object[][] getDataSource();
  /**
   * A method to retrieve the size of the internal dataset.
   * @return The size of the dataset in records.
   */
  public int size();
  /**
   * Method to get the number attributes (also known as columns)
   *
   * @return int
   */
  public int getAttributeCount();
  /**
   * Method to return an attribute's name (also known as columns names)
   *
   * @param attributeIndex int
   * @return String
   */
  public String getName(int attributeIndex);
  /**
   * Method to return an attribute value
   *
   * @param attributeIndex int
   * @return String
   */
  public String getString(int attributeIndex);
  /**
   * Method to return an attribute value based on its name
   *
   * @param attribute String
   * @return String
   */
  public String getString(String attribute);
  /**
   * Method to get the attribute names
   *
   * @return String[]
   */
  public String[] getAttributeNames();
  /**
    * Method to set the attribute names
    *
    * @param newAttributes String[]
    */
  public void setAttributeNames(String[] newAttributes);
  /**
   * Method to return an attribute value as an integer
   *
   * @param attributeIndex int
   * @throws NumberFormatException
   * @return int
   */
  public int getIntValue(int attributeIndex) throws NumberFormatException;
  /**
   * Method to return an attribute value as an integer based on its name
   *
   * @param attribute String
   * @throws NumberFormatException
   * @return int
   */
  public int getIntValue(String attribute) throws NumberFormatException;
  /**
   * Method to return an attribute value as a float
   *
   * @param attributeIndex int
   * @throws NumberFormatException
   * @return float
   */
  public float getFloatValue(int attributeIndex) throws NumberFormatException;
  /**
   * Method to return an attribute value as a float based on its name
   *
   * @param attribute String
   * @throws NumberFormatException
   * @return float
   */
  public float getFloatValue(String attribute) throws NumberFormatException;
  /**
   * Method to return an attribute value as a double
   *
   * @param attributeIndex int
   * @throws NumberFormatException
   * @return double
   */
  public double getDoubleValue(int attributeIndex) throws NumberFormatException;
  /**
   * Method to return an attribute value based on its name as a double
   *
   * @param attribute String
   * @throws NumberFormatException
   * @return double
   */
  public double getDoubleValue(String attribute) throws NumberFormatException;
  /**
   * Method to return an attribute value as a character
   *
   * @param attributeIndex int
   * @return char
   */
  public char getCharValue(int attributeIndex);
  /**
   * Method to return an attribute value based on its name as a character
   *
   * @param attribute String
   * @return char
   */
  public char getCharValue(String attribute);
  /**
   * Method to return an attribute value
   *
   * @param attributeIndex int
   * @return Object
   */
  public Object getObject(int attributeIndex);
  /**
   * Method to return an attribute value based on its name
   *
   * @param attribute String
   * @return Object
   */
  public Object getObject(String attribute);
  /**
   * Method to return an attribute value
   *
   * @param attributeIndex int
   * @return long
   */
  public long getLongValue(int attributeIndex) throws NumberFormatException;
  /**
   * Method to return an attribute value as a long based on its name
   *
   * @param attribute String
   * @return long
   */
  public long getLongValue(String attribute) throws NumberFormatException;
  /**
   * Method to tell if an attribute value based on its name is null
   *
   * @param attribute String
   * @return boolean
   */
  public boolean isNull(String attribute);
  /**
   * Method to tell if an attribute value is null
   *
   * @param attributeIndex int
   * @return boolean
   */
  public boolean isNull(int attributeIndex);
  /**
   * A method to iterate through a resultset of records
   * @return false if the next cursor position does not exist in the dataset, otherwise true.
   */
  public boolean next();
  /**
   * A method to iterate backwards through a resultset of records
   * @return false if the previous cursor position does not exist in the dataset, otherwise true.
   */
  public boolean previous();
  /**
   * A method to set the current row pointer to the first record in the result set.
   * @return true if the current row pointer was successfully adjusted, otherwise false.
   */
  public boolean first();
  /**
   * A method to reset the current row pointer to the last record in the result set
   * @return true if the current row pointer was successfully adjusted, otherwise false.
   */
  public boolean last();
  /**
   * A method to reset the current row pointer to the position before the first row in the result set.
   */
  public void reset();
  /**
   * Method that will return the current row index position
   *
   * @return int
   */
  public int getRowIndex();
}
