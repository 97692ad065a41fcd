package com.beltanor.common.data;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;

/**
 * This class provides a dataset container for use with <code>beltanor.common</code> package data support
 * classes ( e. g. <tt>LdapCommand</tt> ).  It maintains an internal reference to a
 * two-dimension <tt>Object</tt> array and provides methods for manipulating that data.
 * <br>
 *
 */
public class LdapDataSet extends DataSet
{
  /**
   * Cells must hold Attribute objects; Attribute.get() yields one value, the first of a
   * multi-valued attribute.
   */
  public String getString(int attributeIndex)
  {
    Object temp = null;
    try
    {
      temp = ((Attribute)dataSet[currentRecord][attributeIndex]).get();
      if(temp==null)
        temp="";
    }
    catch(NamingException nameE)
    {
      // getString cannot declare the checked NamingException, so it is rethrown unchecked.
      throw new RuntimeExceptionWrapper (nameE);
    }

    return temp.toString();
  }

  public String getString(String attributeName)
  {
    Object temp = null;
    try
    {
      temp =((Attribute)dataSet[currentRecord][this.getIndex(attributeName)]).get();
      if(temp==null)
        temp="";
    }
    catch(NamingException nameE)
    {
      throw new RuntimeExceptionWrapper (nameE);
    }

    return temp.toString();
  }
}
