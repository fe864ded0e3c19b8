/* Part of the stand-in Probo backend (see ProboBackend): help centre, support tickets, feedback, terms, event suggestions, referrals, bug reports. */
package backend;

import static backend.ProboBackend.Json.obj;
import static backend.ProboBackend.Json.ok;

import backend.ProboBackend.ApiError;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * The hamburger-menu services. Texts and lists come from seed/help.json; what users file (tickets, feedback, event
 * suggestions, bug reports with their image), the phone books they sync for referrals and the invites they send live
 * here. An invitee counts as referred once a Probo user with that mobile exists (Store.users). Per-user limits: event
 * suggestions and invites per 24 hours; a reminder once per invite per 24 hours.
 */
public final class HelpRoutes {

    public static final class Ticket {
        public int id;
        public int userId;
        public String subject;
        public String description;
        public int priority;
        public int status;
        public String email;
        public String mobile;
    }

    public static final class Feedback {
        public int id;
        public int userId;
        public String category;
        public String subject;
        public String description;
    }

    public static final class Suggestion {
        public int id;
        public int userId;
        public int categoryId;
        public String categoryName;
        public String event;
        public String comment;
        public String email;
        public long time;
    }

    public static final class Invite {
        public int id;
        public int userId;
        public String mobile;
        public String name;
        public long time;
        public long remindedAt;
    }

    public static final class BugReport {
        public int id;
        public int userId;
        public String fileName;
        public byte[] image;
        public String docType;
        public String description;
        public String category;
        public String priority;
        public String team;
    }

    private static final long DAY = 86_400_000L;
    private static final int PAGE = 10;
    private static final Map<ProboBackend, HelpRoutes> BY_BACKEND = Collections.synchronizedMap(new WeakHashMap<>());

    public final List<Ticket> tickets = new ArrayList<>();
    public final List<Feedback> feedback = new ArrayList<>();
    public final List<Suggestion> suggestions = new ArrayList<>();
    public final List<Invite> invites = new ArrayList<>();
    public final List<BugReport> bugReports = new ArrayList<>();
    /** user id -> the phone book they synced last (mobile -> name, in the order sent) */
    public final Map<Integer, Map<String, String>> contacts = new HashMap<>();
    /** seed/help.json: texts, lists and limits */
    public final JsonObject seed;
    private final Store s;

    /** The help-menu state of a running backend (for tests). */
    public static HelpRoutes of(ProboBackend b) {
        return BY_BACKEND.get(b);
    }

    HelpRoutes(ProboBackend b) {
        s = b.store;
        BY_BACKEND.put(b, this);
        try (Reader in = new FileReader(Store.seedDir().resolve("help.json").toFile())) {
            seed = ProboBackend.GSON.fromJson(in, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("seed/help.json unreadable", e);
        }

        // ---- help centre and support tickets

        b.get("api/v1/customer/support/config", r -> ok(seed.get("supportConfig")));

        b.post("api/v1/customer/support/ticket", r -> {
            Store.User u = r.requireUser();
            Ticket t = new Ticket();
            t.description = required(r.text("description"), "Please Enter Description");
            t.subject = required(r.text("subject"), "Please choose the topic of your question");
            t.priority = r.body().has("priority") ? r.body().get("priority").getAsInt() : 1;
            t.status = r.body().has("status") ? r.body().get("status").getAsInt() : 2;
            if (t.priority < 1 || t.priority > 4 || t.status < 2 || t.status > 5) {
                throw new ApiError(400, "Invalid priority or status");
            }
            t.email = orEmpty(r.text("email"));
            t.mobile = orEmpty(r.text("mobile"));
            t.id = s.nextId();
            t.userId = u.id;
            tickets.add(t);
            return ok("Ticket raised", String.format(Locale.ROOT, text("ticketConfirmation"), t.id));
        });

        // ---- feedback

        b.get("api/v1/user/feedback/types", r -> ok(obj("FEEDBACK_TYPES", seed.get("feedbackTypes"))));

        b.post("api/v1/user/feedback/submit", r -> {
            Store.User u = r.requireUser();
            String category = orEmpty(r.text("category"));
            boolean known = false;
            for (Map.Entry<String, JsonElement> type : seed.getAsJsonObject("feedbackTypes").entrySet()) {
                known |= category.equals(type.getKey()) || category.equals(type.getValue().getAsString());
            }
            if (!known) {
                throw new ApiError(400, "Please select a feedback topic");
            }
            Feedback f = new Feedback();
            f.description = required(r.text("description"), "Please Enter Description");
            f.category = category;
            f.subject = orEmpty(r.text("subject"));
            f.id = s.nextId();
            f.userId = u.id;
            feedback.add(f);
            return ok(obj("message", text("feedbackThanks")));
        });

        // ---- terms

        b.get("api/v1/app-config/terms", r -> ok(seed.get("terms")));

        // ---- event suggestions: at most dailyLimit per user in 24 hours

        b.get("api/v1/customer/support/eventsuggestion/meta", r -> {
            Store.User u = r.requireUser();
            JsonObject cfg = seed.getAsJsonObject("suggestion");
            JsonObject data = new JsonObject();
            for (String key : new String[]{"title", "subtitle", "header", "event_placeholder", "comment_placeholder",
                    "category_placeholder", "email_placeholder", "btn_submit", "email_description"}) {
                data.add(key, cfg.get(key));
            }
            JsonArray categories = new JsonArray();
            for (Store.Category c : s.categories) {
                categories.add(obj("id", c.id, "category_name", c.displayName == null ? c.name : c.displayName));
            }
            data.add("categories", categories);
            data.addProperty("is_user_allowed", suggestionsToday(u) < cfg.get("dailyLimit").getAsInt());
            data.addProperty("user_lock_message", lockMessage(u));
            return ok(data);
        });

        b.post("api/v1/customer/support/eventsuggestion", r -> {
            Store.User u = r.requireUser();
            JsonObject cfg = seed.getAsJsonObject("suggestion");
            if (suggestionsToday(u) >= cfg.get("dailyLimit").getAsInt()) {
                throw new ApiError(403, lockMessage(u));
            }
            JsonObject body = r.body();
            Store.Category c = body.has("categoryId") && !body.get("categoryId").isJsonNull()
                    ? s.category(body.get("categoryId").getAsInt()) : null;
            if (c == null) {
                throw new ApiError(400, "Please select a category");
            }
            Suggestion sg = new Suggestion();
            sg.event = required(r.text("event_suggestion"), "Please enter the event you want to suggest");
            sg.comment = orEmpty(r.text("user_comment")).trim();
            sg.email = orEmpty(r.text("email")).trim();
            if (!sg.email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new ApiError(400, "Please enter a valid email");
            }
            sg.categoryId = c.id;
            sg.categoryName = c.displayName == null ? c.name : c.displayName;
            sg.id = s.nextId();
            sg.userId = u.id;
            sg.time = System.currentTimeMillis();
            suggestions.add(sg);
            return ok("Suggestion received", obj("after_submit_message", cfg.get("after_submit_message").getAsString(),
                    "on_submit_message", String.format(cfg.get("on_submit_message").getAsString(), sg.event)));
        });

        // ---- refer and earn

        b.get("api/v2/referral/details", r -> {
            Store.User u = r.requireUser();
            JsonObject cfg = seed.getAsJsonObject("referral");
            int reward = cfg.get("reward").getAsInt();
            int referred = 0;
            int pending = 0;
            for (Invite i : invitesOf(u)) {
                if (s.userByMobile(i.mobile) != null) {
                    referred++;
                } else {
                    pending++;
                }
            }
            JsonObject data = obj(
                    "image", cfg.get("image").getAsString(),
                    "header", cfg.get("header").getAsString(),
                    "title", String.format(cfg.get("title").getAsString(), reward),
                    "subtitle", cfg.get("subtitle").getAsString(),
                    "daily_limit_text", String.format(cfg.get("daily_limit_text").getAsString(), cfg.get("dailyInviteLimit").getAsInt()),
                    "share_referral_message", shareMessage(u),
                    "sharing_image_url", cfg.get("sharing_image_url").getAsString(),
                    "share_now_cta", obj("background_color", "#1E88E5", "text_color", "#FFFFFF", "text", "Share now"),
                    "referral_code_cta", obj("background_color", "#F1F5FF", "text", "Your code", "code", u.referralCode),
                    "referral_metrics", obj(
                            "referred", metric("Referred", referred),
                            "pending", metric("Pending", pending),
                            "earnings", metric("Earned", referred * reward)),
                    "how_it_works_details", cfg.get("how_it_works"),
                    "show_referral_metrics", true,
                    "tabs_options", cfg.get("tabs_options"));
            return ok(data);
        });

        b.post("api/v1/user/contacts", r -> {
            Store.User u = r.requireUser();
            JsonObject body = r.body();
            if (!body.has("contacts") || !body.get("contacts").isJsonArray()) {
                throw new ApiError(400, "No contacts to sync");
            }
            Map<String, String> book = new LinkedHashMap<>();
            for (JsonElement e : body.getAsJsonArray("contacts")) {
                JsonObject o = e.getAsJsonObject();
                String mobile = o.has("mobile") && !o.get("mobile").isJsonNull() ? mobile(o.get("mobile").getAsString()) : "";
                if (mobile.length() == 10 && !mobile.equals(u.mobile)) {
                    String name = o.has("name") && !o.get("name").isJsonNull() ? o.get("name").getAsString().trim() : "";
                    book.put(mobile, name.isEmpty() ? mobile : name);
                }
            }
            contacts.put(u.id, book);
            return ok(book.size() + " contacts synced", null);
        });

        b.get("api/v2/referral/user/{type}", r -> {
            Store.User u = r.requireUser();
            String type = r.path("type").toUpperCase(Locale.ROOT);
            List<JsonObject> records = new ArrayList<>();
            if (type.equals("CONTACT")) {
                String search = r.query("search", "").trim().toLowerCase(Locale.ROOT);
                String digits = search.replaceAll("[^0-9]", "");
                for (Map.Entry<String, String> c : contacts.getOrDefault(u.id, new LinkedHashMap<>()).entrySet()) {
                    if (search.isEmpty() || c.getValue().toLowerCase(Locale.ROOT).contains(search)
                            || (!digits.isEmpty() && c.getKey().contains(digits))) {
                        records.add(contactRecord(u, c.getKey(), c.getValue()));
                    }
                }
            } else if (type.equals("INVITED")) {
                List<Invite> list = invitesOf(u);
                Collections.reverse(list);
                for (Invite i : list) {
                    records.add(invitedRecord(u, i));
                }
            } else {
                throw new ApiError(400, "Unknown list " + type);
            }
            int page = Math.max(1, r.queryInt("page", 1));
            List<JsonObject> rows = Store.page(records, page, PAGE);
            int remaining = Math.max(0, records.size() - page * PAGE);
            return ok(obj("total_count", records.size(), "remaining_count", remaining, "page_no", page,
                    "is_remaining", remaining > 0, "records", rows));
        });

        b.post("api/v2/referral", r -> {
            Store.User u = r.requireUser();
            String mobile = mobile(orEmpty(r.text("invite_mobile")));
            String name = orEmpty(r.text("invite_name")).trim();
            if (mobile.length() != 10) {
                throw new ApiError(400, "Please enter a valid mobile number");
            }
            if (mobile.equals(u.mobile)) {
                throw new ApiError(400, "You can't invite yourself");
            }
            Store.User member = s.userByMobile(mobile);
            if (member != null) {
                throw new ApiError(400, (name.isEmpty() ? mobile : name) + " is already on Probo");
            }
            for (Invite i : invitesOf(u)) {
                if (i.mobile.equals(mobile)) {
                    throw new ApiError(400, "You have already invited " + (name.isEmpty() ? mobile : name));
                }
            }
            int limit = seed.getAsJsonObject("referral").get("dailyInviteLimit").getAsInt();
            if (count(invitesOf(u), i -> i.time > System.currentTimeMillis() - DAY) >= limit) {
                throw new ApiError(400, "You can invite up to " + limit + " friends a day");
            }
            Invite i = new Invite();
            i.id = s.nextId();
            i.userId = u.id;
            i.mobile = mobile;
            i.name = name.isEmpty() ? mobile : name;
            i.time = System.currentTimeMillis();
            invites.add(i);
            return ok("Invite sent", obj("message", "Invite sent to " + i.name, "referral_id", String.valueOf(i.id)));
        });

        b.post("api/v2/referral/remind", r -> {
            Store.User u = r.requireUser();
            String mobile = mobile(orEmpty(r.text("mobile")));
            Invite invite = null;
            for (Invite i : invitesOf(u)) {
                if (i.mobile.equals(mobile)) {
                    invite = i;
                }
            }
            if (invite == null) {
                throw new ApiError(404, "You have not invited this number");
            }
            if (s.userByMobile(mobile) != null) {
                throw new ApiError(400, invite.name + " has already joined");
            }
            if (invite.remindedAt > System.currentTimeMillis() - DAY) {
                throw new ApiError(400, "You have already reminded " + invite.name + " today");
            }
            invite.remindedAt = System.currentTimeMillis();
            return ok("Reminder sent", obj("message", "Reminder sent to " + invite.name, "referral_id", String.valueOf(invite.id)));
        });

        // ---- bug reports (multipart: the screenshot and the form fields)

        b.get("api/v1/customer/support/report/config", r -> {
            r.requireUser();
            return ok(seed.get("reportConfig"));
        });

        b.post("api/v1/customer/support/report/bug", r -> {
            Store.User u = r.requireUser();
            Request.Part image = r.parts.get("image");
            if (image == null || image.fileName == null || image.data.length == 0) {
                throw new ApiError(400, "Please attach a screenshot");
            }
            if (!"image".equals(r.text("doc_type"))) {
                throw new ApiError(400, "Unsupported document type");
            }
            if (!isImage(image.data)) {
                throw new ApiError(400, "The attachment is not an image");
            }
            BugReport report = new BugReport();
            report.description = required(r.text("description"), "Please Enter Description");
            JsonObject cfg = seed.getAsJsonObject("reportConfig");
            report.category = oneOf(r.text("category"), cfg.getAsJsonArray("categories"), "category");
            report.priority = oneOf(r.text("priority"), cfg.getAsJsonArray("priorities"), "priority");
            report.team = oneOf(r.text("team"), cfg.getAsJsonArray("teams"), "team");
            report.fileName = image.fileName;
            report.image = image.data;
            report.docType = "image";
            report.id = s.nextId();
            report.userId = u.id;
            bugReports.add(report);
            JsonObject res = new JsonObject();
            res.addProperty("isError", false);
            res.addProperty("message", "Bug #" + report.id + " reported to " + report.team);
            return res;
        });
    }

    private String text(String key) {
        return seed.get(key).getAsString();
    }

    private static String orEmpty(String v) {
        return v == null ? "" : v;
    }

    private static String required(String v, String message) {
        if (v == null || v.trim().isEmpty()) {
            throw new ApiError(400, message);
        }
        return v.trim();
    }

    private static String oneOf(String v, JsonArray allowed, String what) {
        for (JsonElement e : allowed) {
            if (e.getAsString().equals(v)) {
                return v;
            }
        }
        throw new ApiError(400, "Invalid " + what);
    }

    /** PNG or JPEG by their first bytes. */
    private static boolean isImage(byte[] d) {
        boolean png = d.length > 8 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G';
        boolean jpeg = d.length > 3 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8;
        return png || jpeg;
    }

    /** The last 10 digits of an Indian number given with or without +91 / 0. */
    static String mobile(String raw) {
        String digits = raw.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private static <T> int count(List<T> list, Predicate<T> which) {
        int n = 0;
        for (T t : list) {
            if (which.test(t)) {
                n++;
            }
        }
        return n;
    }

    private int suggestionsToday(Store.User u) {
        long since = System.currentTimeMillis() - DAY;
        return count(suggestions, sg -> sg.userId == u.id && sg.time > since);
    }

    private String lockMessage(Store.User u) {
        return String.format(seed.getAsJsonObject("suggestion").get("user_lock_message").getAsString(), suggestionsToday(u));
    }

    private List<Invite> invitesOf(Store.User u) {
        List<Invite> list = new ArrayList<>();
        for (Invite i : invites) {
            if (i.userId == u.id) {
                list.add(i);
            }
        }
        return list;
    }

    private String shareMessage(Store.User u) {
        return String.format(seed.getAsJsonObject("referral").get("share_message").getAsString(), u.referralCode, u.referralCode);
    }

    private static JsonObject metric(String text, int value) {
        return obj("text", text, "text_color", "#757575", "value", value, "value_color", "#212121");
    }

    private static String initials(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && sb.length() < 2) {
                sb.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        return sb.toString();
    }

    private static JsonObject cta(boolean button, String text, String textColor) {
        return obj("is_button", button, "background_color", button ? "#1E88E5" : "#FFFFFF", "text", text, "text_color", textColor);
    }

    private JsonObject record(Store.User u, int id, String mobile, String name, JsonObject status, JsonObject cta) {
        return obj("id", id, "name", name, "initials", initials(name), "mobile", mobile,
                "share_referral_message", shareMessage(u),
                "sharing_image_url", seed.getAsJsonObject("referral").get("sharing_image_url").getAsString(),
                "status", status, "cta_details", cta);
    }

    /** A phone-book contact: on Probo already, invited, or with an Invite button. */
    private JsonObject contactRecord(Store.User u, String mobile, String name) {
        Invite invite = null;
        for (Invite i : invitesOf(u)) {
            if (i.mobile.equals(mobile)) {
                invite = i;
            }
        }
        int id = Integer.parseInt(mobile.substring(mobile.length() - 9));
        if (s.userByMobile(mobile) != null) {
            return record(u, id, mobile, name, obj("value", "On Probo", "color", "#2E7D32"), cta(false, "On Probo", "#2E7D32"));
        }
        if (invite != null) {
            return record(u, id, mobile, name, obj("value", "Invited", "color", "#F57C00"), cta(false, "Invited", "#757575"));
        }
        return record(u, id, mobile, name, obj("value", "", "color", "#757575"), cta(true, "Invite", "#FFFFFF"));
    }

    /** An invite: joined (the mobile is a Probo user now), reminded in the last 24 hours, or with a Remind button. */
    private JsonObject invitedRecord(Store.User u, Invite i) {
        if (s.userByMobile(i.mobile) != null) {
            return record(u, i.id, i.mobile, i.name, obj("value", "Joined", "color", "#2E7D32"), cta(false, "Earned", "#2E7D32"));
        }
        if (i.remindedAt > System.currentTimeMillis() - DAY) {
            return record(u, i.id, i.mobile, i.name, obj("value", "Pending", "color", "#F57C00"), cta(false, "Reminded", "#757575"));
        }
        return record(u, i.id, i.mobile, i.name, obj("value", "Pending", "color", "#F57C00"), cta(true, "Remind", "#FFFFFF"));
    }
}
