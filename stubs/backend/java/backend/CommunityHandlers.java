// Stand-in for the app's backend: the community. The legacy v2 community feed (posts, comments, replies,
// likes, follows, reports, search) and the v1 community access token for the web view.
package backend;

import static backend.BackendStandIn.arr;
import static backend.BackendStandIn.obj;
import static backend.CourseHandlers.field;
import static backend.CourseHandlers.num;
import static backend.CourseHandlers.numOrNull;
import static backend.CourseHandlers.str;

import backend.BackendStandIn.Auth;
import backend.BackendStandIn.Call;
import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class CommunityHandlers {
    private CommunityHandlers() {
    }

    static final int PER_PAGE = 10;
    private static final String C = "v2/sites/{site_id}/products/{product_id}/community";
    private static final String PO = C + "/posts/{post_id}";
    private static final String CO = PO + "/comments/{comment_id}";

    static void register(BackendStandIn s) {
        s.route("POST", "v1/sites/{site_id}/community/access_token", Auth.MEMBER, CommunityHandlers::accessToken);
        s.route("GET", C + "/posts", Auth.MEMBER, CommunityHandlers::feed);
        s.route("POST", C + "/posts", Auth.MEMBER, CommunityHandlers::createPost);
        s.route("GET", C + "/search", Auth.MEMBER, CommunityHandlers::search);
        s.route("GET", PO, Auth.MEMBER, c -> Reply.ok(postJson(c, post(c))));
        s.route("PUT", PO, Auth.MEMBER, CommunityHandlers::editPost);
        s.route("DELETE", PO, Auth.MEMBER, CommunityHandlers::deletePost);
        s.route("POST", PO + "/follow", Auth.MEMBER, c -> flagPost(c, c.store.follows(), true));
        s.route("DELETE", PO + "/follow", Auth.MEMBER, c -> flagPost(c, c.store.follows(), false));
        s.route("POST", PO + "/like", Auth.MEMBER, c -> flagPost(c, c.store.likes(), true));
        s.route("DELETE", PO + "/like", Auth.MEMBER, c -> flagPost(c, c.store.likes(), false));
        s.route("POST", PO + "/report", Auth.MEMBER, c -> report(c, "post", num(post(c), "id")));
        s.route("GET", PO + "/comments", Auth.MEMBER, CommunityHandlers::comments);
        s.route("POST", PO + "/comments", Auth.MEMBER, CommunityHandlers::createComment);
        s.route("GET", CO, Auth.MEMBER, c -> Reply.ok(commentJson(c, comment(c))));
        s.route("GET", CO + "/replies", Auth.MEMBER, CommunityHandlers::replies);
        s.route("PUT", CO, Auth.MEMBER, CommunityHandlers::editComment);
        s.route("DELETE", CO, Auth.MEMBER, CommunityHandlers::deleteComment);
        s.route("POST", CO + "/like", Auth.MEMBER, c -> flagComment(c, true));
        s.route("DELETE", CO + "/like", Auth.MEMBER, c -> flagComment(c, false));
        s.route("POST", CO + "/report", Auth.MEMBER, c -> report(c, "comment", num(comment(c), "id")));
    }

    private static Reply accessToken(Call c) {
        JsonObject site = c.store.requireSite(c.user, c.id("site_id"));
        String token = "community-" + UUID.randomUUID();
        String base = str(site, "community_url");
        return Reply.ok(obj("access_token", token, "access_url", base == null ? null : base + "?access_token=" + token,
                "expires_at", Instant.now().plus(1, ChronoUnit.HOURS).toString()));
    }

    // ---- rows and JSON ----

    /** A member as a post or comment shows them; is_author: the signed-in member (viewerId) wrote it, so may edit or delete it. */
    private static JsonObject member(Call c, long userId, long viewerId) {
        JsonObject u = c.store.find("users", userId);
        return u == null ? null : obj("id", u.get("id"), "name", field(u, "name"), "avatar_url", field(u, "avatar_url"),
                "is_author", userId == viewerId);
    }

    private static JsonObject topic(Call c, JsonObject p) {
        JsonObject t = c.store.find("community_topics", num(p, "topic_id"));
        return t == null ? null : obj("id", t.get("id"), "title", field(t, "title"), "color", field(t, "color"),
                "description", field(t, "description"));
    }

    private static List<JsonObject> commentsOf(Call c, long postId, Long parentId) {
        List<JsonObject> rows = c.store.rows("community_comments", cm -> num(cm, "post_id") == postId
                && java.util.Objects.equals(numOrNull(cm, "parent_id"), parentId));
        rows.sort(Comparator.comparing(cm -> String.valueOf(str(cm, "posted_at"))));
        return rows;
    }

    private static JsonObject postJson(Call c, JsonObject p) {
        long id = num(p, "id");
        List<JsonObject> all = c.store.rowsWhere("community_comments", "post_id", id);
        List<JsonObject> top = commentsOf(c, id, null);
        List<JsonObject> recent = new ArrayList<>();
        for (JsonObject cm : top.subList(Math.max(0, top.size() - 3), top.size())) recent.add(commentJson(c, cm));
        return obj("id", id, "site_id", c.id("site_id"), "product_id", p.get("product_id"), "title", field(p, "title"),
                "body", field(p, "body"), "posted_at", field(p, "posted_at"), "topic_id", num(p, "topic_id"), "topic", topic(c, p),
                "author", member(c, num(p, "author_id"), c.userId()), "media_embed", field(p, "media_embed"),
                "likes_count", c.store.countFlag(c.store.likes(), "post", id), "comments_count", all.size(),
                "liked", c.store.flag(c.store.likes(), "post", c.userId(), id),
                "followed", c.store.flag(c.store.follows(), "post", c.userId(), id),
                "is_pinned", p.has("is_pinned") && p.get("is_pinned").getAsBoolean(), "recent_comments", arr(recent));
    }

    private static JsonObject commentJson(Call c, JsonObject cm) {
        long id = num(cm, "id");
        return obj("id", id, "site_id", c.id("site_id"), "product_id", c.id("product_id"), "parent_community_post_id", num(cm, "post_id"),
                "parent_id", field(cm, "parent_id"), "body", field(cm, "body"), "posted_at", field(cm, "posted_at"),
                "author", member(c, num(cm, "author_id"), c.userId()), "media_embed", field(cm, "media_embed"),
                "likes_count", c.store.countFlag(c.store.likes(), "comment", id),
                "replies_count", c.store.rowsWhere("community_comments", "parent_id", id).size(),
                "liked", c.store.flag(c.store.likes(), "comment", c.userId(), id));
    }

    private static JsonObject post(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        JsonObject p = c.store.require("community_posts", c.id("post_id"));
        if (num(p, "product_id") != c.id("product_id")) throw new Fail(404, "base", "post not in community");
        return p;
    }

    private static JsonObject comment(Call c) {
        JsonObject p = post(c);
        JsonObject cm = c.store.require("community_comments", c.id("comment_id"));
        if (num(cm, "post_id") != num(p, "id")) throw new Fail(404, "base", "comment not on this post");
        return cm;
    }

    private static void ownOnly(Call c, JsonObject row) {
        if (num(row, "author_id") != c.userId()) throw new Fail(403, "base", "only the author can change this");
    }

    private static String body(JsonObject json) {
        String body = str(json, "body");
        if (body == null || body.trim().isEmpty()) throw new Fail(422, "body", "can't be blank");
        return body;
    }

    /**
     * The stored MediaEmbed {id, type, url, image_url, title} for a request's media_embed {type: "upload"/"link",
     * upload_id or url}; an upload must be a finished TUS upload on this server.
     */
    private static com.google.gson.JsonElement mediaEmbed(Call c, JsonObject json) {
        JsonObject m = json.has("media_embed") && json.get("media_embed").isJsonObject() ? json.getAsJsonObject("media_embed") : null;
        if (m == null) return null;
        String type = str(m, "type");
        String url = str(m, "url");
        if ("upload".equals(type)) {
            String id = String.valueOf(str(m, "upload_id")); // the upload's id, or its address ending in the id
            BackendStore.Upload u = c.store.upload(id.substring(id.lastIndexOf('/') + 1));
            if (u == null || u.offset() != u.length) throw new Fail(422, "upload_id", "matches no finished upload");
            url = c.server.url() + "files/" + u.id;
        } else if (!"link".equals(type) || url == null || url.isEmpty()) {
            throw new Fail(422, "media_embed", "needs type upload with upload_id, or type link with url");
        }
        return obj("id", c.store.newId(), "type", type, "url", url, "image_url", field(m, "image_url"), "title", field(m, "title"));
    }

    // ---- posts ----

    /** A page of the feed, newest first, optionally one topic; pinned posts come apart, on page 1. */
    private static Reply feed(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        String topic = c.query.get("topic_id");
        List<JsonObject> rows = c.store.rows("community_posts", p -> num(p, "product_id") == c.id("product_id")
                && (topic == null || topic.isEmpty() || String.valueOf(num(p, "topic_id")).equals(topic)));
        rows.sort(Comparator.comparing((JsonObject p) -> String.valueOf(str(p, "posted_at"))).reversed());
        List<JsonObject> pinned = new ArrayList<>();
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject p : rows) (p.has("is_pinned") && p.get("is_pinned").getAsBoolean() ? pinned : posts).add(p);
        int page = Math.max(1, c.intQuery("page", 1));
        int from = Math.min(posts.size(), (page - 1) * PER_PAGE);
        List<JsonObject> outPosts = new ArrayList<>();
        for (JsonObject p : posts.subList(from, Math.min(posts.size(), from + PER_PAGE))) outPosts.add(postJson(c, p));
        List<JsonObject> outPinned = new ArrayList<>();
        if (page == 1) for (JsonObject p : pinned) outPinned.add(postJson(c, p));
        return Reply.ok(obj("posts", arr(outPosts), "pinned_posts", arr(outPinned)));
    }

    private static Reply createPost(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        JsonObject json = c.json();
        Long topicId = numOrNull(json, "topic_id");
        if (topicId != null) c.store.require("community_topics", topicId);
        JsonObject p = c.store.insert("community_posts", obj("product_id", c.id("product_id"), "topic_id", topicId,
                "title", field(json, "title"), "body", body(json), "posted_at", CourseHandlers.now(), "author_id", c.userId(),
                "media_embed", mediaEmbed(c, json), "is_pinned", false));
        c.store.setFlag(c.store.follows(), "post", c.userId(), num(p, "id"), true);
        return Reply.json(201, postJson(c, p));
    }

    private static Reply editPost(Call c) {
        JsonObject p = post(c);
        ownOnly(c, p);
        JsonObject json = c.json();
        p.addProperty("body", body(json));
        if (json.has("title")) p.add("title", json.get("title"));
        if (json.has("topic_id")) p.add("topic_id", json.get("topic_id"));
        if (json.has("media_embed")) p.add("media_embed", mediaEmbed(c, json));
        return Reply.ok(postJson(c, p));
    }

    private static Reply deletePost(Call c) {
        JsonObject p = post(c);
        ownOnly(c, p);
        for (JsonObject cm : c.store.rowsWhere("community_comments", "post_id", num(p, "id"))) c.store.remove("community_comments", num(cm, "id"));
        c.store.remove("community_posts", num(p, "id"));
        return Reply.ok(AccountHandlers.success());
    }

    private static Reply flagPost(Call c, java.util.Set<String> set, boolean on) {
        JsonObject p = post(c);
        c.store.setFlag(set, "post", c.userId(), num(p, "id"), on);
        return Reply.ok(postJson(c, p));
    }

    private static Reply report(Call c, String kind, long id) {
        c.store.addReport(obj("kind", kind, "id", id, "user_id", c.userId()));
        return Reply.ok(AccountHandlers.success());
    }

    // ---- comments ----

    private static Reply comments(Call c) {
        JsonObject p = post(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cm : commentsOf(c, num(p, "id"), null)) out.add(commentJson(c, cm));
        return Reply.ok(arr(out));
    }

    private static Reply replies(Call c) {
        JsonObject cm = comment(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : commentsOf(c, num(cm, "post_id"), num(cm, "id"))) out.add(commentJson(c, r));
        return Reply.ok(arr(out));
    }

    private static Reply createComment(Call c) {
        JsonObject p = post(c);
        JsonObject json = c.json();
        Long parentId = numOrNull(json, "parent_id");
        if (parentId != null && num(c.store.require("community_comments", parentId), "post_id") != num(p, "id")) {
            throw new Fail(422, "parent_id", "is not a comment of this post");
        }
        JsonObject cm = c.store.insert("community_comments", obj("post_id", p.get("id"), "parent_id", parentId,
                "body", body(json), "posted_at", CourseHandlers.now(), "author_id", c.userId(), "media_embed", mediaEmbed(c, json)));
        return Reply.json(201, commentJson(c, cm));
    }

    private static Reply editComment(Call c) {
        JsonObject cm = comment(c);
        ownOnly(c, cm);
        JsonObject json = c.json();
        cm.addProperty("body", body(json));
        if (json.has("media_embed")) cm.add("media_embed", mediaEmbed(c, json));
        return Reply.ok(commentJson(c, cm));
    }

    private static Reply deleteComment(Call c) {
        JsonObject cm = comment(c);
        ownOnly(c, cm);
        for (JsonObject r : c.store.rowsWhere("community_comments", "parent_id", num(cm, "id"))) c.store.remove("community_comments", num(r, "id"));
        c.store.remove("community_comments", num(cm, "id"));
        return Reply.ok(AccountHandlers.success());
    }

    private static Reply flagComment(Call c, boolean on) {
        JsonObject cm = comment(c);
        c.store.setFlag(c.store.likes(), "comment", c.userId(), num(cm, "id"), on);
        return Reply.ok(commentJson(c, cm));
    }

    private static Reply search(Call c) {
        c.store.requireProduct(c.user, c.id("site_id"), c.id("product_id"));
        String q = c.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> posts = new ArrayList<>();
        List<JsonObject> comments = new ArrayList<>();
        if (!q.isEmpty()) {
            for (JsonObject p : c.store.rowsWhere("community_posts", "product_id", c.id("product_id"))) {
                if ((str(p, "title") + " " + str(p, "body")).toLowerCase(Locale.ROOT).contains(q)) posts.add(postJson(c, p));
                for (JsonObject cm : c.store.rowsWhere("community_comments", "post_id", num(p, "id"))) {
                    if (String.valueOf(str(cm, "body")).toLowerCase(Locale.ROOT).contains(q)) comments.add(commentJson(c, cm));
                }
            }
        }
        return Reply.ok(obj("posts", arr(posts), "comments", arr(comments)));
    }
}
