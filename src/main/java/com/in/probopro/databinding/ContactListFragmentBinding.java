/*
 * Gives typed access to the contact_list_fragment layout under a LinearLayout root. The layout
 * holds an invite card, a search row, two RecyclerViews inside a scroll view, a progress bar and
 * an included empty-list section. inflate and bind share one path: bind looks up twelve children
 * in a fixed order and stops at the first missing one with a NullPointerException naming it. The
 * llEmpty child is not stored as a view. bind passes it to EmptyListMessageBinding.bind and keeps
 * the resulting nested binding. The constructor then stores everything in final fields.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ContactListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvInvite;

  @NonNull
  public final ConstraintLayout cvSearch;

  /**
   * Typed as TextView, and bind casts the looked-up view to TextView to match.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSyncContacts;

  /**
   * Holds a nested binding rather than a view. Its root is the view found under R.id.llEmpty, and
   * its own children are reached through it.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteSubText;

  public ContactListFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cvInvite,
      @NonNull ConstraintLayout cvSearch, @NonNull TextView etSearch, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSyncContacts, @NonNull EmptyListMessageBinding llEmpty,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvSearch,
      @NonNull TextView tvInvite, @NonNull TextView tvInviteSubText) {
    this.rootView = rootView;
    this.cvInvite = cvInvite;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivSyncContacts = ivSyncContacts;
    this.llEmpty = llEmpty;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rvSearch = rvSearch;
    this.tvInvite = tvInvite;
    this.tvInviteSubText = tvInviteSubText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the optional addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.contact_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cvInvite, cvSearch, etSearch, ivSearch, ivSyncContacts, llEmpty,
   * nestedScrollView, progress_bar, recyclerView, rvSearch, tvInvite, tvInviteSubText. For
   * example, if both ivSearch and rvSearch are absent, only ivSearch is reported. The root must be
   * a LinearLayout, or the cast at the constructor call fails.
   */
  @NonNull
  public static ContactListFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cvInvite;
      CardView cvInvite = (CardView) rootView.findViewById(id);
      if (cvInvite == null) {
        break missingId;
      }

      id = R.id.cvSearch;
      ConstraintLayout cvSearch = (ConstraintLayout) rootView.findViewById(id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = (TextView) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSyncContacts;
      ImageView ivSyncContacts = (ImageView) rootView.findViewById(id);
      if (ivSyncContacts == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // llEmpty is fetched as a plain View and null-checked before the nested bind. That way a
      // missing include is reported under llEmpty's own id.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The resource id is progress_bar while the field is progressBar, so an error for this view
      // shows the progress_bar name.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = (TextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteSubText;
      TextView tvInviteSubText = (TextView) rootView.findViewById(id);
      if (tvInviteSubText == null) {
        break missingId;
      }

      return new ContactListFragmentBinding((LinearLayout) rootView, cvInvite, cvSearch, etSearch,
          ivSearch, ivSyncContacts, binding_llEmpty, nestedScrollView, progressBar, recyclerView,
          rvSearch, tvInvite, tvInviteSubText);
    }
    // id still holds the failed lookup's id, which becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
