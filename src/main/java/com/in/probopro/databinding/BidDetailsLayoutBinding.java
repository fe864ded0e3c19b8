/*
 * View binding for the bid_details_layout resource. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up every required child view by id, stops at the first id it
 * cannot find and throws, and otherwise builds one instance holding each view in a final field.
 * Most views come in pairs, one id plain and one ending in No, so the layout carries two parallel
 * sets of the same controls: seek bars, swipe sliders, and price, quantity, balance and commission
 * text. A few views have no partner: Image, imClose, llpaymentscreen, tvStatus and tvSubStatus.
 * Instances never change after construction, and getRoot hands back the inflated top-level
 * LinearLayout.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;
import com.ncorti.slidetoact.SlideToActView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the layout's child views, so callers use fields instead of repeated
 * findViewById calls; every field is assigned once in the constructor and never reassigned.
 */
public final class BidDetailsLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts the view it is given to LinearLayout, so the
   * layout's root element has to be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Uses the capitalised name exactly as the view id in the layout, because bind looks it up
   * through R.id.Image.
   */
  @NonNull
  public final ImageView Image;

  @NonNull
  public final CardView cvConfig;

  @NonNull
  public final CardView cvConfigNo;

  @NonNull
  public final CardView cvNoTradeDisclaimar;

  @NonNull
  public final CardView cvNoTradeDisclaimarNo;

  @NonNull
  public final CardView cvseekNo;

  @NonNull
  public final CardView cvseekYes;

  @NonNull
  public final ImageView imCLoseBox;

  @NonNull
  public final ImageView imCLoseBoxNo;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final ImageView imEditNo;

  @NonNull
  public final CircleImageView imEventImage;

  @NonNull
  public final CircleImageView imEventImageNo;

  @NonNull
  public final ImageView imHelpIcon;

  @NonNull
  public final ImageView imHelpIconNo;

  @NonNull
  public final LinearLayout llBidConfiguration;

  @NonNull
  public final LinearLayout llBidConfigurationNo;

  @NonNull
  public final LinearLayout llBidDetails;

  @NonNull
  public final LinearLayout llBidDetailsNo;

  @NonNull
  public final LinearLayout llCommision;

  @NonNull
  public final LinearLayout llCommisionNo;

  @NonNull
  public final LinearLayout llPriceDetail;

  @NonNull
  public final LinearLayout llPriceDetailNo;

  /**
   * Declared as a RelativeLayout even though the name starts with ll; the type here has to match
   * the element in the layout, or the cast inside findViewById fails when bind assigns it.
   */
  @NonNull
  public final RelativeLayout llpaymentscreen;

  @NonNull
  public final RelativeLayout rvAvailableBalance;

  @NonNull
  public final RelativeLayout rvAvailableBalanceNo;

  /**
   * Seek bars hold an integer progress between their minimum and maximum; this class only exposes
   * them, so range and listeners are set by whoever owns the binding.
   */
  @NonNull
  public final AppCompatSeekBar seekbarPrice;

  @NonNull
  public final AppCompatSeekBar seekbarPriceNo;

  @NonNull
  public final AppCompatSeekBar seekbarQty;

  @NonNull
  public final AppCompatSeekBar seekbarQtyNo;

  /**
   * Slider the user drags to the end to trigger an action; the plain and No variants are separate
   * widgets, so a listener set on one does not fire for the other.
   */
  @NonNull
  public final SlideToActView swipe;

  @NonNull
  public final SlideToActView swipeNo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceNo;

  @NonNull
  public final TextView tvBidOption;

  @NonNull
  public final TextView tvBidOptionNo;

  @NonNull
  public final TextView tvCommision;

  @NonNull
  public final TextView tvCommisionNo;

  @NonNull
  public final TextView tvEditPrice;

  @NonNull
  public final TextView tvEditPriceNo;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventNameNo;

  @NonNull
  public final TextView tvPotentialWin;

  @NonNull
  public final TextView tvPotentialWinNo;

  @NonNull
  public final TextView tvPotentialWinPlaceholder;

  @NonNull
  public final TextView tvPotentialWinPlaceholderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNo;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyEdit;

  @NonNull
  public final TextView tvQtyEditNo;

  @NonNull
  public final TextView tvQtyNo;

  /**
   * Together with tvSubStatus, one of the few text views that has no No counterpart, so both sets
   * of controls share it.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceHolder;

  @NonNull
  public final TextView tvTotalPriceHolderNo;

  @NonNull
  public final TextView tvTotalPriceNo;

  /**
   * Only stores the references it receives: it performs no lookups and no null checks, and the
   * NonNull annotations are not enforced at runtime, so building an instance directly with null
   * views defers the failure to first use. bind is the path that guarantees every view exists.
   */
  public BidDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView Image,
      @NonNull CardView cvConfig, @NonNull CardView cvConfigNo,
      @NonNull CardView cvNoTradeDisclaimar, @NonNull CardView cvNoTradeDisclaimarNo,
      @NonNull CardView cvseekNo, @NonNull CardView cvseekYes, @NonNull ImageView imCLoseBox,
      @NonNull ImageView imCLoseBoxNo, @NonNull ImageView imClose, @NonNull ImageView imEdit,
      @NonNull ImageView imEditNo, @NonNull CircleImageView imEventImage,
      @NonNull CircleImageView imEventImageNo, @NonNull ImageView imHelpIcon,
      @NonNull ImageView imHelpIconNo, @NonNull LinearLayout llBidConfiguration,
      @NonNull LinearLayout llBidConfigurationNo, @NonNull LinearLayout llBidDetails,
      @NonNull LinearLayout llBidDetailsNo, @NonNull LinearLayout llCommision,
      @NonNull LinearLayout llCommisionNo, @NonNull LinearLayout llPriceDetail,
      @NonNull LinearLayout llPriceDetailNo, @NonNull RelativeLayout llpaymentscreen,
      @NonNull RelativeLayout rvAvailableBalance, @NonNull RelativeLayout rvAvailableBalanceNo,
      @NonNull AppCompatSeekBar seekbarPrice, @NonNull AppCompatSeekBar seekbarPriceNo,
      @NonNull AppCompatSeekBar seekbarQty, @NonNull AppCompatSeekBar seekbarQtyNo,
      @NonNull SlideToActView swipe, @NonNull SlideToActView swipeNo, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceNo, @NonNull TextView tvBidOption,
      @NonNull TextView tvBidOptionNo, @NonNull TextView tvCommision,
      @NonNull TextView tvCommisionNo, @NonNull TextView tvEditPrice,
      @NonNull TextView tvEditPriceNo, @NonNull TextView tvEventName,
      @NonNull TextView tvEventNameNo, @NonNull TextView tvPotentialWin,
      @NonNull TextView tvPotentialWinNo, @NonNull TextView tvPotentialWinPlaceholder,
      @NonNull TextView tvPotentialWinPlaceholderNo, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceNo, @NonNull TextView tvQty, @NonNull TextView tvQtyEdit,
      @NonNull TextView tvQtyEditNo, @NonNull TextView tvQtyNo, @NonNull TextView tvStatus,
      @NonNull TextView tvSubStatus, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceHolder, @NonNull TextView tvTotalPriceHolderNo,
      @NonNull TextView tvTotalPriceNo) {
    // Assignments follow the parameter order, and bind passes its arguments in that same order;
    // because many parameters share a type, reordering either list without the other would compile
    // but swap views between fields.
    this.rootView = rootView;
    this.Image = Image;
    this.cvConfig = cvConfig;
    this.cvConfigNo = cvConfigNo;
    this.cvNoTradeDisclaimar = cvNoTradeDisclaimar;
    this.cvNoTradeDisclaimarNo = cvNoTradeDisclaimarNo;
    this.cvseekNo = cvseekNo;
    this.cvseekYes = cvseekYes;
    this.imCLoseBox = imCLoseBox;
    this.imCLoseBoxNo = imCLoseBoxNo;
    this.imClose = imClose;
    this.imEdit = imEdit;
    this.imEditNo = imEditNo;
    this.imEventImage = imEventImage;
    this.imEventImageNo = imEventImageNo;
    this.imHelpIcon = imHelpIcon;
    this.imHelpIconNo = imHelpIconNo;
    this.llBidConfiguration = llBidConfiguration;
    this.llBidConfigurationNo = llBidConfigurationNo;
    this.llBidDetails = llBidDetails;
    this.llBidDetailsNo = llBidDetailsNo;
    this.llCommision = llCommision;
    this.llCommisionNo = llCommisionNo;
    this.llPriceDetail = llPriceDetail;
    this.llPriceDetailNo = llPriceDetailNo;
    this.llpaymentscreen = llpaymentscreen;
    this.rvAvailableBalance = rvAvailableBalance;
    this.rvAvailableBalanceNo = rvAvailableBalanceNo;
    this.seekbarPrice = seekbarPrice;
    this.seekbarPriceNo = seekbarPriceNo;
    this.seekbarQty = seekbarQty;
    this.seekbarQtyNo = seekbarQtyNo;
    this.swipe = swipe;
    this.swipeNo = swipeNo;
    this.tvBalance = tvBalance;
    this.tvBalanceNo = tvBalanceNo;
    this.tvBidOption = tvBidOption;
    this.tvBidOptionNo = tvBidOptionNo;
    this.tvCommision = tvCommision;
    this.tvCommisionNo = tvCommisionNo;
    this.tvEditPrice = tvEditPrice;
    this.tvEditPriceNo = tvEditPriceNo;
    this.tvEventName = tvEventName;
    this.tvEventNameNo = tvEventNameNo;
    this.tvPotentialWin = tvPotentialWin;
    this.tvPotentialWinNo = tvPotentialWinNo;
    this.tvPotentialWinPlaceholder = tvPotentialWinPlaceholder;
    this.tvPotentialWinPlaceholderNo = tvPotentialWinPlaceholderNo;
    this.tvPrice = tvPrice;
    this.tvPriceNo = tvPriceNo;
    this.tvQty = tvQty;
    this.tvQtyEdit = tvQtyEdit;
    this.tvQtyEditNo = tvQtyEditNo;
    this.tvQtyNo = tvQtyNo;
    this.tvStatus = tvStatus;
    this.tvSubStatus = tvSubStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHolder = tvTotalPriceHolder;
    this.tvTotalPriceHolderNo = tvTotalPriceHolderNo;
    this.tvTotalPriceNo = tvTotalPriceNo;
  }

  /**
   * Implements ViewBinding; returns the same LinearLayout that bind received, which is what a
   * fragment or activity should hand to setContentView or return as its view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout_ parameters have no
   * parent to resolve against; use the three-argument form when the view will go into a known
   * container.
   */
  @NonNull
  public static BidDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent; with a null parent it must be
   * false, because the true branch calls parent.addView directly.
   */
  @NonNull
  public static BidDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; with true, LayoutInflater
    // returns the parent rather than the inflated view, and bind would then search from the wrong
    // root and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.bid_details_layout, parent, false);
    // The view is added with addView only after inflation, so it gets the layout parameters
    // generated from parent during inflate.
    if (attachToParent) {
      // When parent is null and attachToParent is true this line throws a NullPointerException,
      // since nothing above checks parent.
      parent.addView(root);
    }
    // Binding runs whether or not the view was attached; all lookups search only the inflated
    // subtree, so attachment does not change which views are found.
    return bind(root);
  }

  /**
   * Can bind a view inflated anywhere, for example by a RecyclerView adapter or an include tag, as
   * long as its subtree holds every id below and its root is a LinearLayout. It is all or nothing:
   * either every field is set or an exception is thrown and no instance is returned.
   */
  @NonNull
  public static BidDetailsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was not found when the error message is built below the block.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks out, skipping the return at
    // the end of the block and falling through to the throw.
    missingId: {
      id = R.id.Image;
      // findViewById searches rootView and all its descendants and returns the first match, or
      // null when none exists; the result is cast to the declared type, so a view with this id but
      // a different class raises ClassCastException rather than reaching the null check.
      ImageView Image = rootView.findViewById(id);
      if (Image == null) {
        break missingId;
      }

      // Checks run in a fixed order and stop at the first miss, so only one id is ever reported;
      // if both cvConfig and tvPrice were absent, the message would name cvConfig because it is
      // checked earlier.
      id = R.id.cvConfig;
      CardView cvConfig = rootView.findViewById(id);
      if (cvConfig == null) {
        break missingId;
      }

      id = R.id.cvConfigNo;
      CardView cvConfigNo = rootView.findViewById(id);
      if (cvConfigNo == null) {
        break missingId;
      }

      id = R.id.cvNoTradeDisclaimar;
      CardView cvNoTradeDisclaimar = rootView.findViewById(id);
      if (cvNoTradeDisclaimar == null) {
        break missingId;
      }

      id = R.id.cvNoTradeDisclaimarNo;
      CardView cvNoTradeDisclaimarNo = rootView.findViewById(id);
      if (cvNoTradeDisclaimarNo == null) {
        break missingId;
      }

      id = R.id.cvseekNo;
      CardView cvseekNo = rootView.findViewById(id);
      if (cvseekNo == null) {
        break missingId;
      }

      id = R.id.cvseekYes;
      CardView cvseekYes = rootView.findViewById(id);
      if (cvseekYes == null) {
        break missingId;
      }

      id = R.id.imCLoseBox;
      ImageView imCLoseBox = rootView.findViewById(id);
      if (imCLoseBox == null) {
        break missingId;
      }

      id = R.id.imCLoseBoxNo;
      ImageView imCLoseBoxNo = rootView.findViewById(id);
      if (imCLoseBoxNo == null) {
        break missingId;
      }

      id = R.id.imClose;
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imEdit;
      ImageView imEdit = rootView.findViewById(id);
      if (imEdit == null) {
        break missingId;
      }

      id = R.id.imEditNo;
      ImageView imEditNo = rootView.findViewById(id);
      if (imEditNo == null) {
        break missingId;
      }

      id = R.id.imEventImage;
      // CircleImageView comes from a third-party library; the view in the layout has to be that
      // class or a subclass for this typed lookup to succeed.
      CircleImageView imEventImage = rootView.findViewById(id);
      if (imEventImage == null) {
        break missingId;
      }

      id = R.id.imEventImageNo;
      CircleImageView imEventImageNo = rootView.findViewById(id);
      if (imEventImageNo == null) {
        break missingId;
      }

      id = R.id.imHelpIcon;
      ImageView imHelpIcon = rootView.findViewById(id);
      if (imHelpIcon == null) {
        break missingId;
      }

      id = R.id.imHelpIconNo;
      ImageView imHelpIconNo = rootView.findViewById(id);
      if (imHelpIconNo == null) {
        break missingId;
      }

      id = R.id.llBidConfiguration;
      LinearLayout llBidConfiguration = rootView.findViewById(id);
      if (llBidConfiguration == null) {
        break missingId;
      }

      id = R.id.llBidConfigurationNo;
      LinearLayout llBidConfigurationNo = rootView.findViewById(id);
      if (llBidConfigurationNo == null) {
        break missingId;
      }

      id = R.id.llBidDetails;
      LinearLayout llBidDetails = rootView.findViewById(id);
      if (llBidDetails == null) {
        break missingId;
      }

      id = R.id.llBidDetailsNo;
      LinearLayout llBidDetailsNo = rootView.findViewById(id);
      if (llBidDetailsNo == null) {
        break missingId;
      }

      id = R.id.llCommision;
      LinearLayout llCommision = rootView.findViewById(id);
      if (llCommision == null) {
        break missingId;
      }

      id = R.id.llCommisionNo;
      LinearLayout llCommisionNo = rootView.findViewById(id);
      if (llCommisionNo == null) {
        break missingId;
      }

      id = R.id.llPriceDetail;
      LinearLayout llPriceDetail = rootView.findViewById(id);
      if (llPriceDetail == null) {
        break missingId;
      }

      id = R.id.llPriceDetailNo;
      LinearLayout llPriceDetailNo = rootView.findViewById(id);
      if (llPriceDetailNo == null) {
        break missingId;
      }

      id = R.id.llpaymentscreen;
      // The lookup type must match the layout element here as for every other field; a
      // LinearLayout with this id would fail the cast.
      RelativeLayout llpaymentscreen = rootView.findViewById(id);
      if (llpaymentscreen == null) {
        break missingId;
      }

      id = R.id.rvAvailableBalance;
      RelativeLayout rvAvailableBalance = rootView.findViewById(id);
      if (rvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.rvAvailableBalanceNo;
      RelativeLayout rvAvailableBalanceNo = rootView.findViewById(id);
      if (rvAvailableBalanceNo == null) {
        break missingId;
      }

      id = R.id.seekbarPrice;
      AppCompatSeekBar seekbarPrice = rootView.findViewById(id);
      if (seekbarPrice == null) {
        break missingId;
      }

      id = R.id.seekbarPriceNo;
      AppCompatSeekBar seekbarPriceNo = rootView.findViewById(id);
      if (seekbarPriceNo == null) {
        break missingId;
      }

      id = R.id.seekbarQty;
      AppCompatSeekBar seekbarQty = rootView.findViewById(id);
      if (seekbarQty == null) {
        break missingId;
      }

      id = R.id.seekbarQtyNo;
      AppCompatSeekBar seekbarQtyNo = rootView.findViewById(id);
      if (seekbarQtyNo == null) {
        break missingId;
      }

      id = R.id.swipe;
      // SlideToActView comes from a third-party library, and the lookup succeeds only if the
      // layout declares that widget under this id.
      SlideToActView swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.swipeNo;
      SlideToActView swipeNo = rootView.findViewById(id);
      if (swipeNo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceNo;
      TextView tvBalanceNo = rootView.findViewById(id);
      if (tvBalanceNo == null) {
        break missingId;
      }

      id = R.id.tvBidOption;
      TextView tvBidOption = rootView.findViewById(id);
      if (tvBidOption == null) {
        break missingId;
      }

      id = R.id.tvBidOptionNo;
      TextView tvBidOptionNo = rootView.findViewById(id);
      if (tvBidOptionNo == null) {
        break missingId;
      }

      id = R.id.tvCommision;
      TextView tvCommision = rootView.findViewById(id);
      if (tvCommision == null) {
        break missingId;
      }

      id = R.id.tvCommisionNo;
      TextView tvCommisionNo = rootView.findViewById(id);
      if (tvCommisionNo == null) {
        break missingId;
      }

      id = R.id.tvEditPrice;
      TextView tvEditPrice = rootView.findViewById(id);
      if (tvEditPrice == null) {
        break missingId;
      }

      id = R.id.tvEditPriceNo;
      TextView tvEditPriceNo = rootView.findViewById(id);
      if (tvEditPriceNo == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvEventNameNo;
      TextView tvEventNameNo = rootView.findViewById(id);
      if (tvEventNameNo == null) {
        break missingId;
      }

      id = R.id.tvPotentialWin;
      TextView tvPotentialWin = rootView.findViewById(id);
      if (tvPotentialWin == null) {
        break missingId;
      }

      id = R.id.tvPotentialWinNo;
      TextView tvPotentialWinNo = rootView.findViewById(id);
      if (tvPotentialWinNo == null) {
        break missingId;
      }

      // Placeholder and value text views are separate ids, so each of the four potential-win views
      // must exist for the binding to succeed.
      id = R.id.tvPotentialWinPlaceholder;
      TextView tvPotentialWinPlaceholder = rootView.findViewById(id);
      if (tvPotentialWinPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvPotentialWinPlaceholderNo;
      TextView tvPotentialWinPlaceholderNo = rootView.findViewById(id);
      if (tvPotentialWinPlaceholderNo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceNo;
      TextView tvPriceNo = rootView.findViewById(id);
      if (tvPriceNo == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvQtyEdit;
      TextView tvQtyEdit = rootView.findViewById(id);
      if (tvQtyEdit == null) {
        break missingId;
      }

      id = R.id.tvQtyEditNo;
      TextView tvQtyEditNo = rootView.findViewById(id);
      if (tvQtyEditNo == null) {
        break missingId;
      }

      id = R.id.tvQtyNo;
      TextView tvQtyNo = rootView.findViewById(id);
      if (tvQtyNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubStatus;
      TextView tvSubStatus = rootView.findViewById(id);
      if (tvSubStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceHolder;
      TextView tvTotalPriceHolder = rootView.findViewById(id);
      if (tvTotalPriceHolder == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceHolderNo;
      TextView tvTotalPriceHolderNo = rootView.findViewById(id);
      if (tvTotalPriceHolderNo == null) {
        break missingId;
      }

      // Last required view; once this check passes, every local variable is known to be non-null,
      // which is what allows the single constructor call below.
      id = R.id.tvTotalPriceNo;
      TextView tvTotalPriceNo = rootView.findViewById(id);
      if (tvTotalPriceNo == null) {
        break missingId;
      }

      // Casting rootView here ties the binding to a LinearLayout root; passing any other kind of
      // view throws ClassCastException even if every child id was found.
      return new BidDetailsLayoutBinding((LinearLayout) rootView, Image, cvConfig, cvConfigNo,
          cvNoTradeDisclaimar, cvNoTradeDisclaimarNo, cvseekNo, cvseekYes, imCLoseBox, imCLoseBoxNo,
          imClose, imEdit, imEditNo, imEventImage, imEventImageNo, imHelpIcon, imHelpIconNo,
          llBidConfiguration, llBidConfigurationNo, llBidDetails, llBidDetailsNo, llCommision,
          llCommisionNo, llPriceDetail, llPriceDetailNo, llpaymentscreen, rvAvailableBalance,
          rvAvailableBalanceNo, seekbarPrice, seekbarPriceNo, seekbarQty, seekbarQtyNo, swipe,
          swipeNo, tvBalance, tvBalanceNo, tvBidOption, tvBidOptionNo, tvCommision, tvCommisionNo,
          tvEditPrice, tvEditPriceNo, tvEventName, tvEventNameNo, tvPotentialWin, tvPotentialWinNo,
          tvPotentialWinPlaceholder, tvPotentialWinPlaceholderNo, tvPrice, tvPriceNo, tvQty,
          tvQtyEdit, tvQtyEditNo, tvQtyNo, tvStatus, tvSubStatus, tvTotalPrice, tvTotalPriceHolder,
          tvTotalPriceHolderNo, tvTotalPriceNo);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into the qualified package:id/name form, for example a missing tvPrice would read as the app
    // package followed by :id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message carries the resource name, so
    // callers that catch binding failures must catch this type rather than a resource or inflation
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
