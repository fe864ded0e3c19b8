/*
 * Click handler that returns the recharge fragment from its payment-status view. It hides the
 * cancel text, the subtext and the payment layout, shows the ll container, and then starts a new
 * payment with the fragment's stored amnt.
 */
package app.ledger.recharge.status.listener;

import android.view.View;

import com.in.probopro.ledgerModule.fragment.ProbonRechargeFragment;

public class OtherConfirmListener implements View.OnClickListener {

    public final ProbonRechargeFragment fragment;

    public OtherConfirmListener(ProbonRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.probonRechargeFragmentBinding.tvCancelText.setVisibility(View.GONE);
        fragment.probonRechargeFragmentBinding.tvSubtext.setVisibility(View.GONE);
        fragment.probonRechargeFragmentBinding.llpaymentscreen.setVisibility(View.GONE);
        fragment.probonRechargeFragmentBinding.ll.setVisibility(View.VISIBLE);
        fragment.initiatePayment(fragment.amnt);
    }
}
