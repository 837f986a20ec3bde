package com.prisavia.redeem;

/**
 * Variable and property ids of the bindings. The bindings and their callers pass the ids as literals;
 * only the id of a change of the whole object is read by name.
 */
public class BR {

  /**
   * Id 0 means every property changed; the other ids appear only as literals.
   */
  public static final int _all = 0;
}
