/* Part of the stand-in Probo backend (see ProboBackend): search landing, search by text, filtered event lists, user discovery. */
package backend;

import static backend.ProboBackend.Json.obj;
import static backend.ProboBackend.Json.ok;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class SearchRoutes {

    /** Events per page of a category/tag page (product/events/v3). */
    static final int EVENTS_PAGE = 5;
    /** Users per page of a discovery list and of the people search. */
    static final int PEOPLE_PAGE = 10;
    /** Recently added events and experts shown on the search landing page. */
    static final int LANDING_EVENTS = 3;
    static final int LANDING_EXPERTS = 5;

    private final Store s;

    SearchRoutes(ProboBackend b) {
        s = b.store;

        // The search tab: every category, the topics with live events, the newest live events, experts to follow.
        b.get("api/v1/product/search/home", r -> {
            Store.User me = r.requireUser();
            List<JsonObject> categories = new ArrayList<>();
            for (Store.Category c : s.categories) {
                categories.add(obj("id", c.id, "display_name", c.displayName));
            }
            List<JsonObject> tags = new ArrayList<>();
            for (Store.Topic t : s.topics) {
                if (!events(e -> e.topicIds.contains(t.id)).isEmpty()) {
                    tags.add(obj("id", t.id, "display_name", t.name));
                }
            }
            List<JsonObject> recent = new ArrayList<>();
            List<Store.Event> live = events(e -> true);
            for (Store.Event e : Store.page(live, 1, LANDING_EVENTS)) {
                recent.add(card(e));
            }
            List<JsonObject> experts = new ArrayList<>();
            List<Store.User> all = discover(me, "experts");
            for (Store.User u : Store.page(all, 1, LANDING_EXPERTS)) {
                experts.add(person(me, u));
            }
            return ok(obj("categories", obj("text", "Categories", "data", categories),
                    "tags", obj("text", "Topics", "data", tags),
                    "events", live.isEmpty() ? null : obj("text", "Recently added", "view_all", live.size() > LANDING_EVENTS, "data", recent),
                    "experts", all.isEmpty() ? null : obj("text", "Experts to follow", "view_all", true, "type", "experts", "data", experts)));
        });

        // Topics, live events and people whose name holds the text (case-insensitive).
        b.get("api/v1/product/search/{text}", r -> {
            Store.User me = r.requireUser();
            String text = r.path("text").trim().toLowerCase(Locale.ROOT);
            if (text.isEmpty()) {
                throw new ProboBackend.ApiError(400, "Type something to search");
            }
            List<JsonObject> topics = new ArrayList<>();
            for (Store.Topic t : s.topics) {
                if (t.name.toLowerCase(Locale.ROOT).contains(text)) {
                    topics.add(obj("id", t.id, "name", t.name, "image_url", t.imageUrl,
                            "categories", List.of(s.category(t.categoryId).displayName)));
                }
            }
            List<JsonObject> events = new ArrayList<>();
            for (Store.Event e : events(e -> e.name.toLowerCase(Locale.ROOT).contains(text))) {
                events.add(obj("id", e.id, "name", e.name, "image_url", e.imageUrl, "tags", topicNames(e)));
            }
            return ok(obj("topics", topics, "events", events, "users", people(me, text)));
        });

        // A category or tag page (or all live events): newest first, paged, with the caller's rank among its traders.
        b.post("api/v1/product/events/v3", r -> {
            Store.User me = r.requireUser();
            PortfolioRoutes.Filter f = new PortfolioRoutes.Filter(r.body());
            List<Store.Event> matching = events(e -> f.event(e) && f.time(e.createdAt));
            List<JsonObject> records = new ArrayList<>();
            for (Store.Event e : Store.page(matching, f.page, EVENTS_PAGE)) {
                records.add(card(e));
            }
            JsonObject rank = f.categoryIds.isEmpty() && f.topicIds.isEmpty() ? null : rank(me, f);
            return ok(obj("records", records, "is_remaining", f.page * EVENTS_PAGE < matching.size(), "rank_data", rank));
        });

        // "See all" of a discovery section: the people of that kind the caller doesn't follow yet, paged.
        b.get("api/v1/user/discover/extended/{type}", r -> {
            Store.User me = r.requireUser();
            List<Store.User> all = discover(me, r.path("type"));
            int page = Math.max(1, r.queryInt("page", 1));
            List<JsonObject> peers = new ArrayList<>();
            for (Store.User u : Store.page(all, page, PEOPLE_PAGE)) {
                peers.add(obj("id", u.id, "name", u.name, "username", u.username, "profile_img", u.imageUrl,
                        "footer_details", followers(u)));
            }
            return ok(obj("data", obj("peers", peers, "is_remaining", page * PEOPLE_PAGE < all.size())));
        });

        // People whose name or username holds the text, paged.
        b.get("api/v1/user/search/peers", r -> {
            Store.User me = r.requireUser();
            String text = r.query("text", "").trim().toLowerCase(Locale.ROOT);
            if (text.isEmpty()) {
                throw new ProboBackend.ApiError(400, "Type something to search");
            }
            return ok(obj("users", Store.page(people(me, text), Math.max(1, r.queryInt("page", 1)), PEOPLE_PAGE)));
        });
    }

    /** Live events the condition accepts, newest first. */
    private List<Store.Event> events(java.util.function.Predicate<Store.Event> which) {
        List<Store.Event> list = new ArrayList<>();
        for (Store.Event e : s.events) {
            if ("live".equals(e.status) && which.test(e)) {
                list.add(e);
            }
        }
        list.sort(Comparator.comparingLong((Store.Event e) -> -e.createdAt).thenComparingInt(e -> -e.id));
        return list;
    }

    /**
     * Users of a discovery kind, not the caller and not followed by the caller: "experts" are the users who have
     * traded, most profit first; "people_you_may_know" are those who follow the caller or are followed by someone the
     * caller follows.
     */
    private List<Store.User> discover(Store.User me, String type) {
        boolean experts = "experts".equals(type);
        if (!experts && !"people_you_may_know".equals(type)) {
            throw new ProboBackend.ApiError(400, "Unknown list: " + type);
        }
        Set<Integer> traders = new HashSet<>();
        for (Store.Trade t : s.trades) {
            traders.add(t.yesUserId);
            traders.add(t.noUserId);
        }
        List<Store.User> list = new ArrayList<>();
        Map<Integer, Double> profit = new HashMap<>();
        for (Store.User u : s.users) {
            if (u == me || u.waitlisted || s.follows(me, u)) {
                continue;
            }
            boolean known = s.follows(u, me);
            for (Store.User mine : s.followingOf(me)) {
                known |= s.follows(mine, u);
            }
            if (experts ? traders.contains(u.id) : known) {
                list.add(u);
                profit.put(u.id, s.profit(u));
            }
        }
        if (experts) {
            list.sort(Comparator.comparingDouble((Store.User u) -> -profit.get(u.id)).thenComparingInt(u -> u.id));
        }
        return list;
    }

    /** The caller's rank among the traders of the filter's events (as the leaderboard ranks them), with their trade count. */
    private JsonObject rank(Store.User me, PortfolioRoutes.Filter f) {
        java.util.function.Predicate<Store.Trade> counted = t -> f.time(t.time) && f.event(s.event(t.eventId));
        Set<Integer> traders = new HashSet<>();
        int trades = 0;
        for (Store.Trade t : s.trades) {
            if (counted.test(t)) {
                traders.add(t.yesUserId);
                traders.add(t.noUserId);
                trades++;
            }
        }
        traders.add(me.id);
        double mine = s.profit(me, counted);
        int rank = 1;
        for (int id : traders) {
            double theirs = s.profit(s.user(id), counted);
            if (id != me.id && (theirs > mine || (theirs == mine && id < me.id))) {
                rank++;
            }
        }
        return obj("text", "Your rank", "returns", PortfolioRoutes.money(mine), "total_trades", trades + (trades == 1 ? " trade" : " trades"),
                "value", rank, "total_users", traders.size(), "user_rank", rank);
    }

    /** Users (with a username) whose name or username holds the text. */
    private List<JsonObject> people(Store.User me, String text) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.User u : s.users) {
            if (!u.username.isEmpty() && (u.name.toLowerCase(Locale.ROOT).contains(text) || u.username.toLowerCase(Locale.ROOT).contains(text))) {
                list.add(obj("id", u.id, "name", u.name, "username", u.username, "image_url", u.imageUrl,
                        "profile_img", u.imageUrl, "bio", u.bio, "is_follow", s.follows(me, u), "is_you", u == me ? "YOU" : ""));
            }
        }
        return list;
    }

    private JsonObject person(Store.User me, Store.User u) {
        return obj("id", u.id, "name", u.name, "username", u.username, "profile_img", u.imageUrl,
                "is_follow", s.follows(me, u), "footer_details", followers(u));
    }

    private String followers(Store.User u) {
        int n = s.followersOf(u).size();
        return n + (n == 1 ? " follower" : " followers");
    }

    private List<String> topicNames(Store.Event e) {
        List<String> names = new ArrayList<>();
        for (int t : e.topicIds) {
            names.add(s.topic(t).name);
        }
        return names;
    }

    /** An event as a card (the home feed's shape): prices, traders, its topics. */
    private JsonObject card(Store.Event e) {
        Set<Integer> traders = new HashSet<>();
        String traderImage = "";
        for (Store.Order o : s.orders) {
            if (o.eventId == e.id && traders.add(o.userId) && traderImage.isEmpty()) {
                traderImage = s.user(o.userId).imageUrl;
            }
        }
        return obj("id", e.id, "name", e.name, "image_url", e.imageUrl,
                "trading_info", traders.size() + (traders.size() == 1 ? " trader" : " traders"), "people_trading_image_url", traderImage,
                "yes_price", rupees(e.lastYesPrice), "no_price", rupees(e.lastNoPrice()),
                "last_traded_price_for_yes", e.lastYesPrice, "last_traded_price_for_no", e.lastNoPrice(),
                "total_event_trade_price", e.totalPrice, "tag_list", topicNames(e),
                "default_qty", e.defaultQty, "tick_size", e.tickSize, "user_qty_limit", e.sliderLimit,
                "price_lower_limit", e.priceLowerLimit, "price_upper_limit", e.priceUpperLimit,
                "yes_btn_text", e.yesButtonText, "no_btn_text", e.noButtonText);
    }

    private static String rupees(double amount) {
        return "\u20b9" + (amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount));
    }
}
