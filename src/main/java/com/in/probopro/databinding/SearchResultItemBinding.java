/*
 * Binds the search_result_item tree: a LinearLayout root holding a circular image, a heading and a
 * subheading. inflate builds the tree and delegates to bind, which finds the three children by ID
 * in that order and throws with the resource name of the first one missing. Otherwise all three
 * children and the root go to the constructor.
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

public final class SearchResultItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivSearchResultItemImg;

    @NonNull
    public final TextView tvSearchResultItemHeading;

    @NonNull
    public final TextView tvSearchResultItemSubheading;

    /**
     * Takes views that were already found and keeps them unchanged; bind is where their presence
     * is checked.
     */
    public SearchResultItemBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivSearchResultItemImg,
            @NonNull TextView tvSearchResultItemHeading,
            @NonNull TextView tvSearchResultItemSubheading) {
        this.rootView = rootView;
        this.ivSearchResultItemImg = ivSearchResultItemImg;
        this.tvSearchResultItemHeading = tvSearchResultItemHeading;
        this.tvSearchResultItemSubheading = tvSearchResultItemSubheading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, gives the root its layout parameters; the root is attached only in
        // the next step, and only then must parent be non-null.
        View root = inflater.inflate(R.layout.search_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception below can name exactly which view was
        // missing.
        int id;
        missingId: {
            id = R.id.iv_search_result_item_img;
            CircleImageView ivSearchResultItemImg = rootView.findViewById(id);
            if (ivSearchResultItemImg == null) {
                break missingId;
            }

            id = R.id.tv_search_result_item_heading;
            TextView tvSearchResultItemHeading = rootView.findViewById(id);
            if (tvSearchResultItemHeading == null) {
                break missingId;
            }

            id = R.id.tv_search_result_item_subheading;
            TextView tvSearchResultItemSubheading = rootView.findViewById(id);
            if (tvSearchResultItemSubheading == null) {
                break missingId;
            }

            // The root is cast only here, after all three children were found, so a
            // non-LinearLayout root then throws ClassCastException.
            return new SearchResultItemBinding((LinearLayout) rootView, ivSearchResultItemImg,
                    tvSearchResultItemHeading, tvSearchResultItemSubheading);
        }
        // getResourceName produces the full package:type/name string of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
