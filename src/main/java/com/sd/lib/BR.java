/*
 * Lists data binding variable ids; only the catch-all _all is declared.
 */
package com.sd.lib;

public class BR {
  public static final int _all = 0;
}
