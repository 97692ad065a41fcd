package com.beltanor.common.data;

/**
 * This class provides a dataset container for use with <code>beltanor.common</code> package data support
 * classes ( e. g. <tt>JdbcCommand</tt> ).  It maintains an internal reference to a
 * two-dimension <tt>Object</tt> array and provides methods for manipulating that data.
 *
 */

public class DataSet extends DataGrid implements DataSetInterface
{

  /**
   * Finds the index of an attribute by its name, ignoring case.
   *
   * @param attribute String
   * @return int the index, or -1 if no attribute has that name
   */
  protected int getIndex(String attribute)
  {
    // Linear, case-insensitive scan; with duplicate names the first match wins.
    int index = -1;
    for(int i=0; i<attributeNames.length; i++)
    {
      if(attributeNames[i].equalsIgnoreCase(attribute))
      {
        index=i;
        break;
      }
    }

    // A -1 result makes the name-based getters throw ArrayIndexOutOfBoundsException rather than
    // return null.
    return index;
  }

  /**
   * Method to get a value by using it's name
   *
   * @param attributeName String
   * @return String
   */
  public String getString(String attributeName)
  {
    Object temp = dataSet[currentRecord][getIndex(attributeName)];
    if(temp==null)
      temp="";
    return temp.toString();
  }

  /**
   * Method to return an array of column names
   *
   * @return String[]
   */
  public String[] getAttributeNames()
  {
    // Returns the internal array itself, so changes made by the caller change the column names
    // seen here.
    return attributeNames;
  }

  /**
   * Method to set the column names
   */
  public void setAttributeNames(String[] newAttributes)
  {
    // The array is kept by reference, not copied; its order must match the columns of the data
    // source.
    attributeNames=newAttributes;
  }

  /**
   * Method to get a value by using it's name
   *
   * @param attributeName String
   * @throws NumberFormatException
   * @return int
   */
  public int getIntValue(String attributeName) throws NumberFormatException
  {
    return Integer.valueOf(getString(attributeName)).intValue();
  }

  /**
   * Method to get a value by using it's name
   *
   * @param attributeName String
   * @throws NumberFormatException
   * @return float
   */
  public float getFloatValue(String attributeName) throws NumberFormatException
  {
    return Float.valueOf(this.getString(attributeName)).floatValue();
  }

  /**
   * Method to get a value by using it's name
   *
   * @param attributeName String
   * @throws NumberFormatException
   * @return double
   */
  public double getDoubleValue(String attributeName) throws NumberFormatException
  {
    return Double.valueOf(getString(attributeName)).doubleValue();
  }

  /**
   * Method to get a value by using it's name
   *
   * @param attributeName String
   * @return char
   */
  public char getCharValue(String attributeName)
  {
    return getString(attributeName).charAt(0);
  }

  /**
   * Method to return an attribute value
   *
   * @param attributeName String
   * @return Object
   */
  public Object getObject(String attributeName)
  {
    // Returns the raw cell; in LdapDataSet this is the Attribute, not its value.
    return dataSet[currentRecord][getIndex(attributeName)];
  }

  /**
   * Method to tell if an attribute value is null
   *
   * @param attributeName String
   * @return boolean
   */
  public boolean isNull(String attributeName)
  {
    boolean returnValue = false;
    if(getObject(attributeName)==null)
      returnValue = true;

    return returnValue;
  }
  /**
   * Method to return an attribute value
   *
   * @param attributeIndex int
   * @return long
   */
  public long getLongValue(int attributeIndex) throws NumberFormatException
  {
    // Goes through getString(int), so a subclass that overrides getString also changes this
    // result.
    return Long.valueOf(getString(attributeIndex)).longValue();
  }
  /**
   * Method to get a value by using it's name
   *
   * @param attributeName name
   * @return long
   */
  public long getLongValue(String attributeName) throws NumberFormatException
  {
    return Long.valueOf(getString(attributeName)).longValue();
  }
}
