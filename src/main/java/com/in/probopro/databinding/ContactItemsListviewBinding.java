/*
 * Binds contact_items_listview, a LinearLayout root holding a Button and four TextViews. inflate
 * builds the tree and delegates to bind. bind checks each required child in turn and throws a
 * NullPointerException naming the first absent one. Once all are present, it builds the binding.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ContactItemsListviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btn;

  /**
   * Filled with the root view itself, not a child, so it is always identical to rootView.
   */
  @NonNull
  public final LinearLayout llContactDetail;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  public ContactItemsListviewBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull LinearLayout llContactDetail, @NonNull TextView tvContact,
      @NonNull TextView tvInitial, @NonNull TextView tvNumber, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btn = btn;
    this.llContactDetail = llContactDetail;
    this.tvContact = tvContact;
    this.tvInitial = tvInitial;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemsListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params during inflation. Attaching happens only through
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.contact_items_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order btn, tvContact, tvInitial, tvNumber, tvState. If btn and
   * tvState are both missing, the message names btn. The root must be a LinearLayout, or the cast
   * at the constructor call throws a ClassCastException.
   */
  @NonNull
  public static ContactItemsListviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step never breaks out, and id still holds the
      // btn id.
      LinearLayout llContactDetail = (LinearLayout) rootView;

      id = R.id.tvContact;
      TextView tvContact = (TextView) rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = (TextView) rootView.findViewById(id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new ContactItemsListviewBinding((LinearLayout) rootView, btn, llContactDetail,
          tvContact, tvInitial, tvNumber, tvState);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
