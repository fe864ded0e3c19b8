/*
 * Ties the activity_suggest_category layout to a holder of twenty-four public fields besides
 * rootView, two of which are nested bindings for included layouts. inflate builds the tree and
 * hands its root to bind, which looks up twenty-three ids in field order, wraps the llEmpty and
 * toolbarLayout includes in their own binding classes, and reuses the root itself as suggestEvent.
 * The first lookup that returns null stops binding and throws a NullPointerException naming that
 * id. Fields are final, so the holder is tied to one inflated tree.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.in.probopro.R;

public final class ActivitySuggestCategoryBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCtent;

  @NonNull
  public final LinearLayout llCustomerActivity;

  /**
   * A nested binding for the include at llEmpty; its own views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  /**
   * Same object as rootView, taken from the root rather than by id, so bind never checks it for
   * absence.
   */
  @NonNull
  public final LinearLayout suggestEvent;

  /**
   * Nested binding for the included layout at id toolbarLayout, built by
   * ToolbarWhitebackgroundLayoutBinding.bind.
   */
  @NonNull
  public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvCategoryHeader;

  /**
   * Declared EditText despite the tv prefix, so the layout must place an EditText or a subclass at
   * tvDescription or bind throws ClassCastException; the same holds for tvEmailPlaceholder and
   * tvEventPlaceholder.
   */
  @NonNull
  public final EditText tvDescription;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvEmailDescription;

  @NonNull
  public final TextView tvEmailHeader;

  @NonNull
  public final EditText tvEmailPlaceholder;

  @NonNull
  public final TextView tvErrorCategory;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorEvent;

  @NonNull
  public final TextView tvEventHeader;

  @NonNull
  public final EditText tvEventPlaceholder;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtile;

  public ActivitySuggestCategoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCtent,
      @NonNull LinearLayout llCustomerActivity, @NonNull EmptyListMessageBinding llEmpty,
      @NonNull LinearLayout llHeader, @NonNull ScrollView scrollView,
      @NonNull AppCompatSpinner spinnerCategory, @NonNull LinearLayout suggestEvent,
      @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout,
      @NonNull TextView tvCategoryHeader, @NonNull EditText tvDescription,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvEmailDescription,
      @NonNull TextView tvEmailHeader, @NonNull EditText tvEmailPlaceholder,
      @NonNull TextView tvErrorCategory, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorEmail, @NonNull TextView tvErrorEvent,
      @NonNull TextView tvEventHeader, @NonNull EditText tvEventPlaceholder,
      @NonNull TextView tvHeader, @NonNull TextView tvSubtile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llContent = llContent;
    this.llCtent = llCtent;
    this.llCustomerActivity = llCustomerActivity;
    this.llEmpty = llEmpty;
    this.llHeader = llHeader;
    this.scrollView = scrollView;
    this.spinnerCategory = spinnerCategory;
    this.suggestEvent = suggestEvent;
    this.toolbarLayout = toolbarLayout;
    this.tvCategoryHeader = tvCategoryHeader;
    this.tvDescription = tvDescription;
    this.tvDisclaimer = tvDisclaimer;
    this.tvEmailDescription = tvEmailDescription;
    this.tvEmailHeader = tvEmailHeader;
    this.tvEmailPlaceholder = tvEmailPlaceholder;
    this.tvErrorCategory = tvErrorCategory;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorEvent = tvErrorEvent;
    this.tvEventHeader = tvEventHeader;
    this.tvEventPlaceholder = tvEventPlaceholder;
    this.tvHeader = tvHeader;
    this.tvSubtile = tvSubtile;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done by addView below, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_suggest_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the layout's root, because it is cast to LinearLayout twice and is the starting point
   * for every findViewById.
   */
  @NonNull
  public static ActivitySuggestCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCtent;
      LinearLayout llCtent = rootView.findViewById(id);
      if (llCtent == null) {
        break missingId;
      }

      id = R.id.llCustomerActivity;
      LinearLayout llCustomerActivity = rootView.findViewById(id);
      if (llCustomerActivity == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so anything it throws comes
      // ahead of a missing view later in the list.
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      AppCompatSpinner spinnerCategory = rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      // No lookup and no null check here; the cast is reached only when the eight lookups above
      // succeed.
      LinearLayout suggestEvent = (LinearLayout) rootView;

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarWhitebackgroundLayoutBinding binding_toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarLayout);

      // The resource id is tvCategory_header while the field is tvCategoryHeader; renaming either
      // side means editing this lookup, and a failure message shows the underscore form.
      id = R.id.tvCategory_header;
      TextView tvCategoryHeader = rootView.findViewById(id);
      if (tvCategoryHeader == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      EditText tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvEmailDescription;
      TextView tvEmailDescription = rootView.findViewById(id);
      if (tvEmailDescription == null) {
        break missingId;
      }

      id = R.id.tvEmailHeader;
      TextView tvEmailHeader = rootView.findViewById(id);
      if (tvEmailHeader == null) {
        break missingId;
      }

      id = R.id.tvEmailPlaceholder;
      EditText tvEmailPlaceholder = rootView.findViewById(id);
      if (tvEmailPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvErrorCategory;
      TextView tvErrorCategory = rootView.findViewById(id);
      if (tvErrorCategory == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = rootView.findViewById(id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorEmail;
      TextView tvErrorEmail = rootView.findViewById(id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorEvent;
      TextView tvErrorEvent = rootView.findViewById(id);
      if (tvErrorEvent == null) {
        break missingId;
      }

      id = R.id.tvEventHeader;
      TextView tvEventHeader = rootView.findViewById(id);
      if (tvEventHeader == null) {
        break missingId;
      }

      id = R.id.tvEventPlaceholder;
      EditText tvEventPlaceholder = rootView.findViewById(id);
      if (tvEventPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSubtile;
      TextView tvSubtile = rootView.findViewById(id);
      if (tvSubtile == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many are TextView or EditText, so
      // a swap still compiles and binds the wrong view to a field.
      return new ActivitySuggestCategoryBinding((LinearLayout) rootView, btnSubmit, llContent,
          llCtent, llCustomerActivity, binding_llEmpty, llHeader, scrollView, spinnerCategory,
          suggestEvent, binding_toolbarLayout, tvCategoryHeader, tvDescription, tvDisclaimer,
          tvEmailDescription, tvEmailHeader, tvEmailPlaceholder, tvErrorCategory,
          tvErrorDescription, tvErrorEmail, tvErrorEvent, tvEventHeader, tvEventPlaceholder,
          tvHeader, tvSubtile);
    }
    // For example, if tvErrorEmail and tvHeader are both absent, the break at tvErrorEmail leaves
    // id at R.id.tvErrorEmail, so only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports absence as NullPointerException at bind time, so a holder built by bind never
    // carries a null field that would fail later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
