/* Part of the stand-in Probo backend (see ProboBackend): home feed, banners, trending topics, T\&C, logout, app download. */
package backend;

import static backend.ProboBackend.Json.obj;
import static backend.ProboBackend.Json.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeRoutes {

    /** The message the app recognises as maintenance. */
    public static final String MAINTENANCE_MESSAGE = "We are under maintenance. We\u2019ll be back soon.";

    /** The shape of seed/home.json. */
    private static final class Seed {
        int feedPageSize;
        int trendingPageSize;
        double lowBalanceBelow;
        String howToTradeVideo;
        JsonObject tnc;
        String privacyDocUrl;
        Map<Integer, Integer> tncAccepted = new HashMap<>();
        String apkFile;
        List<JsonObject> banners = new ArrayList<>();
    }

    private final Seed seed;
    /** While set, every home route answers HTTP 503 with the maintenance message. */
    public boolean maintenance;
    /** user id -> id of the T&C version the user accepted; a user without one accepted the current version at sign-up. */
    public final Map<Integer, Integer> tncAccepted = new HashMap<>();
    /** The T&C version in force: {id, version, type HARD/SOFT, doc_url}. */
    public JsonObject tnc;

    HomeRoutes(ProboBackend b) {
        Store s = b.store;
        try (Reader in = new FileReader(Store.seedDir().resolve("home.json").toFile())) {
            seed = ProboBackend.GSON.fromJson(in, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("seed/home.json unreadable", e);
        }
        tnc = seed.tnc;
        tncAccepted.putAll(seed.tncAccepted);

        b.get("api/v1/product/feed/events", r -> {
            open(r);
            List<Store.Event> live = new ArrayList<>();
            for (Store.Event e : s.events) {
                if ("live".equals(e.status)) {
                    live.add(e);
                }
            }
            int page = Math.max(1, r.queryInt("page", 1));
            List<JsonObject> records = new ArrayList<>();
            for (Store.Event e : Store.page(live, page, seed.feedPageSize)) {
                records.add(card(s, e));
            }
            return ok(obj("records", records, "is_remaining", page * seed.feedPageSize < live.size()));
        });

        b.get("api/v1/product/feed/topics", r -> {
            open(r);
            return ok(Store.page(trending(s), Math.max(1, r.queryInt("page", 1)), seed.trendingPageSize));
        });

        b.get("api/v1/feed/portfolio/card", r -> {
            Store.User u = open(r);
            List<JsonObject> banners = new ArrayList<>();
            if (s.ordersOf(u).isEmpty()) {
                banners.add(howToTrade(s));
            }
            if (u.balance < seed.lowBalanceBelow) {
                banners.add(obj("id", 0, "card_type", "text_banner", "template_type", "low_balance",
                        "background_color", "#FFF4E5",
                        "top_value", money(u.balance), "top_text", "Your balance is low",
                        "left_bottom_value", String.valueOf(s.ordersOf(u).size()), "left_bottom_text", "Trades placed",
                        "middle_bottom_value", money(seed.lowBalanceBelow), "middle_bottom_text", "Minimum to trade comfortably",
                        "cta_details", obj("text", "Recharge", "text_color", "#FFFFFF", "background_color", "#262626",
                                "image_url", "", "redirection_link", "")));
            }
            for (JsonObject banner : seed.banners) {
                JsonObject copy = banner.deepCopy();
                copy.addProperty("card_type", "image_banner");
                banners.add(copy);
            }
            return ok(obj("banners", banners));
        });

        b.get("api/v1/tnc/details", r -> {
            Store.User u = open(r);
            return ok(tncDetails(u));
        });

        b.post("api/v1/tnc/user", r -> {
            Store.User u = open(r);
            if (!"accepted".equals(r.text("status"))) {
                throw new ProboBackend.ApiError(400, "Please accept the terms and conditions");
            }
            String id = r.text("tnc_id");
            if (id == null || !id.equals(tnc.get("id").getAsString())) {
                throw new ProboBackend.ApiError(400, "These terms and conditions are no longer in force");
            }
            tncAccepted.put(u.id, tnc.get("id").getAsInt());
            return ok("Terms and conditions accepted", tncDetails(u));
        });

        b.get("api/v1/user/logout", r -> {
            r.requireUser();
            s.closeSession(r.token());
            return ok("Logged out", new JsonObject());
        });

        b.get("download/probo.apk", r -> Files.readAllBytes(Store.seedDir().resolve(seed.apkFile)));
    }

    /** The signed-in user of a home request; every home route answers 503 while the server is under maintenance. */
    private Store.User open(Request r) {
        if (maintenance) {
            throw new ProboBackend.ApiError(503, MAINTENANCE_MESSAGE);
        }
        return r.requireUser();
    }

    private JsonObject tncDetails(Store.User u) {
        int current = tnc.get("id").getAsInt();
        boolean required = tncAccepted.getOrDefault(u.id, current) != current;
        return obj("is_required", required, "status", required ? "pending" : "accepted",
                "tnc_details", tnc, "privacy_doc_url", seed.privacyDocUrl);
    }

    /** An event as a feed card: prices, traders and the event's topic tags. */
    private static JsonObject card(Store s, Store.Event e) {
        Set<Integer> traders = new HashSet<>();
        String traderImage = "";
        for (Store.Order o : s.orders) {
            if (o.eventId == e.id && traders.add(o.userId) && traderImage.isEmpty()) {
                traderImage = s.user(o.userId).imageUrl;
            }
        }
        List<String> tags = new ArrayList<>();
        for (int t : e.topicIds) {
            tags.add(s.topic(t).name);
        }
        return obj("id", e.id, "name", e.name, "image_url", e.imageUrl,
                "trading_info", traders.size() + (traders.size() == 1 ? " trader" : " traders"), "people_trading_image_url", traderImage,
                "yes_price", money(e.lastYesPrice), "no_price", money(e.lastNoPrice()),
                "last_traded_price_for_yes", e.lastYesPrice, "last_traded_price_for_no", e.lastNoPrice(),
                "total_event_trade_price", e.totalPrice, "tag_list", tags,
                "default_qty", e.defaultQty, "tick_size", e.tickSize, "user_qty_limit", e.sliderLimit,
                "price_lower_limit", e.priceLowerLimit, "price_upper_limit", e.priceUpperLimit,
                "yes_btn_text", e.yesButtonText, "no_btn_text", e.noButtonText);
    }

    /** Categories and topics with live events, most traded first (orders on their live events). */
    private static List<JsonObject> trending(Store s) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, JsonObject> items = new HashMap<>();
        for (Store.Event e : s.events) {
            if (!"live".equals(e.status)) {
                continue;
            }
            int orders = 0;
            for (Store.Order o : s.orders) {
                orders += o.eventId == e.id ? 1 : 0;
            }
            Store.Category c = s.category(e.categoryId);
            String key = "c" + c.id;
            items.putIfAbsent(key, obj("id", c.id, "name", c.displayName, "image_url", c.imageUrl, "is_category", true));
            counts.merge(key, orders, Integer::sum);
            for (int t : e.topicIds) {
                Store.Topic topic = s.topic(t);
                key = "t" + topic.id;
                items.putIfAbsent(key, obj("id", topic.id, "name", topic.name, "image_url", topic.imageUrl, "is_category", false));
                counts.merge(key, orders, Integer::sum);
            }
        }
        List<String> keys = new ArrayList<>(counts.keySet());
        keys.sort(Comparator.comparing(k -> -counts.get(k)));
        List<JsonObject> list = new ArrayList<>();
        for (String k : keys) {
            list.add(items.get(k));
        }
        return list;
    }

    /** The how-to-trade banner for users who haven't traded yet: what is happening on the exchange now. */
    private JsonObject howToTrade(Store s) {
        int live = 0;
        for (Store.Event e : s.events) {
            live += "live".equals(e.status) ? 1 : 0;
        }
        return obj("id", 0, "card_type", "text_banner", "template_type", "how_to_trade", "background_color", "#E8F0FE",
                "top_value", String.valueOf(s.trades.size()), "top_text", "Trades matched so far",
                "left_bottom_value", String.valueOf(s.users.size()), "left_bottom_text", "Traders",
                "middle_bottom_value", String.valueOf(live), "middle_bottom_text", "Live events",
                "cta_details", obj("text", "How to trade", "text_color", "#FFFFFF", "background_color", "#262626",
                        "image_url", "", "redirection_link", seed.howToTradeVideo));
    }

    private static String money(double amount) {
        return "\u20b9" + (amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount));
    }

    /** Makes the app config's relative download links (app_update / new_app cta) absolute links of this server. */
    static void resolveDownloadLinks(JsonObject config, String baseUrl) {
        for (String key : new String[]{"app_update", "new_app"}) {
            JsonElement section = config.get(key);
            if (section != null && section.isJsonObject() && section.getAsJsonObject().has("cta")) {
                JsonObject cta = section.getAsJsonObject().getAsJsonObject("cta");
                String link = cta.has("link") && !cta.get("link").isJsonNull() ? cta.get("link").getAsString() : "";
                if (!link.isEmpty() && !link.contains("://")) {
                    cta.addProperty("link", baseUrl + link);
                }
            }
        }
    }
}
