/*
 * Declares two int constants: one is set from a literal, and the other takes the value of another
 * class's field.
 */
package app.resources;

public final class LayoutIds {
  public static final int cashfree_pay_form = 2131886080;

  public static final int cf_item_upi_list = com.in.probopro.R.layout.cf_item_upi_list;
}
