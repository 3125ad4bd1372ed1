/*
 * Holds binding field ids; _all is 0 and means every field of an observed object changed.
 */
package com.mg.lcok;

public class BR {
  public static final int _all = 0;
}
