/* Part of the stand-in Probo backend (see ProboBackend): app config, sign-in with phone and OTP, onboarding steps. */
package backend;

import static backend.ProboBackend.Json.obj;
import static backend.ProboBackend.Json.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AccountRoutes {

    /** What a new user gets on sign-up, so the first (guided) trade can be paid for. */
    static final double JOINING_BONUS = 100;
    static final int OTP_VALIDITY_MINUTES = 10;

    /** mobile -> the login request (referral code, follow flag) waiting for its OTP */
    private final Map<String, JsonObject> pendingLogins = new HashMap<>();

    AccountRoutes(ProboBackend b) {
        Store s = b.store;
        b.get("api/v1/app-config/appconfig", r -> ok(s.appConfig));

        b.get("api/v1/user/isuser", r -> {
            String mobile = validMobile(r.query("mobile", ""));
            Store.User u = s.userByMobile(mobile);
            return ok(userStatus(u));
        });
        b.get("api/v1/user/isWaitlisted", r -> ok(userStatus(r.requireUser())));

        b.post("api/v1/user/login", r -> {
            JsonObject body = r.body();
            String mobile = validMobile(r.text("mobile"));
            String code = r.text("referral_code");
            if (code != null && !code.isEmpty() && referrer(s, code) == null) {
                throw new ProboBackend.ApiError(400, "Invalid referral code");
            }
            pendingLogins.put(mobile, body);
            return ok("OTP sent", otpSent(s, mobile));
        });
        b.post("api/v1/user/resendOtp", r -> {
            String mobile = validMobile(r.text("mobile"));
            if (!pendingLogins.containsKey(mobile)) {
                throw new ProboBackend.ApiError(400, "Please request an OTP first");
            }
            return ok("OTP sent", otpSent(s, mobile));
        });
        b.post("api/v1/user/validateOtp", r -> {
            String mobile = validMobile(r.text("mobile"));
            String issued = s.otps.get(mobile);
            if (issued == null) {
                throw new ProboBackend.ApiError(400, "Please request an OTP first");
            }
            if (!issued.equals(r.text("otp"))) {
                throw new ProboBackend.ApiError(400, "Invalid OTP");
            }
            s.otps.remove(mobile);
            JsonObject login = pendingLogins.remove(mobile);
            Store.User u = s.userByMobile(mobile);
            if (u == null) {
                u = s.createUser(mobile);
                s.credit(u, JOINING_BONUS, "bonus", "Joining bonus");
                String code = login == null || !login.has("referral_code") || login.get("referral_code").isJsonNull()
                        ? "" : login.get("referral_code").getAsString();
                Store.User referrer = code.isEmpty() ? null : referrer(s, code);
                if (referrer != null) {
                    u.referredBy = referrer.id;
                    if (login.has("is_following_referee") && login.get("is_following_referee").getAsBoolean()) {
                        s.follow(u, referrer);
                    }
                }
            }
            JsonObject data = obj(
                    "AUTH_TOKEN", obj("token", s.openSession(u)),
                    "user_id", String.valueOf(u.id),
                    "is_user_waitlist", u.waitlisted,
                    "waitlist_data", u.waitlisted ? waitlistData(u) : null,
                    "is_profile_required", u.name.isEmpty(),
                    "is_username_required", u.username.isEmpty(),
                    "is_email_required", u.email.isEmpty(),
                    "is_preferences_required", !u.preferencesSet,
                    "is_first_trade_required", !u.firstTradeDone,
                    "bug_sharing_allowed", s.appConfig.has("bug_sharing_allowed") && s.appConfig.get("bug_sharing_allowed").getAsBoolean());
            return ok("OTP verified", data);
        });

        b.get("api/v1/referral/{code}", r -> {
            Store.User referrer = referrer(s, r.path("code"));
            if (referrer == null) {
                throw new ProboBackend.ApiError(404, "Invalid referral code");
            }
            return ok(obj("name", displayName(referrer), "image_url", referrer.imageUrl));
        });

        b.get("api/v1/category", r -> {
            JsonArray list = new JsonArray();
            for (Store.Category c : s.categories) {
                list.add(obj("id", c.id, "name", c.name, "display_name", c.displayName, "image_url", c.imageUrl,
                        "onboarding_image_url", c.onboardingImageUrl));
            }
            return ok(obj("categories", list));
        });
        b.get("api/v1/categories", r -> {
            Store.User u = r.requireUser();
            JsonArray list = new JsonArray();
            for (Store.Category c : s.categories) {
                list.add(obj("id", c.id, "name", c.name, "display_name", c.displayName, "image_url", c.imageUrl,
                        "is_selected", u.categoryIds.contains(c.id)));
            }
            return ok(obj("header", "Your interests", "subtitle", "Pick the categories you follow",
                    "cta_details", obj("text", "Save"), "categories", list));
        });
        // the user's own interests; a body with a circle_id (a circle's categories) is CircleRoutes' (postWhen)
        b.post("api/v1/user/categories", r -> {
            Store.User u = r.requireUser();
            List<Integer> ids = new ArrayList<>();
            JsonElement given = r.body().get("category_ids");
            if (given != null && given.isJsonArray()) {
                for (JsonElement e : given.getAsJsonArray()) {
                    if (s.category(e.getAsInt()) == null) {
                        throw new ProboBackend.ApiError(400, "Invalid category");
                    }
                    if (!ids.contains(e.getAsInt())) {
                        ids.add(e.getAsInt());
                    }
                }
            }
            if (ids.isEmpty()) {
                throw new ProboBackend.ApiError(400, "Please select at least one category");
            }
            u.categoryIds = ids;
            u.preferencesSet = true;
            JsonArray categories = new JsonArray();
            List<String> names = new ArrayList<>();
            for (int id : ids) {
                Store.Category c = s.category(id);
                names.add(c.displayName);
                categories.add(obj("id", c.id, "name", c.displayName, "onboarding_image_url", c.onboardingImageUrl));
            }
            List<Store.User> traders = new ArrayList<>();
            for (Store.User other : s.users) {
                if (other != u && !other.waitlisted && other.categoryIds.stream().anyMatch(ids::contains)) {
                    traders.add(other);
                }
            }
            traders.sort(Comparator.comparingDouble((Store.User t) -> s.profit(t)).reversed());
            JsonArray topUsers = new JsonArray();
            for (Store.User t : traders) {
                topUsers.add(obj("id", t.id, "name", displayName(t), "image_url", t.imageUrl));
            }
            return ok("Preferences saved", obj("message", "Preferences saved",
                    "header", "Your feed is ready",
                    "subtitle", "Events and traders from " + String.join(", ", names),
                    "categories", categories, "top_users", topUsers));
        });

        b.get("api/v1/category/topTradedEvents", r -> {
            Store.User u = r.requireUser();
            List<Store.Event> live = new ArrayList<>();
            for (Store.Event e : s.events) {
                if ("live".equals(e.status) && e.tradingAllowed) {
                    live.add(e);
                }
            }
            live.sort(Comparator.comparingInt((Store.Event e) -> s.tradesOf(e).stream().mapToInt(t -> t.qty).sum()).reversed());
            JsonArray events = new JsonArray();
            for (Store.Event e : live.subList(0, Math.min(3, live.size()))) {
                JsonArray tags = new JsonArray();
                for (int topicId : e.topicIds) {
                    tags.add(s.topic(topicId).name);
                }
                events.add(obj("id", e.id, "name", e.name, "description", e.description, "image_url", e.imageUrl,
                        "default_qty", e.defaultQty, "available_yes_price", s.bestPrice(e, true),
                        "available_no_price", s.bestPrice(e, false), "yes_button_text", e.yesButtonText,
                        "no_button_text", e.noButtonText, "tag_list", tags));
            }
            return ok(obj("header", "Make your first trade, " + (u.name.isEmpty() ? "trader" : u.name),
                    "steps", new JsonArray(), "events", events, "config", obj("header_color", "#262626")));
        });
    }

    /** Issues a new OTP for the number. */
    private JsonObject otpSent(Store s, String mobile) {
        String otp = s.issueOtp(mobile);
        return obj("otp", Integer.parseInt(otp), "otpValidityInMinutes", OTP_VALIDITY_MINUTES);
    }

    /** An Indian mobile number: 10 digits starting with 6-9. */
    private static String validMobile(String mobile) {
        if (mobile == null || !mobile.matches("[6-9][0-9]{9}")) {
            throw new ProboBackend.ApiError(400, "Please enter a valid mobile number");
        }
        return mobile;
    }

    private static Store.User referrer(Store s, String code) {
        for (Store.User u : s.users) {
            if (code.equalsIgnoreCase(u.referralCode)) {
                return u;
            }
        }
        return null;
    }

    private static String displayName(Store.User u) {
        return u.name.isEmpty() ? u.username : u.name;
    }

    private static JsonObject waitlistData(Store.User u) {
        return obj("waitlist_number", u.waitlistNumber,
                "waitlist_number_txt", "people are ahead of you",
                "referral_txt", "Invite friends with your code " + u.referralCode + " to move up the list",
                "title", "You are on the waitlist");
    }

    private static JsonObject userStatus(Store.User u) {
        return obj("isUser", u != null,
                "is_user_waitlisted", u != null && u.waitlisted,
                "data", u != null && u.waitlisted ? waitlistData(u) : null,
                "referral_text", u != null ? "Share your code " + u.referralCode : "");
    }
}
