package app.resources;

public final class LayoutIds {
  public static final int cashfree_pay_form = 2131886080;
}
