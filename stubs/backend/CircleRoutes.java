/* Part of the stand-in Probo backend (see ProboBackend): groups (circles): list, create, join, details, feed, group leaderboard, contact sync. */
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A circle is a group of users with an invite code and the categories it follows. Its feed is built from the state:
 * members joining, the members' matched trades (Store.trades) on events of the circle's categories, and the top three
 * members by profit (Store.profit). Circles and the phone books users synced live here; seed/circle.json seeds circles.
 */
public final class CircleRoutes {

    public static final class Circle {
        public int id;
        public String name;
        public String code;
        public String imageUrl = "";
        public int ownerId;
        public long createdAt;
        public List<Integer> memberIds = new ArrayList<>();
        /** member id -> when they joined */
        public Map<Integer, Long> joinedAt = new HashMap<>();
        public List<Integer> categoryIds = new ArrayList<>();
        public boolean allCategories;
        /** seed only: created this many days ago */
        int daysAgo;
    }

    /** A phone book entry a user synced. */
    public static final class Contact {
        public String name;
        public String mobile;
    }

    private static final class Seed {
        List<Circle> circles = new ArrayList<>();
    }

    private static final int FEED_PAGE = 10;
    private static final int MEMBERS_PAGE = 10;
    private static final int LEADERBOARD_PAGE = 20;
    private static final Map<ProboBackend, CircleRoutes> BY_BACKEND = Collections.synchronizedMap(new WeakHashMap<>());

    public final List<Circle> circles = new ArrayList<>();
    /** user id -> the phone book they synced last */
    public final Map<Integer, List<Contact>> contacts = new HashMap<>();
    private final Store s;

    /** The circle state of a running backend (for tests). */
    public static CircleRoutes of(ProboBackend b) {
        return BY_BACKEND.get(b);
    }

    CircleRoutes(ProboBackend b) {
        s = b.store;
        BY_BACKEND.put(b, this);
        seed();

        b.get("api/v1/circle", r -> {
            Store.User u = r.requireUser();
            JsonArray list = new JsonArray();
            for (int i = circles.size() - 1; i >= 0; i--) {
                Circle c = circles.get(i);
                if (c.memberIds.contains(u.id)) {
                    list.add(obj("circle_id", c.id, "circle_name", c.name, "image_url", c.imageUrl,
                            "created_at", format("dd MMM yyyy", c.createdAt), "type", c.ownerId == u.id ? "OWNER" : "MEMBER",
                            "status", "ACTIVE"));
                }
            }
            return ok(obj("circle_list", list));
        });

        b.post("api/v1/circle", r -> {
            Store.User u = r.requireUser();
            JsonObject body = r.body();
            String name = body.has("name") && !body.get("name").isJsonNull() ? body.get("name").getAsString().trim() : "";
            if (name.length() <= 3) {
                throw new ApiError(400, "Group name must be longer than 3 characters");
            }
            JsonObject members = body.has("members") && body.get("members").isJsonObject() ? body.getAsJsonObject("members") : new JsonObject();
            List<Integer> ids = new ArrayList<>();
            ids.add(u.id);
            for (JsonElement e : array(members, "user_ids")) {
                Store.User m = s.user(e.getAsInt());
                if (m == null) {
                    throw new ApiError(400, "User not found");
                }
                if (!ids.contains(m.id)) {
                    ids.add(m.id);
                }
            }
            for (JsonElement e : array(members, "mobile_numbers")) {
                Store.User m = s.userByMobile(mobile(e.getAsString()));
                if (m == null) {
                    throw new ApiError(400, e.getAsString() + " is not on Probo");
                }
                if (!ids.contains(m.id)) {
                    ids.add(m.id);
                }
            }
            if (ids.size() < 2) {
                throw new ApiError(400, "Please add at least one member");
            }
            Circle c = new Circle();
            c.id = s.nextId();
            c.name = name;
            String letters = name.toUpperCase(Locale.ENGLISH).replaceAll("[^A-Z]", "");
            c.code = (letters.length() > 4 ? letters.substring(0, 4) : letters) + c.id;
            c.ownerId = u.id;
            c.createdAt = System.currentTimeMillis();
            for (int id : ids) {
                c.memberIds.add(id);
                c.joinedAt.put(id, c.createdAt);
            }
            circles.add(c);
            return ok("Group created", obj("circle_id", c.id, "circle_name", c.name, "code", c.code));
        });

        // The same path takes the user's own interests (onboarding); bodies with a circle_id set a circle's categories.
        b.postWhen("api/v1/user/categories", r -> r.body().has("circle_id"), r -> {
            Store.User u = r.requireUser();
            JsonObject body = r.body();
            Circle c = memberCircle(u, body.get("circle_id").getAsInt());
            boolean all = body.has("all_categories_selected") && body.get("all_categories_selected").getAsBoolean();
            List<Integer> picked = new ArrayList<>();
            for (JsonElement e : array(body, "category_ids")) {
                if (s.category(e.getAsInt()) == null) {
                    throw new ApiError(400, "Invalid category");
                }
                picked.add(e.getAsInt());
            }
            if (all) {
                picked.clear();
                for (Store.Category cat : s.categories) {
                    picked.add(cat.id);
                }
            }
            if (picked.isEmpty()) {
                throw new ApiError(400, "Please select at least one category");
            }
            c.categoryIds = picked;
            c.allCategories = all;
            return ok("Preferences saved", obj("message", "Your group follows " + picked.size() + " categories"));
        });

        b.post("api/v1/circle/join", r -> {
            Store.User u = r.requireUser();
            String code = r.text("code");
            Circle c = null;
            for (Circle each : circles) {
                if (code != null && each.code.equalsIgnoreCase(code.trim())) {
                    c = each;
                }
            }
            if (c == null) {
                throw new ApiError(400, "Invalid invite code");
            }
            if (c.memberIds.contains(u.id)) {
                throw new ApiError(400, "You are already a member of " + c.name);
            }
            c.memberIds.add(u.id);
            c.joinedAt.put(u.id, System.currentTimeMillis());
            return ok(obj("message", "You have joined " + c.name, "circle_id", c.id));
        });

        b.get("api/v1/circle/feed/{id}", r -> {
            Store.User u = r.requireUser();
            Circle c = memberCircle(u, r.pathInt("id"));
            List<Object[]> timed = new ArrayList<>();
            for (int id : c.memberIds) {
                Store.User m = s.user(id);
                String who = m.id == u.id ? "You" : display(m);
                timed.add(new Object[]{c.joinedAt.get(id), obj("type", "MEMBER_JOINED",
                        "text", who + (id == c.ownerId ? " created the group" : " joined the group"),
                        "created_at", format("dd MMM, hh:mm a", c.joinedAt.get(id)))});
            }
            for (Store.Trade t : s.trades) {
                Store.Event e = s.event(t.eventId);
                if (!c.categoryIds.contains(e.categoryId)) {
                    continue;
                }
                for (int side = 0; side < 2; side++) {
                    boolean yes = side == 0;
                    int userId = yes ? t.yesUserId : t.noUserId;
                    if (!c.memberIds.contains(userId)) {
                        continue;
                    }
                    Store.User m = s.user(userId);
                    timed.add(new Object[]{t.time, obj("type", "TRADE", "is_you", userId == u.id,
                            "text", userId == u.id ? "You" : display(m),
                            "bid_info", "Bought " + t.qty + " " + (yes ? e.yesButtonText : e.noButtonText).toUpperCase(Locale.ENGLISH)
                                    + " at \u20b9" + (yes ? t.yesPrice : t.noPrice),
                            "created_at", format("dd MMM, hh:mm a", t.time), "user_image_url", m.imageUrl,
                            "event_id", e.id, "event_name", e.name, "event_image_url", e.imageUrl)});
                }
            }
            timed.sort(Comparator.comparingLong((Object[] o) -> (Long) o[0]).reversed());
            List<JsonElement> records = new ArrayList<>();
            records.add(ranks(c));
            for (Object[] o : timed) {
                records.add((JsonElement) o[1]);
            }
            // newest first across pages; each page in the order things happened (the app reverses it)
            int page = Math.max(1, r.queryInt("page", 1));
            List<JsonElement> slice = Store.page(records, page, FEED_PAGE);
            Collections.reverse(slice);
            return ok(obj("id", c.id, "name", c.name, "image_url", c.imageUrl,
                    "feed", obj("records", slice, "is_remaining", page * FEED_PAGE < records.size())));
        });

        b.get("api/v1/circle/{id}", r -> {
            Store.User u = r.requireUser();
            Circle c = memberCircle(u, r.pathInt("id"));
            JsonArray members = new JsonArray();
            for (int id : c.memberIds) {
                Store.User m = s.user(id);
                members.add(obj("user_id", m.id, "username", m.username, "name", m.name, "profile_image", m.imageUrl, "image_url", ""));
            }
            JsonArray categories = new JsonArray();
            for (int id : c.categoryIds) {
                Store.Category cat = s.category(id);
                categories.add(obj("id", cat.id, "name", cat.name, "display_name", cat.displayName, "image_url", cat.imageUrl));
            }
            return ok(obj("circle_details", obj("id", c.id, "name", c.name, "code", c.code, "image_url", c.imageUrl),
                    "total_member", c.memberIds.size(), "circle_member", members,
                    "referral_link", "https://probo.in/circle?code=" + c.code, "circle_category", categories));
        });

        b.post("api/v1/user/contact/sync", r -> {
            Store.User u = r.requireUser();
            JsonObject body = r.body();
            if (!body.has("contacts") || !body.get("contacts").isJsonArray()) {
                throw new ApiError(400, "No contacts to sync");
            }
            List<Contact> book = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray("contacts")) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("mobile") && !o.get("mobile").isJsonNull()) {
                    Contact contact = new Contact();
                    contact.name = o.has("name") && !o.get("name").isJsonNull() ? o.get("name").getAsString() : "";
                    contact.mobile = mobile(o.get("mobile").getAsString());
                    book.add(contact);
                }
            }
            contacts.put(u.id, book);
            JsonObject res = new JsonObject();
            res.addProperty("isError", false);
            res.addProperty("message", book.size() + " contacts synced");
            return res;
        });

        // Members a circle can be made of: the synced contacts who are on Probo (picked by mobile) and the followers (by id).
        b.get("api/v1/user/contacts", r -> {
            Store.User u = r.requireUser();
            Map<Integer, JsonObject> found = new LinkedHashMap<>();
            for (Contact contact : contacts.getOrDefault(u.id, new ArrayList<>())) {
                Store.User m = s.userByMobile(contact.mobile);
                if (m != null && m.id != u.id && !found.containsKey(m.id)) {
                    found.put(m.id, obj("id", m.id, "name", contact.name, "mobile_no", m.mobile, "profile_image", m.imageUrl));
                }
            }
            List<JsonObject> list = new ArrayList<>(found.values());
            list.sort(Comparator.comparing(o -> o.get("name").getAsString().toLowerCase(Locale.ENGLISH)));
            return members(r, list);
        });

        b.get("api/v1/user/followers", r -> {
            Store.User u = r.requireUser();
            List<JsonObject> list = new ArrayList<>();
            for (Store.User m : s.followersOf(u)) {
                list.add(obj("id", m.id, "name", display(m), "mobile_no", null, "profile_image", m.imageUrl));
            }
            return members(r, list);
        });

        b.post("api/v1/leaderboard/circle/{id}", r -> {
            Store.User u = r.requireUser();
            Circle c = memberCircle(u, r.pathInt("id"));
            JsonObject body = r.body();
            int page = body.has("page") ? Math.max(1, body.get("page").getAsInt()) : 1;
            List<Store.User> ranked = ranked(c);
            JsonArray rows = new JsonArray();
            int rank = (page - 1) * LEADERBOARD_PAGE;
            String shareText = "";
            for (Store.User m : ranked) {
                if (m.id == u.id) {
                    shareText = "I am #" + (ranked.indexOf(m) + 1) + " in " + c.name + " on Probo";
                }
            }
            for (Store.User m : Store.page(ranked, page, LEADERBOARD_PAGE)) {
                rows.add(obj("rank", String.valueOf(++rank), "username", m.username, "image", m.imageUrl,
                        "profit", money(s.profit(m)), "is_you", m.id == u.id, "wallet_balance", 0, "spent", 0,
                        "profile_image", m.imageUrl, "user_id", m.id));
            }
            return ok(obj("records", obj("leaderboard_header", obj("image_url", c.imageUrl, "name", c.name),
                    "leaderboard", rows, "share_text", shareText),
                    "page_no", page, "is_remaining", page * LEADERBOARD_PAGE < ranked.size()));
        });
    }

    private void seed() {
        try (Reader in = new FileReader(Store.seedDir().resolve("circle.json").toFile())) {
            Seed seed = ProboBackend.GSON.fromJson(in, Seed.class);
            long now = System.currentTimeMillis();
            for (Circle c : seed.circles) {
                c.createdAt = now - c.daysAgo * 86_400_000L;
                for (int i = 0; i < c.memberIds.size(); i++) {
                    c.joinedAt.put(c.memberIds.get(i), c.createdAt + i * 3_600_000L);
                }
                circles.add(c);
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed data unreadable", e);
        }
    }

    /** The circle, if the user is one of its members. */
    private Circle memberCircle(Store.User u, int id) {
        for (Circle c : circles) {
            if (c.id == id) {
                if (!c.memberIds.contains(u.id)) {
                    throw new ApiError(403, "You are not a member of this group");
                }
                return c;
            }
        }
        throw new ApiError(404, "Group not found");
    }

    /** Members by profit, best first. */
    private List<Store.User> ranked(Circle c) {
        List<Store.User> list = new ArrayList<>();
        for (int id : c.memberIds) {
            list.add(s.user(id));
        }
        list.sort(Comparator.comparingDouble((Store.User m) -> s.profit(m)).reversed());
        return list;
    }

    /** The feed's leaderboard record: the top three members. */
    private JsonObject ranks(Circle c) {
        JsonObject o = obj("type", "LEADERBOARD", "header", c.name + " leaderboard");
        String[] keys = {"1st", "2nd", "3rd"};
        List<Store.User> ranked = ranked(c);
        for (int i = 0; i < Math.min(3, ranked.size()); i++) {
            Store.User m = ranked.get(i);
            double profit = s.profit(m);
            o.add(keys[i], obj("user_id", m.id, "username", display(m), "header", keys[i], "profit", money(profit),
                    "profit_text_color", profit < 0 ? "#E53935" : "#1E9E55", "user_image_url", m.imageUrl));
        }
        return o;
    }

    private JsonObject members(Request r, List<JsonObject> all) {
        String search = r.query("search", "").trim().toLowerCase(Locale.ENGLISH);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all) {
            String text = (o.get("name").getAsString() + " " + (o.get("mobile_no").isJsonNull() ? "" : o.get("mobile_no").getAsString()))
                    .toLowerCase(Locale.ENGLISH);
            if (text.contains(search)) {
                list.add(o);
            }
        }
        int page = Math.max(1, r.queryInt("page", 1));
        int remaining = Math.max(0, list.size() - page * MEMBERS_PAGE);
        return ok(obj("total_count", list.size(), "records", Store.page(list, page, MEMBERS_PAGE), "page_no", page,
                "remaining_count", remaining, "is_remaining", remaining > 0));
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** The last 10 digits of a phone number as the app stores mobiles. */
    private static String mobile(String raw) {
        String digits = raw.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private static String display(Store.User m) {
        return m.name.isEmpty() ? m.username : m.name;
    }

    private static String money(double amount) {
        return (amount < 0 ? "-" : "") + "\u20b9" + String.format(Locale.ENGLISH, "%.2f", Math.abs(amount));
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(time));
    }
}
