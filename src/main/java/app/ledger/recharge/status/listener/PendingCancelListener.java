/*
 * Click handler bound to a recharge fragment; on click it calls the host activity's onBackPressed,
 * so the activity's own back handling decides where the user lands.
 */
package app.ledger.recharge.status.listener;

import android.view.View;

import com.in.probopro.ledgerModule.fragment.ProbonRechargeFragment;

public class PendingCancelListener implements View.OnClickListener {

    public final ProbonRechargeFragment fragment;

    public PendingCancelListener(ProbonRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
