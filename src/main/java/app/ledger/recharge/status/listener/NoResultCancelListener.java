/*
 * Click handler holding the recharge fragment it was built with; a click asks that fragment's host
 * activity to perform its back navigation and leave the screen.
 */
package app.ledger.recharge.status.listener;

import android.view.View;

import com.in.probopro.ledgerModule.fragment.ProbonRechargeFragment;

public class NoResultCancelListener implements View.OnClickListener {

    public final ProbonRechargeFragment fragment;

    public NoResultCancelListener(ProbonRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
