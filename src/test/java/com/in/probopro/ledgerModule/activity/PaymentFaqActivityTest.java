/*
 * Checks the payments FAQ chain, one screen after another. The list is launched with type
 * "payments", tapping an entry opens its answer screen, and that screen's "Message us" link starts
 * customer support. `follow` takes over each started screen so the next one can be driven.
 */
package com.in.probopro.ledgerModule.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.in.probopro.hamburgerMenuModule.activity.CustomerSupportActivity;
import com.in.probopro.ledgerModule.LedgerTestCase;

import org.junit.Test;

import java.util.List;

public class PaymentFaqActivityTest extends LedgerTestCase {

    @Test
    public void anEntryOpensItsAnswerAndMessageUsOpensASupportTicketWithItsTitle() {
        signIn("9000000001");
        PaymentFaqActivity faqs = launch(PaymentFaqActivity.class, new Intent(app(), PaymentFaqActivity.class).putExtra("type", "payments"));
        // Three items load. Row 1 holds the recharge question and no other text.
        waitFor(() -> faqs.adapter.getItemCount() == 3);
        assertEquals(List.of("How long does a recharge take?"), texts(row(faqs.activityPaymentFaqBinding.rv, 1)));

        row(faqs.activityPaymentFaqBinding.rv, 1).performClick();
        // The answer screen shows the entry's title and body, taken from the tapped row.
        PaymentFaqDetailActivity answer = follow(nextStarted());
        assertEquals(List.of("FAQ", "How long does a recharge take?",
                "Most recharges reflect in your balance instantly. Pending payments are confirmed within 30 minutes.",
                "Still need help? Message us"), texts(answer.getWindow().getDecorView()));

        // The question title travels as the "subject" extra, so the support form starts with it.
        answer.activityPaymentFaqDetailBinding.tvMessageUs.performClick();
        Intent ticket = nextStarted();
        assertEquals(CustomerSupportActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals("How long does a recharge take?", ticket.getStringExtra("subject"));
    }
}
