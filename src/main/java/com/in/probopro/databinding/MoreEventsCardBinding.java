/*
 * Gives typed access to the more_events_card layout, whose root LinearLayout holds a ChipGroup.
 * inflate builds the layout and passes its root to bind. bind requires the ChipGroup to be found
 * by id before it creates the binding.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;
import com.in.probopro.R;

public final class MoreEventsCardBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgMoreEvents;

  @NonNull
  public final LinearLayout clMoreEvents;

  public MoreEventsCardBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup cgMoreEvents,
      @NonNull LinearLayout clMoreEvents) {
    this.rootView = rootView;
    this.cgMoreEvents = cgMoreEvents;
    this.clMoreEvents = clMoreEvents;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreEventsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreEventsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the layout root that bind
    // casts. The parent, if given, only provides layout parameters until the addView below.
    View root = inflater.inflate(R.layout.more_events_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreEventsCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cgMoreEvents;
      ChipGroup cgMoreEvents = (ChipGroup) rootView.findViewById(id);
      if (cgMoreEvents == null) {
        break missingId;
      }

      // clMoreEvents is the root view itself, not a child, so it needs no null check. It is the
      // same object as rootView.
      LinearLayout clMoreEvents = (LinearLayout) rootView;

      return new MoreEventsCardBinding((LinearLayout) rootView, cgMoreEvents, clMoreEvents);
    }
    // This is reached only when cgMoreEvents is missing. The message then carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
