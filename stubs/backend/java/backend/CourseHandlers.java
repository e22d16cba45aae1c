// Stand-in for the app's backend: products and courses. Product list, course details, modules, lessons
// (v1 and legacy v2), completion, progress, favourites, search, lesson comments, announcements, captions,
// offers and in-app purchase transactions, and the legacy v2 podcast of a podcast product.
package backend;

import static backend.BackendStandIn.arr;
import static backend.BackendStandIn.obj;

import backend.BackendStandIn.Auth;
import backend.BackendStandIn.Call;
import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class CourseHandlers {
    private CourseHandlers() {
    }

    static final int COMMENTS_PER_PAGE = 10;
    private static final String P = "v1/sites/{site_id}/products/{product_id}";

    static void register(BackendStandIn s) {
        s.route("GET", "v1/sites/{site_id}/products", Auth.MEMBER, CourseHandlers::products);
        s.route("GET", "v1/sites/{site_id}/courses/{product_id}", Auth.MEMBER, CourseHandlers::courseDetails);
        s.route("GET", P + "/categories/{category_id}", Auth.MEMBER, CourseHandlers::moduleDetails);
        s.route("GET", P + "/posts/search", Auth.MEMBER, CourseHandlers::search);
        s.route("GET", P + "/posts/{post_id}", Auth.MEMBER, c -> Reply.ok(obj("data", post(c, lesson(c)))));
        s.route("POST", P + "/posts/{post_id}/completion", Auth.MEMBER, c -> completion(c, true));
        s.route("DELETE", P + "/posts/{post_id}/completion", Auth.MEMBER, c -> completion(c, false));
        s.route("PUT", P + "/posts/{post_id}/progress", Auth.MEMBER, CourseHandlers::progress);
        s.route("GET", P + "/favorites", Auth.MEMBER, CourseHandlers::favorites);
        s.route("POST", P + "/posts/{post_id}/favorite", Auth.MEMBER, c -> favorite(c, true));
        s.route("DELETE", P + "/posts/{post_id}/favorite", Auth.MEMBER, c -> favorite(c, false));
        s.route("GET", P + "/posts/{post_id}/comments", Auth.MEMBER, CourseHandlers::comments);
        s.route("POST", P + "/posts/{post_id}/comments", Auth.MEMBER, CourseHandlers::postComment);
        s.route("PUT", P + "/posts/{post_id}/comments/{comment_id}", Auth.MEMBER, CourseHandlers::editComment);
        s.route("GET", P + "/announcements", Auth.MEMBER, CourseHandlers::announcements);
        s.route("GET", P + "/announcements/{announcement_id}", Auth.MEMBER, CourseHandlers::announcement);
        s.route("GET", "v1/sites/{site_id}/media/{media_id}/captions", Auth.MEMBER, CourseHandlers::captions);
        s.route("GET", P + "/offers", Auth.MEMBER, CourseHandlers::offers);
        s.route("POST", "v1/sites/{site_id}/transactions", Auth.MEMBER, CourseHandlers::transaction);
        s.route("GET", "v2/sites/{site_id}/products/{product_id}/posts/{post_id}", Auth.MEMBER, CourseHandlers::legacyPost);
        s.route("PUT", "v2/sites/{site_id}/products/{product_id}/posts/{post_id}/progress", Auth.MEMBER, CourseHandlers::legacyProgress);
        s.route("GET", "v2/sites/{site_id}/products/{product_id}/post_categories", Auth.MEMBER, CourseHandlers::legacyOutline);
        String v2 = "v2/sites/{site_id}/products/{product_id}";
        s.route("GET", v2 + "/posts/{post_id}/comments", Auth.MEMBER, CourseHandlers::legacyComments);
        s.route("POST", v2 + "/posts/{post_id}/comments", Auth.MEMBER,
                c -> Reply.ok(legacyComment(c, bodyOf(postComment(c)).getAsJsonObject("data"))));
        s.route("PUT", v2 + "/posts/{post_id}/comments/{comment_id}", Auth.MEMBER,
                c -> Reply.ok(legacyComment(c, bodyOf(editComment(c)).getAsJsonObject("data"))));
        s.route("POST", v2 + "/posts/{post_id}/favorite", Auth.MEMBER, c -> legacySuccess(favorite(c, true)));
        s.route("DELETE", v2 + "/posts/{post_id}/favorite", Auth.MEMBER, c -> legacySuccess(favorite(c, false)));
        s.route("POST", v2 + "/posts/{post_id}/completion", Auth.MEMBER, c -> legacySuccess(completion(c, true)));
        s.route("DELETE", v2 + "/posts/{post_id}/completion", Auth.MEMBER, c -> legacySuccess(completion(c, false)));
        s.route("GET", v2 + "/announcements/{announcement_id}", Auth.MEMBER, CourseHandlers::legacyAnnouncement);
        s.route("GET", "v2/sites/{site_id}/products", Auth.MEMBER, CourseHandlers::legacyProducts);
        s.route("GET", v2, Auth.MEMBER,
                c -> Reply.ok(legacyProduct(c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id")))));
        s.route("GET", v2 + "/posts", Auth.MEMBER, CourseHandlers::legacyPostList);
        s.route("GET", v2 + "/posts/{post_id}/comments/{comment_id}", Auth.MEMBER, CourseHandlers::legacyCommentOne);
        s.route("GET", v2 + "/announcements", Auth.MEMBER, CourseHandlers::legacyAnnouncements);
        s.route("GET", v2 + "/podcast", Auth.MEMBER, CourseHandlers::legacyPodcast);
        s.route("GET", v2 + "/posts/{post_id}/media/{media_id}/captions", Auth.MEMBER, CourseHandlers::legacyCaptions);
    }

    // ---- readers ----

    static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static long num(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsLong() : 0L;
    }

    static Long numOrNull(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsLong() : null;
    }

    static JsonElement field(JsonObject o, String name) {
        return o != null && o.has(name) ? o.get(name) : null;
    }

    /** The time now as the backend writes times: UTC with milliseconds (2026-12-01T10:00:00.000Z). */
    static String now() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(java.time.ZoneOffset.UTC).format(Instant.now());
    }

    /** A lesson of the product, checking access to it; 404 if the post is in another product. */
    private static JsonObject lesson(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        JsonObject post = c.store.require("posts", c.id("post_id"));
        if (num(post, "product_id") != c.id("product_id")) throw new Fail(404, "base", "post not in product");
        return post;
    }

    /** The product's lessons in course order: by module position, then lesson position. */
    static List<JsonObject> lessonsInOrder(BackendStore store, long productId) {
        List<JsonObject> posts = store.rowsWhere("posts", "product_id", productId);
        posts.sort(Comparator.<JsonObject>comparingLong(p -> modulePosition(store, num(p, "category_id")))
                .thenComparingLong(p -> num(p, "position")));
        return posts;
    }

    private static long modulePosition(BackendStore store, long categoryId) {
        JsonObject m = store.find("categories", categoryId);
        if (m == null) return 0;
        Long parent = numOrNull(m, "parent_category_id");
        return parent == null ? num(m, "position") * 1000 : modulePosition(store, parent) + num(m, "position");
    }

    private static String publishedState(JsonObject row) {
        String s = str(row, "published_state");
        return s == null ? "published" : s;
    }

    /** PostLight: id, title, poster_image_url, duration, post_type, category_published_state, progress_percent, completed, category_title. */
    static JsonObject postLight(BackendStore store, long userId, JsonObject p) {
        JsonObject module = store.find("categories", num(p, "category_id"));
        long id = num(p, "id");
        return obj("id", id, "title", field(p, "title"), "poster_image_url", field(p, "poster_image_url"),
                "duration", p.has("duration") ? p.get("duration") : 0, "post_type", field(p, "post_type"),
                "category_published_state", module == null ? null : publishedState(module),
                "progress_percent", store.progress(userId, id), "completed", store.isCompleted(userId, id),
                "category_title", module == null ? null : field(module, "title"));
    }

    /** The v1 Post of LessonDetailsResponse. */
    private static JsonObject post(Call c, JsonObject p) {
        BackendStore store = c.store;
        long uid = c.userId();
        long id = num(p, "id");
        JsonObject module = store.find("categories", num(p, "category_id"));
        List<JsonObject> order = lessonsInOrder(store, num(p, "product_id"));
        int at = indexOf(order, id);
        JsonObject next = at >= 0 && at + 1 < order.size() ? postLight(store, uid, order.get(at + 1)) : null;
        Long lockId = numOrNull(p, "locking_post_id");
        JsonObject locking = lockId == null || store.isCompleted(uid, lockId) ? null : postLight(store, uid, store.require("posts", lockId));
        List<JsonObject> siblings = store.rowsWhere("posts", "category_id", num(p, "category_id"));
        siblings.sort(Comparator.comparingLong(x -> num(x, "position")));
        return obj("id", id, "next", next, "media", field(p, "media"), "title", field(p, "title"),
                "duration", p.has("duration") ? p.get("duration") : 0, "category_id", num(p, "category_id"),
                "downloads", p.has("downloads") ? p.get("downloads") : new JsonArray(), "post_type", field(p, "post_type"),
                "poster_image_url", field(p, "poster_image_url"), "video_id", field(p, "video_id"),
                "video_url", field(p, "video_url"), "favorite", store.isFavorite(uid, id), "locking_post", locking,
                "completed", store.isCompleted(uid, id), "unlock_date", field(p, "unlock_date"),
                "description", field(p, "description"), "comment_status", str(p, "comment_status") == null ? "visible" : str(p, "comment_status"),
                "category_position", indexOf(siblings, id) + 1, "published_state", publishedState(p),
                "category_title", module == null ? null : field(module, "title"), "category_posts_total", siblings.size(),
                "progress_percent", store.progress(uid, id), "comments_count", store.rowsWhere("comments", "post_id", id).size(),
                "category_published_state", module == null ? null : publishedState(module));
    }

    static int indexOf(List<JsonObject> rows, long id) {
        for (int i = 0; i < rows.size(); i++) if (num(rows.get(i), "id") == id) return i;
        return -1;
    }

    // ---- products, courses, modules ----

    private static Reply products(Call c) {
        long siteId = c.id("site_id");
        c.store.requireSite(c.user, siteId);
        List<JsonObject> rows = c.store.rows("products", p -> num(p, "site_id") == siteId && c.store.owns(c.user, num(p, "id")));
        rows.sort(Comparator.comparingLong(p -> num(p, "position")));
        JsonArray out = new JsonArray();
        for (JsonObject p : rows) {
            out.add(obj("id", p.get("id"), "title", field(p, "title"), "description", field(p, "description"),
                    "product_type", field(p, "product_type"), "thumbnail_url", field(p, "thumbnail_url"),
                    "image_url", field(p, "image_url"), "redirect_url", field(p, "redirect_url"), "position", field(p, "position")));
        }
        return Reply.ok(out);
    }

    private static List<JsonObject> modules(BackendStore store, long productId, Long parentId) {
        List<JsonObject> rows = store.rows("categories", m -> num(m, "product_id") == productId
                && java.util.Objects.equals(numOrNull(m, "parent_category_id"), parentId));
        rows.sort(Comparator.comparingLong(m -> num(m, "position")));
        return rows;
    }

    /** The module's own lessons, in order (none of its sub-modules'). */
    private static List<JsonObject> ownLessons(BackendStore store, JsonObject module) {
        List<JsonObject> out = store.rowsWhere("posts", "category_id", num(module, "id"));
        out.sort(Comparator.comparingLong(p -> num(p, "position")));
        return out;
    }

    /** Lessons of a module and of all its sub-modules. */
    private static List<JsonObject> moduleLessons(BackendStore store, JsonObject module) {
        List<JsonObject> out = ownLessons(store, module);
        for (JsonObject sub : modules(store, num(module, "product_id"), num(module, "id"))) out.addAll(moduleLessons(store, sub));
        return out;
    }

    private static int completedCount(BackendStore store, long uid, List<JsonObject> lessons) {
        int n = 0;
        for (JsonObject p : lessons) if (store.isCompleted(uid, num(p, "id"))) n++;
        return n;
    }

    private static JsonObject lockingPost(BackendStore store, long uid, JsonObject module) {
        Long lockId = numOrNull(module, "locking_post_id");
        return lockId == null || store.isCompleted(uid, lockId) ? null : postLight(store, uid, store.require("posts", lockId));
    }

    private static Reply courseDetails(Call c) {
        JsonObject product = c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        long uid = c.userId();
        List<JsonObject> top = modules(c.store, num(product, "id"), null);
        JsonArray categories = new JsonArray();
        for (int i = 0; i < top.size(); i++) {
            JsonObject m = top.get(i);
            List<JsonObject> lessons = moduleLessons(c.store, m);
            int done = completedCount(c.store, uid, lessons);
            categories.add(obj("id", m.get("id"), "title", field(m, "title"), "total_posts", lessons.size(),
                    "unlock_date", field(m, "unlock_date"), "is_completed", !lessons.isEmpty() && done == lessons.size(),
                    "locking_post", lockingPost(c.store, uid, m),
                    "total_subcategories", modules(c.store, num(product, "id"), num(m, "id")).size(),
                    "total_completed_posts", done, "category_published_state", publishedState(m),
                    "next_category_id", i + 1 < top.size() ? top.get(i + 1).get("id") : null,
                    "previous_category_id", i > 0 ? top.get(i - 1).get("id") : null));
        }
        return Reply.ok(obj("data", obj("id", product.get("id"), "title", field(product, "title"),
                "description", field(product, "description"), "thumbnail_url", field(product, "thumbnail_url"),
                "product_type_name", field(product, "product_type"), "categories", categories)));
    }

    private static JsonObject moduleJson(BackendStore store, long uid, JsonObject m) {
        List<JsonObject> own = ownLessons(store, m);
        List<JsonObject> all = moduleLessons(store, m);
        int done = completedCount(store, uid, all);
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject p : own) posts.add(postLight(store, uid, p));
        List<JsonObject> subs = new ArrayList<>();
        for (JsonObject sub : modules(store, num(m, "product_id"), num(m, "id"))) subs.add(moduleJson(store, uid, sub));
        return obj("id", m.get("id"), "posts", arr(posts), "title", field(m, "title"), "description", field(m, "description"),
                "total_posts", all.size(), "unlock_date", field(m, "unlock_date"),
                "is_completed", !all.isEmpty() && done == all.size(), "locking_post", lockingPost(store, uid, m),
                "subcategories", arr(subs), "thumbnail_url", field(m, "thumbnail_url"),
                "parent_category_id", field(m, "parent_category_id"), "total_completed_posts", done);
    }

    private static Reply moduleDetails(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        JsonObject m = c.store.require("categories", c.id("category_id"));
        if (num(m, "product_id") != c.id("product_id")) throw new Fail(404, "base", "module not in product");
        return Reply.ok(obj("data", moduleJson(c.store, c.userId(), m)));
    }

    // ---- lesson state ----

    private static Reply completion(Call c, boolean done) {
        JsonObject p = lesson(c);
        c.store.setCompleted(c.userId(), num(p, "id"), done);
        if (done) c.store.setProgress(c.userId(), num(p, "id"), 100);
        return Reply.ok(obj("id", p.get("id"), "completed", done));
    }

    private static int percent(Call c) {
        JsonObject body = c.json();
        if (!body.has("progress_percent")) throw new Fail(422, "progress_percent", "can't be blank");
        int v = body.get("progress_percent").getAsInt();
        if (v < 0 || v > 100) throw new Fail(422, "progress_percent", "must be between 0 and 100");
        return v;
    }

    private static Reply progress(Call c) {
        JsonObject p = lesson(c);
        int v = percent(c);
        c.store.setProgress(c.userId(), num(p, "id"), v);
        return Reply.ok(obj("id", p.get("id"), "progress_percent", v));
    }

    private static Reply favorites(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : lessonsInOrder(c.store, c.id("product_id"))) {
            if (c.store.isFavorite(c.userId(), num(p, "id"))) out.add(postLight(c.store, c.userId(), p));
        }
        return Reply.ok(obj("data", arr(out)));
    }

    private static Reply favorite(Call c, boolean on) {
        JsonObject p = lesson(c);
        c.store.setFavorite(c.userId(), num(p, "id"), on);
        return Reply.ok(obj("data", postLight(c.store, c.userId(), p)));
    }

    private static Reply search(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        String q = c.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        int page = Math.max(1, c.intQuery("page", 1));
        int perPage = Math.max(1, c.intQuery("per_page", 25));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : lessonsInOrder(c.store, c.id("product_id"))) {
            String text = (str(p, "title") + " " + str(p, "description")).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && text.contains(q)) hits.add(postLight(c.store, c.userId(), p));
        }
        int from = Math.min(hits.size(), (page - 1) * perPage);
        return Reply.ok(obj("data", arr(hits.subList(from, Math.min(hits.size(), from + perPage)))));
    }

    // ---- comments ----

    private static JsonObject commentJson(Call c, JsonObject cm, boolean withReplies) {
        JsonObject author = c.store.find("users", num(cm, "author_id"));
        JsonObject authorJson = author == null ? null
                : obj("id", author.get("id"), "name", field(author, "name"), "avatar_url", field(author, "avatar_url"));
        JsonArray replies = null;
        if (withReplies) {
            List<JsonObject> rs = new ArrayList<>();
            for (JsonObject r : c.store.rowsWhere("comments", "parent_id", num(cm, "id"))) rs.add(commentJson(c, r, false));
            replies = arr(rs);
        }
        return obj("id", cm.get("id"), "body", field(cm, "body"), "parent_id", field(cm, "parent_id"),
                "reply_to_id", field(cm, "reply_to_id"), "created_at", field(cm, "created_at"),
                "updated_at", field(cm, "updated_at"), "author", authorJson, "editable", num(cm, "author_id") == c.userId(),
                "replies", replies);
    }

    /** Top-level comments of the lesson, newest first, COMMENTS_PER_PAGE a page, each with its replies. */
    private static Reply comments(Call c) {
        JsonObject p = lesson(c);
        List<JsonObject> top = c.store.rows("comments", cm -> num(cm, "post_id") == num(p, "id") && numOrNull(cm, "parent_id") == null);
        top.sort(Comparator.comparing((JsonObject cm) -> String.valueOf(str(cm, "created_at"))).reversed());
        int page = Math.max(1, c.intQuery("page", 1));
        int from = Math.min(top.size(), (page - 1) * COMMENTS_PER_PAGE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cm : top.subList(from, Math.min(top.size(), from + COMMENTS_PER_PAGE))) out.add(commentJson(c, cm, true));
        int pages = (top.size() + COMMENTS_PER_PAGE - 1) / COMMENTS_PER_PAGE;
        return Reply.ok(obj("comments", arr(out), "total_pages", pages));
    }

    private static String commentBody(Call c) {
        String body = str(c.json(), "body");
        if (body == null || body.trim().isEmpty()) throw new Fail(422, "body", "can't be blank");
        return body;
    }

    private static Reply postComment(Call c) {
        JsonObject p = lesson(c);
        if ("locked".equals(str(p, "comment_status")) || "hidden".equals(str(p, "comment_status"))) {
            throw new Fail(403, "base", "comments are closed on this lesson");
        }
        JsonObject body = c.json();
        String text = commentBody(c);
        Long parentId = numOrNull(body, "parent_id");
        if (parentId != null) {
            JsonObject parent = c.store.require("comments", parentId);
            if (num(parent, "post_id") != num(p, "id")) throw new Fail(422, "parent_id", "is not a comment of this lesson");
        }
        String at = now();
        JsonObject cm = c.store.insert("comments", obj("post_id", p.get("id"), "product_id", p.get("product_id"),
                "author_id", c.userId(), "body", text, "parent_id", parentId, "reply_to_id", numOrNull(body, "reply_to_id"),
                "created_at", at, "updated_at", at));
        return Reply.json(201, obj("data", commentJson(c, cm, parentId == null)));
    }

    private static Reply editComment(Call c) {
        JsonObject p = lesson(c);
        JsonObject cm = c.store.require("comments", c.id("comment_id"));
        if (num(cm, "post_id") != num(p, "id")) throw new Fail(404, "base", "comment not on this lesson");
        if (num(cm, "author_id") != c.userId()) throw new Fail(403, "base", "only the author can edit a comment");
        cm.addProperty("body", commentBody(c));
        cm.addProperty("updated_at", now());
        return Reply.ok(obj("data", commentJson(c, cm, numOrNull(cm, "parent_id") == null)));
    }

    // ---- announcements, captions ----

    private static JsonObject announcementJson(JsonObject a) {
        return obj("id", a.get("id"), "title", field(a, "title"), "body", field(a, "body"), "date", field(a, "date"));
    }

    private static Reply announcements(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        List<JsonObject> rows = c.store.rowsWhere("announcements", "product_id", c.id("product_id"));
        rows.sort(Comparator.comparing((JsonObject a) -> String.valueOf(str(a, "date"))).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows) out.add(announcementJson(a));
        return Reply.ok(arr(out));
    }

    private static Reply announcement(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        JsonObject a = c.store.require("announcements", c.id("announcement_id"));
        if (num(a, "product_id") != c.id("product_id")) throw new Fail(404, "base", "announcement not in product");
        return Reply.ok(announcementJson(a));
    }

    private static Reply captions(Call c) {
        c.store.requireSite(c.user, c.id("site_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cap : c.store.rowsWhere("captions", "media_id", c.id("media_id"))) {
            out.add(obj("language_name", field(cap, "language_name"), "language_code", field(cap, "language_code"),
                    "text", field(cap, "text")));
        }
        return Reply.ok(arr(out));
    }

    // ---- offers and purchases ----

    private static JsonObject offerJson(Call c, JsonObject offer) {
        List<JsonObject> products = new ArrayList<>();
        boolean purchased = true;
        for (JsonElement pid : BackendStore.array(offer, "product_ids")) {
            JsonObject p = c.store.find("products", pid.getAsLong());
            if (p == null) continue;
            purchased &= c.store.owns(c.user, pid.getAsLong());
            products.add(obj("id", p.get("id"), "title", field(p, "title"), "thumbnail_url", field(p, "thumbnail_url"),
                    "product_type", field(p, "product_type")));
        }
        return obj("id", offer.get("id"), "title", field(offer, "title"), "description", field(offer, "description"),
                "image_url", field(offer, "image_url"), "offer_type", field(offer, "offer_type"),
                "external_product_id", field(offer, "external_product_id"), "purchased", purchased && !products.isEmpty(),
                "products", arr(products));
    }

    /** The site's offers that include the product (the member need not own it yet). */
    private static Reply offers(Call c) {
        long siteId = c.id("site_id");
        long productId = c.id("product_id");
        c.store.requireSite(c.user, siteId);
        c.store.require("products", productId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : c.store.rowsWhere("offers", "site_id", siteId)) {
            if (BackendStore.contains(BackendStore.array(o, "product_ids"), productId)) out.add(offerJson(c, o));
        }
        return Reply.ok(obj("data", arr(out)));
    }

    /** Records a store purchase: the offer with that external product id grants its products to the member. */
    private static Reply transaction(Call c) {
        long siteId = c.id("site_id");
        c.store.requireSite(c.user, siteId);
        JsonObject body = c.json();
        String transactionId = str(body, "transaction_id");
        String external = str(body, "external_product_id");
        if (transactionId == null || transactionId.isEmpty()) throw new Fail(422, "transaction_id", "can't be blank");
        List<JsonObject> match = c.store.rows("offers", o -> num(o, "site_id") == siteId && external != null
                && external.equals(str(o, "external_product_id")));
        if (match.isEmpty()) throw new Fail(422, "external_product_id", "matches no offer");
        JsonObject offer = match.get(0);
        for (JsonObject t : c.store.rowsWhere("transactions", "user_id", c.userId())) {
            if (transactionId.equals(str(t, "transaction_id"))) return Reply.ok(transactionJson(t));
        }
        for (JsonElement pid : BackendStore.array(offer, "product_ids")) c.store.grantProduct(c.userId(), pid.getAsLong());
        JsonObject t = c.store.insert("transactions", obj("user_id", c.userId(), "site_id", siteId, "offer_id", offer.get("id"),
                "transaction_id", transactionId, "external_product_id", external, "product_ids", BackendStore.array(offer, "product_ids")));
        return Reply.ok(transactionJson(t));
    }

    private static JsonObject transactionJson(JsonObject t) {
        return obj("id", t.get("id"), "transaction_id", field(t, "transaction_id"),
                "external_product_id", field(t, "external_product_id"), "product_ids", field(t, "product_ids"));
    }

    // ---- legacy v2 lesson ----

    private static Reply legacyPost(Call c) {
        return Reply.ok(legacyPostJson(c, lesson(c)));
    }

    /** The legacy outline: the product's top modules in order, each with its own lessons and its sub-modules'. */
    private static Reply legacyOutline(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        long uid = c.userId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : modules(c.store, c.id("product_id"), null)) {
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject s : modules(c.store, c.id("product_id"), num(m, "id"))) {
                subs.add(obj("id", s.get("id"), "post_category_id", m.get("id"), "category_title", field(s, "title"),
                        "published_state", publishedState(s), "posts", legacyPosts(c, s)));
            }
            Long lockId = numOrNull(m, "locking_post_id");
            List<JsonObject> lessons = moduleLessons(c.store, m);
            out.add(obj("id", m.get("id"), "product_id", m.get("product_id"), "category_title", field(m, "title"),
                    "published_state", publishedState(m),
                    "locked_by_post", lockId == null || c.store.isCompleted(uid, lockId) ? null
                            : legacyPostJson(c, c.store.require("posts", lockId)),
                    "num_posts", lessons.size(), "num_completed_posts", completedCount(c.store, uid, lessons),
                    "uncategorized_posts", legacyPosts(c, m), "subcategories", arr(subs)));
        }
        return Reply.ok(arr(out));
    }

    private static JsonArray legacyPosts(Call c, JsonObject module) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : ownLessons(c.store, module)) out.add(legacyPostJson(c, p));
        return arr(out);
    }

    private static JsonObject legacyPostJson(Call c, JsonObject p) {
        long uid = c.userId();
        long id = num(p, "id");
        List<JsonObject> order = lessonsInOrder(c.store, num(p, "product_id"));
        int at = indexOf(order, id);
        JsonObject module = c.store.find("categories", num(p, "category_id"));
        JsonArray downloads = new JsonArray();
        for (JsonElement d : BackendStore.array(p, "downloads")) {
            JsonObject dl = d.getAsJsonObject();
            downloads.add(obj("name", field(dl, "name"), "asset_url", field(dl, "asset_url")));
        }
        JsonObject media = p.has("media") && p.get("media").isJsonObject() ? p.getAsJsonObject("media") : null;
        return obj("id", id, "site_id", c.id("site_id"), "product_id", p.get("product_id"),
                "post_category_id", p.get("category_id"), "title", field(p, "title"), "description", field(p, "description"),
                "post_type", field(p, "post_type"), "published_state", publishedState(p),
                "category_published_status", module == null ? null : publishedState(module),
                "locked_by", null, "previous_post_id", at > 0 ? order.get(at - 1).get("id") : null,
                "next_post_id", at >= 0 && at + 1 < order.size() ? order.get(at + 1).get("id") : null,
                "unlock_post_id", field(p, "locking_post_id"), "is_completed", c.store.isCompleted(uid, id),
                "is_favorite", c.store.isFavorite(uid, id), "progress_percent", c.store.progress(uid, id),
                "assessment_url", field(p, "assessment_url"), "quiz_url", field(p, "quiz_url"),
                "comment_status", field(p, "comment_status"), "media", legacyMedia(c, media), "downloads", downloads,
                "total_num_posts_in_product", order.size(), "post_position_in_product_list", at);
    }

    private static Reply legacyProgress(Call c) {
        JsonObject p = lesson(c);
        c.store.setProgress(c.userId(), num(p, "id"), percent(c));
        return Reply.ok(AccountHandlers.success());
    }

    // ---- legacy v2 comments, favourites, completion, announcement ----

    private static JsonObject bodyOf(Reply r) {
        return JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Reply legacySuccess(Reply done) {
        return Reply.ok(AccountHandlers.success());
    }

    /** A v1 comment (commentJson) in the legacy Comment shape: commenter name and image, dates as epoch millis. */
    private static JsonObject legacyComment(Call c, JsonObject cm) {
        JsonObject author = cm.has("author") && cm.get("author").isJsonObject() ? cm.getAsJsonObject("author") : null;
        List<JsonObject> replies = new ArrayList<>();
        if (cm.has("replies") && cm.get("replies").isJsonArray()) {
            for (JsonElement r : cm.getAsJsonArray("replies")) replies.add(legacyComment(c, r.getAsJsonObject()));
        }
        String created = str(cm, "created_at");
        String updated = str(cm, "updated_at");
        return obj("id", cm.get("id"), "post_id", c.id("post_id"), "parent_id", field(cm, "parent_id"),
                "reply_to_id", field(cm, "reply_to_id"), "body", field(cm, "body"), "date", created,
                "date_added", created == null ? 0 : Instant.parse(created).toEpochMilli(),
                "date_updated", updated == null ? 0 : Instant.parse(updated).toEpochMilli(),
                "commenter_name", author == null ? null : field(author, "name"),
                "commenter_image_url", author == null ? null : field(author, "avatar_url"),
                "author", author == null ? null : obj("id", author.get("id"), "name", field(author, "name"),
                        "avatar_url", field(author, "avatar_url"), "is_author", cm.get("editable")),
                "reply", !(cm.get("parent_id") == null || cm.get("parent_id").isJsonNull()), "replies", arr(replies));
    }

    /** One page of the lesson's comments (as the v1 route pages them), in the legacy shape: a bare list. */
    private static Reply legacyComments(Call c) {
        JsonArray page = bodyOf(comments(c)).getAsJsonArray("comments");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement cm : page) out.add(legacyComment(c, cm.getAsJsonObject()));
        return Reply.ok(arr(out));
    }

    private static Reply legacyAnnouncement(Call c) {
        return Reply.ok(legacyAnnouncementJson(c, bodyOf(announcement(c))));
    }

    /** A v1 announcement (announcementJson) of the call's product in the legacy ProductAnnouncement shape. */
    private static JsonObject legacyAnnouncementJson(Call c, JsonObject a) {
        String body = str(a, "body");
        return obj("id", a.get("id"), "site_id", c.id("site_id"), "product_id", c.id("product_id"),
                "title", field(a, "title"), "body", body, "short_body", body == null || body.length() <= 140 ? body
                        : body.substring(0, 140), "body_long", body, "date", field(a, "date"));
    }

    /** The product's announcements, newest first (as the v1 route orders them), in the legacy shape: a bare list. */
    private static Reply legacyAnnouncements(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement a : bodyArray(announcements(c))) out.add(legacyAnnouncementJson(c, a.getAsJsonObject()));
        return Reply.ok(arr(out));
    }

    private static JsonArray bodyArray(Reply r) {
        return JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonArray();
    }

    // ---- legacy v2 products, post list, one comment, podcast, captions ----

    /** The legacy Product: id, site_id, title, description, image_url, thumbnail_url, product_type, redirect_url. */
    private static JsonObject legacyProduct(JsonObject p) {
        return obj("id", p.get("id"), "site_id", p.get("site_id"), "title", field(p, "title"),
                "description", field(p, "description"), "image_url", field(p, "image_url"),
                "thumbnail_url", field(p, "thumbnail_url"), "product_type", field(p, "product_type"),
                "redirect_url", field(p, "redirect_url"));
    }

    /** The member's products of the site (those the v1 list gives, in its order), in the legacy shape. */
    private static Reply legacyProducts(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : bodyArray(products(c))) {
            out.add(legacyProduct(c.store.require("products", p.getAsJsonObject().get("id").getAsLong())));
        }
        return Reply.ok(arr(out));
    }

    /** Every lesson of the product in course order, each a legacy Post. */
    private static Reply legacyPostList(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : lessonsInOrder(c.store, c.id("product_id"))) out.add(legacyPostJson(c, p));
        return Reply.ok(arr(out));
    }

    /** One comment of the lesson (a top-level one with its replies), in the legacy shape; 404 if on another lesson. */
    private static Reply legacyCommentOne(Call c) {
        JsonObject p = lesson(c);
        JsonObject cm = c.store.require("comments", c.id("comment_id"));
        if (num(cm, "post_id") != num(p, "id")) throw new Fail(404, "base", "comment not on this lesson");
        return Reply.ok(legacyComment(c, commentJson(c, cm, numOrNull(cm, "parent_id") == null)));
    }

    /** The podcast of a podcast product: its feed row, with the product's title, description and image where it has none. */
    private static Reply legacyPodcast(Call c) {
        JsonObject product = c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        List<JsonObject> feeds = c.store.rowsWhere("podcasts", "product_id", num(product, "id"));
        if (feeds.isEmpty()) throw new Fail(404, "base", "product has no podcast");
        JsonObject f = feeds.get(0);
        return Reply.ok(obj("id", f.get("id"), "site_id", product.get("site_id"), "product_id", product.get("id"),
                "title", f.has("title") ? field(f, "title") : field(product, "title"), "author", field(f, "author"),
                "description", f.has("description") ? field(f, "description") : field(product, "description"),
                "thumbnail_url", f.has("thumbnail_url") ? field(f, "thumbnail_url") : field(product, "thumbnail_url"),
                "feed_url", field(f, "feed_url")));
    }

    /** The caption tracks of the lesson's media (as the v1 captions route gives them); 404 if the media is not the lesson's. */
    private static Reply legacyCaptions(Call c) {
        JsonObject p = lesson(c);
        JsonObject media = p.has("media") && p.get("media").isJsonObject() ? p.getAsJsonObject("media") : null;
        if (media == null || num(media, "id") != c.id("media_id")) throw new Fail(404, "base", "media not in post");
        return captions(c);
    }

    /**
     * A lesson's media in the legacy Post.Media shape: id (a string), the stream url, the audio-only url (its
     * audio asset), whether caption tracks exist, and the mp4 renditions by height ("720p").
     */
    private static JsonObject legacyMedia(Call c, JsonObject media) {
        if (media == null) return null;
        String audioUrl = null;
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement e : BackendStore.array(media, "assets")) {
            JsonObject a = e.getAsJsonObject();
            String type = String.valueOf(str(a, "content_type"));
            if (audioUrl == null && type.startsWith("audio/")) audioUrl = str(a, "url");
            if (type.equals("video/mp4") && numOrNull(a, "height") != null) videos.add(a);
        }
        videos.sort(Comparator.comparingLong(a -> num(a, "height")));
        List<JsonObject> renditions = new ArrayList<>();
        for (JsonObject a : videos) {
            renditions.add(obj("label", num(a, "height") + "p", "height", num(a, "height"), "url", field(a, "url")));
        }
        return obj("id", String.valueOf(num(media, "id")), "url", field(media, "url"), "audio_url", audioUrl,
                "has_captions", !c.store.rowsWhere("captions", "media_id", num(media, "id")).isEmpty(),
                "renditions", arr(renditions));
    }
}
