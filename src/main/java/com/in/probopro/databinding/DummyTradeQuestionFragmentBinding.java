/*
 * Binds the views of the dummy_trade_question_fragment layout, whose LinearLayout root holds six
 * buttons, three images, seven text views and three plain Views, most of them named with a suffix
 * 1, 2 or 3. inflate creates the tree and forwards it to bind, which looks up nineteen children by
 * id and throws at the first missing one. The llTrade field is never looked up: bind fills it with
 * the root, so llTrade and rootView are the same object. Nothing in this class links the views
 * that share a suffix beyond their names.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class DummyTradeQuestionFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button dummyEventRectangleNo1;

  @NonNull
  public final Button dummyEventRectangleNo2;

  @NonNull
  public final Button dummyEventRectangleNo3;

  @NonNull
  public final Button dummyEventRectangleYes1;

  @NonNull
  public final Button dummyEventRectangleYes2;

  @NonNull
  public final Button dummyEventRectangleYes3;

  @NonNull
  public final ImageView imEvent1;

  @NonNull
  public final ImageView imEvent2;

  @NonNull
  public final ImageView imEvent3;

  /**
   * Same object as rootView when built by bind, because bind assigns the root here instead of
   * searching for a child; code that treats it as a separate container acts on the whole layout.
   */
  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Declared as plain View, so bind accepts any view class under the vector ids, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View vector1;

  @NonNull
  public final View vector2;

  @NonNull
  public final View vector3;

  /**
   * The parameter order must match the argument order in bind; bind passes the same instance for
   * rootView and llTrade, though a direct caller could pass different ones.
   */
  public DummyTradeQuestionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button dummyEventRectangleNo1, @NonNull Button dummyEventRectangleNo2,
      @NonNull Button dummyEventRectangleNo3, @NonNull Button dummyEventRectangleYes1,
      @NonNull Button dummyEventRectangleYes2, @NonNull Button dummyEventRectangleYes3,
      @NonNull ImageView imEvent1, @NonNull ImageView imEvent2, @NonNull ImageView imEvent3,
      @NonNull LinearLayout llTrade, @NonNull TextView tvHeader, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull View vector1,
      @NonNull View vector2, @NonNull View vector3) {
    this.rootView = rootView;
    this.dummyEventRectangleNo1 = dummyEventRectangleNo1;
    this.dummyEventRectangleNo2 = dummyEventRectangleNo2;
    this.dummyEventRectangleNo3 = dummyEventRectangleNo3;
    this.dummyEventRectangleYes1 = dummyEventRectangleYes1;
    this.dummyEventRectangleYes2 = dummyEventRectangleYes2;
    this.dummyEventRectangleYes3 = dummyEventRectangleYes3;
    this.imEvent1 = imEvent1;
    this.imEvent2 = imEvent2;
    this.imEvent3 = imEvent3;
    this.llTrade = llTrade;
    this.tvHeader = tvHeader;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vector1 = vector1;
    this.vector2 = vector2;
    this.vector3 = vector3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyTradeQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyTradeQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params, and the adding
    // happens below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dummy_trade_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyTradeQuestionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The no buttons are looked up before the yes buttons, so when several views are absent the
      // exception names the earliest one in this sequence.
      id = R.id.dummy_event_rectangle_no_1;
      Button dummyEventRectangleNo1 = rootView.findViewById(id);
      if (dummyEventRectangleNo1 == null) {
        break missingId;
      }

      id = R.id.dummy_event_rectangle_no_2;
      Button dummyEventRectangleNo2 = rootView.findViewById(id);
      if (dummyEventRectangleNo2 == null) {
        break missingId;
      }

      id = R.id.dummy_event_rectangle_no_3;
      Button dummyEventRectangleNo3 = rootView.findViewById(id);
      if (dummyEventRectangleNo3 == null) {
        break missingId;
      }

      id = R.id.dummy_event_rectangle_yes_1;
      Button dummyEventRectangleYes1 = rootView.findViewById(id);
      if (dummyEventRectangleYes1 == null) {
        break missingId;
      }

      id = R.id.dummy_event_rectangle_yes_2;
      Button dummyEventRectangleYes2 = rootView.findViewById(id);
      if (dummyEventRectangleYes2 == null) {
        break missingId;
      }

      id = R.id.dummy_event_rectangle_yes_3;
      Button dummyEventRectangleYes3 = rootView.findViewById(id);
      if (dummyEventRectangleYes3 == null) {
        break missingId;
      }

      id = R.id.imEvent1;
      ImageView imEvent1 = rootView.findViewById(id);
      if (imEvent1 == null) {
        break missingId;
      }

      id = R.id.imEvent2;
      ImageView imEvent2 = rootView.findViewById(id);
      if (imEvent2 == null) {
        break missingId;
      }

      id = R.id.imEvent3;
      ImageView imEvent3 = rootView.findViewById(id);
      if (imEvent3 == null) {
        break missingId;
      }

      // No findViewById and no null check here: the root is cast directly, and a root that is not
      // a LinearLayout throws ClassCastException at this point, before the remaining lookups run.
      LinearLayout llTrade = (LinearLayout) rootView;

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.vector_1;
      // The vector ids use underscores, like the button ids, while the fields use camel case;
      // these lines are the only place the two are tied together.
      View vector1 = rootView.findViewById(id);
      if (vector1 == null) {
        break missingId;
      }

      id = R.id.vector_2;
      View vector2 = rootView.findViewById(id);
      if (vector2 == null) {
        break missingId;
      }

      id = R.id.vector_3;
      View vector3 = rootView.findViewById(id);
      if (vector3 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; rootView is passed both as the root
      // and as llTrade.
      return new DummyTradeQuestionFragmentBinding((LinearLayout) rootView,
          dummyEventRectangleNo1, dummyEventRectangleNo2, dummyEventRectangleNo3,
          dummyEventRectangleYes1, dummyEventRectangleYes2, dummyEventRectangleYes3, imEvent1,
          imEvent2, imEvent3, llTrade, tvHeader, tvTag1, tvTag2, tvTag3, tvTitle1, tvTitle2,
          tvTitle3, vector1, vector2, vector3);
    }
    // Example: with every button and image present and tvTag2 missing, id was last set to
    // R.id.tvTag2, so the message names that view and the lookups from tvTag3 onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
