/* Part of the stand-in Probo backend (see ProboBackend): wallet balance and histories, payment config, recharge initiation and status, KYC, payout methods, withdraw, payment FAQ. */
package backend;

import static backend.ProboBackend.Json.obj;
import static backend.ProboBackend.Json.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import backend.ProboBackend.ApiError;

public final class WalletRoutes {

    /** The operator's wallet settings (seed/wallet.json). */
    public static final class Settings {
        public boolean rechargeEnabled;
        public String rechargeDisabledText;
        public int minRecharge;
        public int maxRecharge;
        public int monthlyLimit;
        public List<String> suggestedAmounts = new ArrayList<>();
        public int recommendedRecharge;
        public boolean withdrawEnabled;
        public String withdrawDisabledText;
        public int maxWithdraw;
        public int commissionPercentage;
        public boolean commissionFlat;
        public double commissionFlatAmount;
        public int maxCommission;
        public boolean commissionFree;
        public int maxPayoutMethods;
    }

    /** A user's verified PAN details. */
    public static final class Kyc {
        public int userId;
        public String name;
        public String pan;
        public String dob;
    }

    /** A verified payout destination: a UPI id (vpa) or a bank account with its IFSC. */
    public static final class PayoutMethod {
        public int userId;
        public String beneId;
        public String vpa;
        public String accountNo;
        public String ifsc;

        String label() {
            return vpa != null ? vpa : accountNo;
        }
    }

    /** A recharge order: created on initiatepayment, its status as the app reported it. */
    public static final class Payment {
        public int userId;
        public String orderId;
        public String token;
        public int amount;
        /** INITIATED until the app reports SUCCESS, PENDING, FAILED, CANCELLED, ... */
        public String status = "INITIATED";
        public long time;
        int daysAgo;
    }

    public static final class Withdrawal {
        public int userId;
        public String id;
        public double amount;
        public double commission;
        public String destination;
        public String status = "SUCCESS";
        public long time;
        int daysAgo;
    }

    private static final class Seed {
        Settings settings;
        List<Kyc> kyc = new ArrayList<>();
        List<PayoutMethod> payoutMethods = new ArrayList<>();
        List<Payment> payments = new ArrayList<>();
        List<Withdrawal> withdrawals = new ArrayList<>();
        Map<String, List<JsonObject>> faqs = new LinkedHashMap<>();
    }

    static final int PAGE_SIZE = 10;
    private static final long DAY = 86_400_000L;
    private static final String PAN = "[A-Z]{5}[0-9]{4}[A-Z]";
    private static final String VPA = "[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}";
    private static final String ACCOUNT = "[0-9]{9,18}";
    private static final String IFSC = "[A-Z]{4}0[A-Z0-9]{6}";

    public final Settings settings;
    public final Map<Integer, Kyc> kyc = new LinkedHashMap<>();
    public final List<PayoutMethod> payoutMethods = new ArrayList<>();
    public final List<Payment> payments = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final Map<String, List<JsonObject>> faqs;
    private final Store s;

    WalletRoutes(ProboBackend b) {
        s = b.store;
        Seed seed;
        try (Reader in = new FileReader(Store.seedDir().resolve("wallet.json").toFile())) {
            seed = ProboBackend.GSON.fromJson(in, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("wallet seed unreadable", e);
        }
        settings = seed.settings;
        faqs = seed.faqs;
        long now = System.currentTimeMillis();
        for (Kyc k : seed.kyc) {
            kyc.put(k.userId, k);
        }
        for (PayoutMethod m : seed.payoutMethods) {
            m.beneId = "BENE" + s.nextId();
            payoutMethods.add(m);
        }
        for (Payment p : seed.payments) {
            p.orderId = "ORDER" + s.nextId();
            p.time = now - p.daysAgo * DAY;
            payments.add(p);
        }
        for (Withdrawal w : seed.withdrawals) {
            w.id = "WD" + s.nextId();
            w.commission = commission(w.amount);
            w.time = now - w.daysAgo * DAY;
            withdrawals.add(w);
        }

        b.get("api/v1/payment/config", r -> ok(config(r.requireUser())));
        b.post("api/v1/payment/initiatepayment", r -> initiate(r.requireUser(), r));
        b.post("api/v1/payment/updateStatus", r -> updateStatus(r.requireUser(), r.text("orderId"), r.text("txStatus")));
        b.get("api/v1/payment/history", r -> ok(paymentHistory(r.requireUser(), "all", r.queryInt("page", 1))));
        b.get("api/v1/payment/history/{type}", r -> ok(paymentHistory(r.requireUser(), r.path("type"), r.queryInt("page", 1))));
        b.get("api/v1/wallet/details/v2/{type}", r -> ok(walletHistory(r.requireUser(), r.path("type"), r.queryInt("page", 1))));
        b.get("api/v1/payment/kyc/config", r -> ok(kycConfig(r.requireUser())));
        b.put("api/v1/payment/kyc/submit", r -> submitKyc(r.requireUser(), r.text("name"), r.text("pan"), r.text("dob")));
        b.get("api/v1/payment/methods", r -> ok(paymentMethods(r.requireUser())));
        b.post("api/v1/payment/validation", r -> addPayoutMethod(r.requireUser(), r));
        b.get("api/v1/payment/withdraw/config", r -> ok(withdrawConfig(r.requireUser())));
        b.post("api/v1/payment/withdraw", r -> withdraw(r.requireUser(), r));
        b.get("api/v1/customer/support/faqs/{type}", r -> {
            List<JsonObject> faq = faqs.get(r.path("type").toLowerCase(Locale.ROOT));
            if (faq == null) {
                throw new ApiError(404, "No FAQs for this topic");
            }
            return ok(obj("faq", faq));
        });
    }

    // ---- state

    public Kyc kycOf(Store.User u) {
        return kyc.get(u.id);
    }

    public List<PayoutMethod> payoutMethodsOf(Store.User u) {
        List<PayoutMethod> list = new ArrayList<>();
        for (PayoutMethod m : payoutMethods) {
            if (m.userId == u.id) {
                list.add(m);
            }
        }
        return list;
    }

    /** What the user may still recharge in the rolling 30 days: the monthly limit less the successful recharges. */
    public int remainingMonthlyLimit(Store.User u) {
        long since = System.currentTimeMillis() - 30 * DAY;
        int used = 0;
        for (Payment p : payments) {
            if (p.userId == u.id && "SUCCESS".equals(p.status) && p.time >= since) {
                used += p.amount;
            }
        }
        return Math.max(0, settings.monthlyLimit - used);
    }

    /** The fee on a withdrawal: none when free, else the flat amount or the percentage, at most the maximum fee. */
    public double commission(double amount) {
        if (settings.commissionFree) {
            return 0;
        }
        double fee = settings.commissionFlat ? settings.commissionFlatAmount : amount * settings.commissionPercentage / 100.0;
        return Math.min(fee, settings.maxCommission);
    }

    // ---- balance screen and recharge

    private JsonObject config(Store.User u) {
        boolean kycDone = kycOf(u) != null;
        JsonArray options = new JsonArray();
        options.add(option("Withdraw", "Move your winnings to your bank or UPI", "withdraw", null));
        options.add(option("KYC details", kycDone ? "Your PAN is verified" : "Verify your PAN to withdraw", "kyc", null));
        options.add(option("Recent transactions", "Your recharges and withdrawals", "payment_history", List.of("Recharge", "Withdraw")));
        options.add(option("Balance history", "Every change to your balance", "balance_history", List.of("All", "Credit", "Debit")));
        int remaining = remainingMonthlyLimit(u);
        return obj(
                "payment_title", "Your balance",
                "total_probons", String.valueOf((float) u.balance),
                "currency", "INR",
                "error_text_color", "#E53935",
                "payment_activated", settings.rechargeEnabled,
                "payment_disabled_text", settings.rechargeEnabled ? "" : settings.rechargeDisabledText,
                "isKycVerified", kycDone,
                "isPaymentMethodVerified", !payoutMethodsOf(u).isEmpty(),
                "min_recharge_value", settings.minRecharge,
                "min_recharge_error", "Recharge more than ₹" + settings.minRecharge,
                "max_recharge_value", settings.maxRecharge,
                "max_recharge_error", "Recharge less than ₹" + settings.maxRecharge,
                "remaining_monthly_limit", remaining,
                "remaining_monthly_limit_text", "You can add less than ₹" + remaining + " more this month",
                "suggested_amounts", settings.suggestedAmounts,
                "recommended_recharge_value", settings.recommendedRecharge,
                "rupee_to_probon_multiplier_factor", 1,
                "rupee_to_probon_multiplier_factor_help_text", "₹1 adds 1 to your balance",
                "probon_to_be_added_text", "Balance to be added",
                "balance_screen_options_config", options);
    }

    private static JsonObject option(String title, String body, String redirection, List<String> filterType) {
        JsonObject o = obj("title", title, "body", body, "body_text_color", "#6B6B6B", "background_color", "#FFFFFF",
                "redirection", redirection, "is_enabled", true);
        if (filterType != null) {
            o.add("filter_type", ProboBackend.GSON.toJsonTree(filterType));
        }
        return o;
    }

    /** Opens a recharge order when recharges are on and the amount lies within the limits (both bounds exclusive, as the app checks). */
    private JsonObject initiate(Store.User u, Request r) {
        if (!settings.rechargeEnabled) {
            throw new ApiError(400, settings.rechargeDisabledText);
        }
        int amount = r.body().has("amount") ? r.body().get("amount").getAsInt() : 0;
        if (amount <= settings.minRecharge) {
            throw new ApiError(400, "Recharge more than ₹" + settings.minRecharge);
        }
        if (amount >= settings.maxRecharge) {
            throw new ApiError(400, "Recharge less than ₹" + settings.maxRecharge);
        }
        int remaining = remainingMonthlyLimit(u);
        if (amount >= remaining) {
            throw new ApiError(400, "You can add less than ₹" + remaining + " more this month");
        }
        Payment p = new Payment();
        p.userId = u.id;
        p.orderId = "ORDER" + s.nextId();
        p.token = UUID.randomUUID().toString();
        p.amount = amount;
        p.time = System.currentTimeMillis();
        payments.add(p);
        return ok(obj("app_id", "probo-standin", "notifyUrl", "/api/v1/payment/notify", "cftoken", p.token, "orderId", p.orderId));
    }

    /** Records the status the app reports for its own order; the balance is credited once, and only for SUCCESS. */
    private JsonObject updateStatus(Store.User u, String orderId, String txStatus) {
        Payment p = null;
        for (Payment each : payments) {
            if (each.orderId.equals(orderId) && each.userId == u.id) {
                p = each;
            }
        }
        if (p == null) {
            throw new ApiError(404, "Order not found");
        }
        if (txStatus == null || txStatus.isEmpty()) {
            throw new ApiError(400, "Invalid payment status");
        }
        String status = txStatus.toUpperCase(Locale.ROOT);
        if ("SUCCESS".equals(status) && !"SUCCESS".equals(p.status)) {
            s.credit(u, p.amount, "recharge", "Recharge " + p.orderId);
        }
        if (!"SUCCESS".equals(p.status)) {
            p.status = status;
        }
        return ok(result(p.status, (float) u.balance,
                "SUCCESS".equals(p.status) ? "Recharge successful" : "PENDING".equals(p.status) ? "Payment pending" : "Payment " + p.status.toLowerCase(Locale.ROOT),
                "SUCCESS".equals(p.status) ? "₹" + p.amount + " added to your balance"
                        : "PENDING".equals(p.status) ? "We are confirming your payment. Your balance updates once it is done."
                        : "No money was added to your balance. You can try again.",
                "Retry"));
    }

    /** The status screen the app draws for a recharge or a withdrawal. */
    private JsonObject result(String status, float balance, String message, String subText, String failedButton) {
        JsonObject gifs = s.appConfig.getAsJsonObject("prefetch_assets");
        boolean success = "SUCCESS".equals(status);
        boolean pending = "PENDING".equals(status);
        return obj(
                "status", status,
                "message", message,
                "text_color", success ? "#2E7D32" : pending ? "#F9A825" : "#E53935",
                "sub_text", subText,
                "gif_details", gifs.get(success ? "success_gif" : pending ? "pending_gif" : "failed_gif").getAsString(),
                "final_amount", balance,
                "button_enabled", true,
                "button_config", obj("text", success ? "Done" : pending ? "Okay" : failedButton, "text_color", "#FFFFFF", "background_color", "#262626"),
                "is_cancel_text_enabled", !success,
                "cancel_text_config", obj("text", "Back to balance", "text_color", "#262626", "background_color", "#FFFFFF"));
    }

    // ---- histories

    private JsonObject paymentHistory(Store.User u, String type, int page) {
        String t = type.toLowerCase(Locale.ROOT);
        if (!t.equals("all") && !t.equals("recharge") && !t.equals("withdraw")) {
            throw new ApiError(400, "Unknown filter " + type);
        }
        List<JsonObject> rows = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        if (!t.equals("withdraw")) {
            for (Payment p : payments) {
                if (p.userId == u.id) {
                    String st = "INITIATED".equals(p.status) ? "PENDING" : p.status;
                    rows.add(obj("status", st, "amount", (float) p.amount, "totalProbons", 0, "transaction_id", p.orderId,
                            "created_at", date(p.time), "mode", "UPI", "gateway", "cashfree", "orderId", p.orderId,
                            "msg", statusText(st), "addedProbons", "SUCCESS".equals(st) ? p.amount : 0,
                            "title", "Recharge of ₹" + p.amount, "text", statusText(st), "subtext", "Order " + p.orderId,
                            "icon", icon(st)));
                    times.add(p.time);
                }
            }
        }
        if (!t.equals("recharge")) {
            for (Withdrawal w : withdrawals) {
                if (w.userId == u.id) {
                    rows.add(obj("status", w.status, "amount", (float) w.amount, "totalProbons", 0, "transaction_id", w.id,
                            "created_at", date(w.time), "mode", "PAYOUT", "gateway", "cashfree", "orderId", w.id,
                            "msg", statusText(w.status), "addedProbons", 0,
                            "title", "Withdrawal of ₹" + money(w.amount), "text", statusText(w.status),
                            "subtext", "₹" + money(w.amount - w.commission) + " to " + w.destination, "icon", icon(w.status)));
                    times.add(w.time);
                }
            }
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            order.add(i);
        }
        order.sort((a, b2) -> Long.compare(times.get(b2), times.get(a)));
        List<JsonObject> sorted = new ArrayList<>();
        for (int i : order) {
            sorted.add(rows.get(i));
        }
        return obj("history", obj("list", Store.page(sorted, page, PAGE_SIZE)), "is_remaining", page * PAGE_SIZE < sorted.size());
    }

    /** The user's ledger, newest first, with the balance after each entry; filter all, credit or debit. */
    private JsonObject walletHistory(Store.User u, String type, int page) {
        String t = type.toLowerCase(Locale.ROOT);
        if (!t.equals("all") && !t.equals("credit") && !t.equals("debit")) {
            throw new ApiError(400, "Unknown filter " + type);
        }
        List<JsonObject> rows = new ArrayList<>();
        double closing = u.balance;
        for (Store.LedgerEntry l : s.ledgerOf(u)) {
            boolean credit = l.amount >= 0;
            if (t.equals("all") || t.equals("credit") == credit) {
                rows.add(obj("amount", (credit ? "+ ₹" : "- ₹") + money(Math.abs(l.amount)),
                        "closing_balance", "Balance ₹" + money(closing),
                        "created_at", date(l.time), "icon", icon(credit ? "SUCCESS" : "DEBIT"),
                        "reason_line_1", l.description, "reason_lines", List.of(capitalize(l.type)),
                        "reference_id", String.valueOf(l.id), "reference_type", l.type,
                        "remarks", credit ? "Credited" : "Debited", "status", "SUCCESS",
                        "transaction_type", credit ? "credit" : "debit"));
            }
            closing -= l.amount;
        }
        return obj("records", obj(
                "balance", obj("text", "Current balance", "amount", (float) u.balance),
                "history", obj("text", "Balance history", "list", Store.page(rows, page, PAGE_SIZE),
                        "is_remaining", page * PAGE_SIZE < rows.size())));
    }

    // ---- KYC and payout methods

    private JsonObject kycConfig(Store.User u) {
        Kyc k = kycOf(u);
        List<PayoutMethod> methods = payoutMethodsOf(u);
        JsonArray saved = new JsonArray();
        for (PayoutMethod m : methods) {
            saved.add(paymentMethodJson(m));
        }
        return obj(
                "name", k == null ? null : k.name,
                "pan", k == null ? null : k.pan,
                "dob", k == null ? null : k.dob,
                "blocked_till_date", null,
                "iskycVerified", k != null,
                "isPaymentMethodVerified", !methods.isEmpty(),
                "isAddBankAccount", k != null && methods.size() < settings.maxPayoutMethods,
                "kycPageConfig", obj(
                        "title", "PAN details",
                        "topHeader", "KYC verification",
                        "nameText", "Name as on your PAN card",
                        "panText", "PAN number",
                        "dobText", "Date of birth",
                        "statusBannerIcon", "https://assets.example/icons/pan.png",
                        "statusBannerText", k != null ? "Your PAN is verified" : "Verify your PAN to withdraw your winnings",
                        "statusBannerTextColor", k != null ? "#2E7D32" : "#8D6E00",
                        "statusBannerBackGroundColor", k != null ? "#E8F5E9" : "#FFF8E1",
                        "buttonText", "Submit",
                        "buttonTextColor", "#FFFFFF",
                        "buttonBackGroundColor", "#262626",
                        "bankDetails", obj("title", "Payout methods", "bankDetailsValue", saved)));
    }

    private static JsonObject paymentMethodJson(PayoutMethod m) {
        return m.vpa != null ? obj("bene_id", m.beneId, "vpa", m.vpa)
                : obj("bene_id", m.beneId, "bank_account", obj("account_no", m.accountNo, "ifsc_code", m.ifsc, "bene_id", m.beneId));
    }

    /** Verifies the user's PAN once: a name, a PAN of the form ABCDE1234F and a date of birth (yyyy-MM-dd) of someone 18 or older. */
    private JsonObject submitKyc(Store.User u, String name, String pan, String dob) {
        if (kycOf(u) != null) {
            throw new ApiError(400, "Your PAN is already verified");
        }
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(400, "Enter your name as on your PAN card");
        }
        if (pan == null || !pan.trim().toUpperCase(Locale.ROOT).matches(PAN)) {
            throw new ApiError(400, "Invalid PAN number. It looks like ABCDE1234F");
        }
        LocalDate born;
        try {
            born = LocalDate.parse(dob == null ? "" : dob.trim());
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "Invalid date of birth");
        }
        if (Period.between(born, LocalDate.now()).getYears() < 18) {
            throw new ApiError(400, "You must be 18 or older to verify your PAN");
        }
        Kyc k = new Kyc();
        k.userId = u.id;
        k.name = name.trim();
        k.pan = pan.trim().toUpperCase(Locale.ROOT);
        k.dob = born.toString();
        kyc.put(u.id, k);
        return ok("PAN verified", obj("message", "Your PAN is verified. Now add where we send your withdrawals."));
    }

    private JsonObject paymentMethods(Store.User u) {
        if (kycOf(u) == null) {
            throw new ApiError(400, "Verify your PAN first");
        }
        return obj("header", "Add payout method", "title", "Where should we send your withdrawals?",
                "paymentMethodText", "Select payment method", "paymentMethods", List.of("UPI", "IMPS"), "buttonText", "Add");
    }

    /** Adds a UPI id or a bank account (number and IFSC) after checking their form; needs a verified PAN. */
    private JsonObject addPayoutMethod(Store.User u, Request r) {
        if (kycOf(u) == null) {
            throw new ApiError(400, "Verify your PAN first");
        }
        List<PayoutMethod> mine = payoutMethodsOf(u);
        if (mine.size() >= settings.maxPayoutMethods) {
            throw new ApiError(400, "You can add up to " + settings.maxPayoutMethods + " payout methods");
        }
        String type = String.valueOf(r.text("type")).toLowerCase(Locale.ROOT);
        PayoutMethod m = new PayoutMethod();
        m.userId = u.id;
        if (type.equals("upi")) {
            String vpa = r.text("vpa") == null ? "" : r.text("vpa").trim();
            if (!vpa.matches(VPA)) {
                throw new ApiError(400, "Invalid UPI id");
            }
            m.vpa = vpa;
        } else if (type.equals("imps")) {
            String account = r.text("account_no") == null ? "" : r.text("account_no").trim();
            String ifsc = r.text("ifsc_code") == null ? "" : r.text("ifsc_code").trim().toUpperCase(Locale.ROOT);
            if (!account.matches(ACCOUNT)) {
                throw new ApiError(400, "Invalid account number");
            }
            if (!ifsc.matches(IFSC)) {
                throw new ApiError(400, "Invalid IFSC code");
            }
            m.accountNo = account;
            m.ifsc = ifsc;
        } else {
            throw new ApiError(400, "Unknown payment method");
        }
        for (PayoutMethod other : mine) {
            if (other.label().equalsIgnoreCase(m.label())) {
                throw new ApiError(400, "This payout method is already added");
            }
        }
        m.beneId = "BENE" + s.nextId();
        payoutMethods.add(m);
        return ok("Payout method added", paymentMethodJson(m));
    }

    // ---- withdraw

    private JsonObject withdrawConfig(Store.User u) {
        JsonArray methods = new JsonArray();
        for (PayoutMethod m : payoutMethodsOf(u)) {
            methods.add(paymentMethodJson(m));
        }
        String fee = settings.commissionFree ? "free"
                : settings.commissionFlat ? "₹" + money(Math.min(settings.commissionFlatAmount, settings.maxCommission))
                : settings.commissionPercentage + "%, up to ₹" + settings.maxCommission;
        return obj(
                "kyc_verified", kycOf(u) != null,
                "withdarw_activated", settings.withdrawEnabled,
                "withdraw_disabled_text", settings.withdrawEnabled ? "" : settings.withdrawDisabledText,
                "available_amount", (float) u.balance,
                "available_probons", (int) u.balance,
                "probon_to_ruppee", 1,
                "max_withdraw_amount", (float) settings.maxWithdraw,
                "min_withdraw_error", "Enter an amount to withdraw",
                "max_withdraw_error", "You can withdraw up to ₹" + settings.maxWithdraw + " at a time",
                "overlimit_withdraw_error", "That is more than your balance",
                "amount_in_bank_text", "Amount you get",
                "step1_text", "<b>Step 1</b>: enter the amount",
                "step2_text", "<b>Step 2</b>: pick where we send it",
                "withdraw_cta", obj("text", "Withdraw"),
                "commission_text", "Fee",
                "commission_display_text", fee,
                "commission_percentage", settings.commissionPercentage,
                "is_commission_flat", settings.commissionFlat,
                "commission_flat_amount", (float) settings.commissionFlatAmount,
                "max_commission_amount", settings.maxCommission,
                "is_commission_free", settings.commissionFree,
                "default_payment_method", methods,
                "payment_methods", List.of(obj("type", "upi", "text", "UPI"), obj("type", "imps", "text", "Bank transfer")),
                "upi_text", "UPI id",
                "account_no_text", "Account number",
                "ifsc_code_text", "IFSC code",
                "error_text_color", "#E53935");
    }

    /**
     * Pays out to one of the user's payout methods: checks KYC, the method, the amount against the maximum and the
     * balance, then debits the balance by the amount (the fee, computed here, is kept from what reaches the bank).
     * A refused withdrawal answers with isError and a FAILED status screen, the balance unchanged.
     */
    private JsonObject withdraw(Store.User u, Request r) {
        JsonObject body = r.body();
        double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
        String beneId = r.text("bene_id");
        PayoutMethod to = null;
        for (PayoutMethod m : payoutMethodsOf(u)) {
            if (m.beneId.equals(beneId)) {
                to = m;
            }
        }
        String refusal = null;
        if (!settings.withdrawEnabled) {
            refusal = settings.withdrawDisabledText;
        } else if (kycOf(u) == null) {
            refusal = "Verify your PAN first";
        } else if (to == null) {
            refusal = "Select a payout method";
        } else if (amount <= 0 || amount <= commission(amount)) {
            refusal = "Enter an amount to withdraw";
        } else if (amount > settings.maxWithdraw) {
            refusal = "You can withdraw up to ₹" + settings.maxWithdraw + " at a time";
        } else if (amount > u.balance + 1e-9) {
            refusal = "Insufficient balance: you have ₹" + money(u.balance);
        }
        if (refusal != null) {
            JsonObject o = ProboBackend.Json.error(refusal);
            o.add("data", result("FAILED", (float) u.balance, "Withdrawal failed", refusal, "Try again"));
            return o;
        }
        Withdrawal w = new Withdrawal();
        w.userId = u.id;
        w.id = "WD" + s.nextId();
        w.amount = amount;
        w.commission = commission(amount);
        w.destination = to.label();
        w.time = System.currentTimeMillis();
        withdrawals.add(w);
        s.credit(u, -amount, "withdraw", "Withdrawal " + w.id + " to " + w.destination);
        return ok(result("SUCCESS", (float) u.balance, "Withdrawal successful",
                "₹" + money(amount - w.commission) + " is on its way to " + w.destination, "Try again"));
    }

    // ---- formatting

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String date(long time) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(time));
    }

    private static String statusText(String status) {
        switch (status) {
            case "SUCCESS":
                return "Successful";
            case "PENDING":
                return "Pending";
            default:
                return capitalize(status);
        }
    }

    private static String icon(String status) {
        return "https://assets.example/icons/" + status.toLowerCase(Locale.ROOT) + ".png";
    }

    private static String capitalize(String s) {
        return s == null || s.isEmpty() ? "" : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1).toLowerCase(Locale.ROOT);
    }
}
