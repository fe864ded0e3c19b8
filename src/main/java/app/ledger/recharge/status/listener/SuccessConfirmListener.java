/*
 * Click handler for the recharge fragment that leaves the current screen by calling onBackPressed
 * on the fragment's host activity whenever the view is clicked.
 */
package app.ledger.recharge.status.listener;

import android.view.View;

import com.in.probopro.ledgerModule.fragment.ProbonRechargeFragment;

public class SuccessConfirmListener implements View.OnClickListener {

    public final ProbonRechargeFragment fragment;

    public SuccessConfirmListener(ProbonRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
