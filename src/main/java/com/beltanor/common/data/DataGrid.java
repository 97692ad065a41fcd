package com.beltanor.common.data;

/**
 * This class returns a data set in the form of rows and columns. It maintains a current record
 * marker and provides methods that allow the table to be searched and the returned object
 * manipulated.
 * <br>
 */
public class DataGrid
{
  // a row marker
  protected int currentRecord = -1;

  // the column names
  protected String[] attributeNames = null;

  // the table data
  protected Object[][] dataSet = null;

  /**
   * Fields start empty; setDataSource must be called before size(), next() or any getter, or they
   * throw NullPointerException.
   */
  public DataGrid()
  {
  }

  /**
   * Sets the dataset. This method should only be used within this class's methods.
   *
   * @param source Object[][]
   */
  public void setDataSource(Object [][] source)
  {
    dataSet = source;
  }

  /**
   * Gets a reference to the internal datases. This method should only be used within this class's
   * methods.
   *
   * @return Object[][]
   */
  public Object[][] getDataSource()
  {
    return dataSet;
  }

  /**
   * Gets the number of records in the dataset returned.
   *
   * @return int
   */
  public int size()
  {
    return dataSet.length;
  }

  /**
   * Gets the number of atributes (Columns) in the data set.
   *
   * @return int
   */
  public int getAttributeCount()
  {
    int colCount = 0;
    // On an empty set the count is 0 even when attribute names are set, since it reads the width
    // of row 0.
    if(dataSet.length!=0)
      colCount = dataSet[0].length;
    return colCount;
  }

  /**
   * Method to return an attribute name
   *
   * @param attributeIndex int
   * @return String
   */
  public String getName(int attributeIndex)
  {
    return attributeNames[attributeIndex];
  }

  /**
   * Method to return an attribute value
   *
   * @param attributeIndex int
   * @return String
   */
  public String getString(int attributeIndex)
  {
    // Reads the row at the cursor; call next(), first() or last() first, as the cursor starts at
    // -1.
    Object temp = dataSet[currentRecord][attributeIndex];
    // Null cells become an empty string, so the numeric getters throw NumberFormatException on
    // them.
    if(temp==null)
      temp="";
    return temp.toString();
  }

  /**
   * Method to return an attribute value
   *
   * @param attributeIndex int
   * @throws NumberFormatException
   * @return int
   */
  public int getIntValue(int attributeIndex) throws NumberFormatException
  {
    // Parses the cell's text, not its type: a Double 3.0 gives "3.0", which this rejects.
    return Integer.valueOf(getString(attributeIndex)).intValue();
  }

  /**
   * Method to return an attribute value
   *
   * @param attributeIndex int
   * @throws NumberFormatException
   * @return float
   */
  public float getFloatValue(int attributeIndex) throws NumberFormatException
  {
    return Float.valueOf(getString(attributeIndex)).floatValue();
  }

  /**
   * Method to return an attribute value
   *
   * @param attributeIndex int
   * @throws NumberFormatException
   * @return double
   */
  public double getDoubleValue(int attributeIndex) throws NumberFormatException
  {
    return Double.valueOf(getString(attributeIndex)).doubleValue();
  }

  /**
   * Method to return an attribute value
   *
   * @param attributeIndex int
   * @return char
   */
  public char getCharValue(int attributeIndex)
  {
    // An empty or null cell gives "" and charAt(0) throws StringIndexOutOfBoundsException.
    return getString(attributeIndex).charAt(0);
  }

  /**
   * Method to return an attribute value
   *
   * @param attributeIndex int
   * @return Object
   */
  public Object getObject(int attributeIndex)
  {
    return dataSet[currentRecord][attributeIndex];
  }

  /**
   * Method to tell if an attribute value is null
   *
   * @param attributeIndex int
   * @return boolean
   */
  public boolean isNull(int attributeIndex)
  {
    boolean returnValue = false;
    if(getObject(attributeIndex)==null)
      returnValue = true;

    return returnValue;
  }

  /**
   * Method to navigate the result through a while(next()) loop
   *
   * @return boolean
   */
  public boolean next()
  {
    boolean returnValue=true;
    // Pre-increment: the first call moves from -1 to row 0. On false the cursor rests at size(),
    // one past the end.
    if(++currentRecord>=this.size())
    {
      returnValue=false;
    }

    return returnValue;
  }
  /**
   * Method to return the set to the previous record
   *
   * @return boolean
   */
  public boolean previous()
  {
    boolean returnValue=true;
    // Returns false once the cursor reaches -1, the position before the first row, and stays
    // there.
    if(--currentRecord<=-1)
    {
      currentRecord=-1;
      returnValue=false;
    }

    return returnValue;
  }
  /**
   * Method to move the cursor to the first row in the set
   *
   * @return boolean
   */
  public boolean first()
  {
    // On an empty set this returns false.
    currentRecord=0;
    return this.size()>0;
  }
  /**
   * Method to move the cursor to the last row in the set
   *
   * @return boolean
   */
  public boolean last()
  {
    // On an empty set this sets the cursor to -1 and returns false.
    currentRecord = this.size()-1;
    return currentRecord>-1;
  }
  /**
   * Method to reset the cursor to the position before the first row
   * MUST CALL reset() before making the call to next().
   */
  public void reset()
  {
    currentRecord = -1;
  }
  /**
   * Method that will return the current row
   *
   * @return int
   */
  public int getRowIndex()
  {
    return currentRecord;
  }

}
