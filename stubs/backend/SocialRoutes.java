/* Part of the stand-in Probo backend (see ProboBackend): social profiles, profile edit and image, followers and following, social bids and cancels, notifications. */
package backend;

import static backend.ProboBackend.Json.obj;
import static backend.ProboBackend.Json.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class SocialRoutes {

    /** Rows per page of the followers and following lists and of a profile's open trades. */
    static final int PAGE_SIZE = 10;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** Uploaded profile images: user id -> the image's bytes, served at the user's image URL. */
    final Map<Integer, byte[]> images = new HashMap<>();
    private final Store s;

    SocialRoutes(ProboBackend b) {
        s = b.store;

        b.get("api/v1/user/profile/get/v3", r -> {
            Store.User me = r.requireUser();
            String peer = r.query("peer_id", "");
            return ok(profile(me, peer.isEmpty() ? me : user(peer), r.queryInt("page", 1)));
        });

        b.get("api/v1/user/profile/get", r -> {
            Store.User u = r.requireUser();
            return ok(obj("email", u.email, "name", u.name, "image", u.imageUrl.isEmpty() ? null : u.imageUrl,
                    "mobile", u.mobile, "prefix", "Mr", "bio", u.bio, "username", u.username));
        });

        // The edit screen sends the whole form: an email or bio left out was left empty.
        b.post("api/v1/user/profile/edit", r -> {
            Store.User u = r.requireUser();
            String name = trim(r.text("name"));
            String username = trim(r.text("username"));
            String email = trim(r.text("email"));
            if (name.isEmpty()) {
                throw new ProboBackend.ApiError(400, "Please enter your name");
            }
            if (username.isEmpty()) {
                throw new ProboBackend.ApiError(400, "Please enter a username");
            }
            for (Store.User other : s.users) {
                if (other.id != u.id && username.equalsIgnoreCase(other.username)) {
                    throw new ProboBackend.ApiError(400, "Username " + username + " is already taken");
                }
            }
            if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
                throw new ProboBackend.ApiError(400, "Please enter a valid email");
            }
            u.name = name;
            u.username = username;
            u.email = email;
            u.bio = trim(r.text("bio"));
            return ok("Profile updated", obj("message", obj("image_url", null, "welcome_text", new JsonObject()),
                    "is_user_waitlisted", u.waitlisted));
        });

        b.post("api/v1/user/profile/upload/image", r -> {
            Store.User u = r.requireUser();
            Request.Part file = r.parts.get("file");
            if (file == null || file.data.length == 0) {
                throw new ProboBackend.ApiError(400, "Please choose an image");
            }
            images.put(u.id, file.data);
            u.imageUrl = b.url() + "api/v1/user/profile/image/" + u.id + "?v=" + s.nextId();
            return ok("Image uploaded", obj("image_url", u.imageUrl));
        });

        b.get("api/v1/user/profile/image/{id}", r -> {
            byte[] image = images.get(r.pathInt("id"));
            if (image == null) {
                throw new ProboBackend.ApiError(404, "No image");
            }
            return image;
        });

        b.post("api/v1/user/peer/create/follow", r -> {
            Store.User me = r.requireUser();
            Store.User peer = peer(r);
            if (peer.id == me.id) {
                throw new ProboBackend.ApiError(400, "You can not follow yourself");
            }
            s.follow(me, peer);
            return ok("You are now following " + display(peer), followButtons());
        });

        b.post("api/v1/user/peer/create/unfollow", r -> {
            Store.User me = r.requireUser();
            Store.User peer = peer(r);
            if (!s.follows(me, peer)) {
                throw new ProboBackend.ApiError(400, "You are not following " + display(peer));
            }
            s.unfollow(me, peer);
            return ok("You unfollowed " + display(peer), followButtons());
        });

        b.get("api/v1/user/peers/followers", r -> {
            Store.User me = r.requireUser();
            String peer = r.query("peer_id", "");
            return ok(people(me, s.followersOf(peer.isEmpty() ? me : user(peer)), r.queryInt("page", 1), "followers_list"));
        });

        b.get("api/v1/user/peers/following", r -> {
            Store.User me = r.requireUser();
            String peer = r.query("peer_id", "");
            return ok(people(me, s.followingOf(peer.isEmpty() ? me : user(peer)), r.queryInt("page", 1), "following_list"));
        });

        b.post("api/v1/trade/cancel", r -> {
            Store.User me = r.requireUser();
            JsonObject body = r.body();
            if (!body.has("id")) {
                throw new ProboBackend.ApiError(400, "Invalid order id");
            }
            s.cancelOrder(me, body.get("id").getAsInt());
            return ok("Your order is cancelled", new JsonObject());
        });

        // Copies a peer's open order: the same event, side and price (in tenths of a rupee, as on the profile's rows).
        b.post("api/v1/trade/bid", r -> {
            Store.User me = r.requireUser();
            JsonObject body = r.body();
            if (!body.has("event_id") || !body.has("type") || !body.has("price") || !body.has("lots")) {
                throw new ProboBackend.ApiError(400, "Invalid trade");
            }
            Store.Event e = s.event(body.get("event_id").getAsInt());
            Store.Order o = s.placeOrder(me, e, body.get("type").getAsString(), body.get("lots").getAsInt(),
                    body.get("price").getAsInt() / 10.0, System.currentTimeMillis());
            return ok("Your trade is placed", obj("order_id", o.id, "status", o.status));
        });
    }

    private static String trim(String v) {
        return v == null ? "" : v.trim();
    }

    private Store.User user(String id) {
        Store.User u;
        try {
            u = s.user(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            throw new ProboBackend.ApiError(400, "Invalid peer_id");
        }
        if (u == null) {
            throw new ProboBackend.ApiError(404, "User not found");
        }
        return u;
    }

    private Store.User peer(Request r) {
        JsonObject body = r.body();
        if (!body.has("peer_id")) {
            throw new ProboBackend.ApiError(400, "Invalid peer_id");
        }
        return user(body.get("peer_id").getAsString());
    }

    private static String display(Store.User u) {
        return u.name.isEmpty() ? u.username : u.name;
    }

    private static String num(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static JsonObject cta(String text, String textColor, String background) {
        return obj("text", text, "text_color", textColor, "background_color", background);
    }

    private static JsonObject followButtons() {
        return obj("follow_details", cta("Follow", "#FFFFFF", "#262626"),
                "following_details", cta("Following", "#262626", "#EDEDED"));
    }

    private static JsonObject unfollowDetails(Store.User u) {
        return obj("text", "Unfollow " + display(u) + "? You will no longer see their trades.",
                "cancel_cta", cta("Cancel", "#262626", "#EDEDED"),
                "unfollow_cta", cta("Unfollow", "#FFFFFF", "#E23636"));
    }

    /** The open part of the user's orders on events still trading, newest first. */
    private List<Store.Order> openOrders(Store.User u) {
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : s.ordersOf(u)) {
            Store.Event e = s.event(o.eventId);
            if (o.openQty() > 0 && "live".equals(e.status) && e.tradingAllowed) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparingLong((Store.Order o) -> o.createdAt).reversed());
        return list;
    }

    /** Percentage of the user's matched trades on settled events that ended on the winning side. */
    private int winPercentage(Store.User u) {
        int won = 0;
        int total = 0;
        for (Store.Trade t : s.trades) {
            Store.Event e = s.event(t.eventId);
            if (e.result == null) {
                continue;
            }
            if (t.yesUserId == u.id) {
                total++;
                won += "yes".equals(e.result) ? 1 : 0;
            }
            if (t.noUserId == u.id) {
                total++;
                won += "no".equals(e.result) ? 1 : 0;
            }
        }
        return total == 0 ? 0 : Math.round(won * 100f / total);
    }

    private JsonObject profile(Store.User me, Store.User u, int page) {
        boolean own = me.id == u.id;
        boolean following = s.follows(me, u);
        List<Store.Order> open = openOrders(u);
        JsonArray records = new JsonArray();
        for (Store.Order o : Store.page(open, page, PAGE_SIZE)) {
            Store.Event e = s.event(o.eventId);
            String side = o.yes() ? "YES" : "NO";
            records.add(obj("id", o.id, "contract_id", e.id, "event_name", e.name, "image_url", e.imageUrl,
                    "trade_price_text", o.openQty() + " " + side + " at ₹" + num(o.price),
                    "bet_decision", side, "bid_price", (int) Math.round(o.price * 10), "bid_type", o.side,
                    "bid_help_text", "Say " + side + " at ₹" + num(o.price) + " with " + display(u)
                            + ". You win ₹" + num(e.totalPrice) + " a share if " + side + " is right.",
                    "type", "open", "status", o.status,
                    "bid_message", obj("text", "Copy trade"), "cancel_message", obj("text", "Cancel")));
        }
        return obj("id", u.id, "name", u.name, "username", u.username, "bio", u.bio,
                "profile_img", u.imageUrl.isEmpty() ? null : u.imageUrl,
                "privacy_text", "Follow " + display(u) + " to see their open trades",
                "share_text", "Follow " + display(u) + " (@" + u.username + ") on Probo: https://probo.example/user?id=" + u.id,
                "joined_on_text", null,
                "open_bets_text", own ? "You have no open trades" : display(u) + " has no open trades",
                "is_view_more", page * PAGE_SIZE < open.size(),
                "text", "Open trades",
                "follow_details", obj("is_following", following, "text", following ? "Following" : "Follow",
                        "text_color", following ? "#262626" : "#FFFFFF", "background_color", following ? "#EDEDED" : "#262626"),
                "unfollow_details", unfollowDetails(u),
                "cancel_bet_details", obj("text", "Cancel this trade? What is not matched yet is refunded.",
                        "cancel_cta", cta("Cancel trade", "#FFFFFF", "#E23636"),
                        "dismiss_cta", cta("Keep it", "#262626", "#EDEDED")),
                "bid_submit_details", cta("Confirm", "#FFFFFF", "#262626"),
                "followers_count_details", obj("value", s.followersOf(u).size(), "text", "Followers"),
                "following_count_details", obj("value", s.followingOf(u).size(), "text", "Following"),
                "win_percentage_details", obj("value", winPercentage(u), "text", "Win %"),
                "trade_feed", obj("total_count", open.size(), "text", "Open trades", "records", records));
    }

    /** One page of a followers or following list, as the viewer sees it. */
    private JsonObject people(Store.User me, List<Store.User> users, int page, String key) {
        users.sort(Comparator.comparingInt((Store.User u) -> u.id));
        JsonArray rows = new JsonArray();
        for (Store.User u : Store.page(users, page, PAGE_SIZE)) {
            rows.add(obj("id", u.id, "name", u.name, "username", u.username, "bio", u.bio,
                    "profile_img", u.imageUrl.isEmpty() ? null : u.imageUrl,
                    "is_you", u.id == me.id ? "YOU" : "", "is_follow", s.follows(me, u),
                    "unfollow_details", unfollowDetails(u)));
        }
        return obj(key, rows, "is_remaining", page * PAGE_SIZE < users.size());
    }
}
