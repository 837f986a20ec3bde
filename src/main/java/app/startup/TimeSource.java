/*
 * Defines a clock that reports whether it is ready and its current time.
 */
package app.startup;

public interface TimeSource {
  boolean isReady();
  long getTime();
 }
