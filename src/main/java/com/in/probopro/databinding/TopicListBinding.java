/*
 * Gives typed references to the views of the topic_list resource. The inflate methods inflate that
 * layout and pass the root to bind, which also accepts an already inflated root. bind finds four
 * child views by id, stops at the first one missing and reports it. lltopic refers to the root
 * LinearLayout itself, so it needs no lookup.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TopicListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView Improduct;

  @NonNull
  public final LinearLayout lltopic;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicTag;

  @NonNull
  public final TextView tvlivebet;

  public TopicListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView Improduct,
      @NonNull LinearLayout lltopic, @NonNull TextView tvTopic, @NonNull TextView tvTopicTag,
      @NonNull TextView tvlivebet) {
    this.rootView = rootView;
    this.Improduct = Improduct;
    this.lltopic = lltopic;
    this.tvTopic = tvTopic;
    this.tvTopicTag = tvTopicTag;
    this.tvlivebet = tvlivebet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the topic_list root even when a parent is given.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.topic_list, parent, false);
    // Attaching by hand here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicListBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so when a lookup returns null and breaks, id
    // names the view that was missing.
    missingId: {
      id = R.id.Improduct;
      CircleImageView Improduct = rootView.findViewById(id);
      if (Improduct == null) {
        break missingId;
      }

      // lltopic is the root cast to LinearLayout, not a found child. It shares its object with
      // rootView and cannot be missing.
      LinearLayout lltopic = (LinearLayout) rootView;

      id = R.id.tvTopic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvTopicTag;
      TextView tvTopicTag = rootView.findViewById(id);
      if (tvTopicTag == null) {
        break missingId;
      }

      id = R.id.tvlivebet;
      TextView tvlivebet = rootView.findViewById(id);
      if (tvlivebet == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field handed to the constructor is
      // non-null.
      return new TopicListBinding((LinearLayout) rootView, Improduct, lltopic, tvTopic, tvTopicTag,
          tvlivebet);
    }
    // Builds the error message from the resource name of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
