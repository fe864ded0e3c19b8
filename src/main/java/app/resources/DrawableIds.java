/*
 * Declares a single int constant set from a literal, so compilers copy its value into each class
 * that reads it.
 */
package app.resources;

public final class DrawableIds {
  public static final int ic_cflogo_foreground = 2131689472;
}
