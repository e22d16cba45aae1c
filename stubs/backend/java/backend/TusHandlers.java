// Stand-in for the app's backend: the TUS upload host (tusd) the media config points at. POST files/
// creates an upload (Upload-Length, Upload-Metadata), PATCH appends a chunk at Upload-Offset (also as POST
// with X-HTTP-Method-Override), HEAD reports the offset, GET returns the finished file's JSON description.
// Every call must carry a signature the media config handed out as its Authorization.
package backend;

import static backend.BackendStandIn.obj;

import backend.BackendStandIn.Auth;
import backend.BackendStandIn.Call;
import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class TusHandlers {
    private TusHandlers() {
    }

    static final String VERSION = "1.0.0";

    static void register(BackendStandIn s) {
        s.route("OPTIONS", "files", Auth.PUBLIC, c -> tus(Reply.empty(204)).header("Tus-Version", VERSION)
                .header("Tus-Extension", "creation").header("Tus-Max-Size", String.valueOf(1L << 32)));
        s.route("POST", "files", Auth.UPLOAD, TusHandlers::create);
        s.route("HEAD", "files/{upload_id}", Auth.UPLOAD, c -> {
            BackendStore.Upload u = upload(c);
            return tus(Reply.empty(200)).header("Upload-Offset", String.valueOf(u.offset()))
                    .header("Upload-Length", String.valueOf(u.length)).header("Cache-Control", "no-store");
        });
        s.route("PATCH", "files/{upload_id}", Auth.UPLOAD, TusHandlers::patch);
        // Unlike tusd, which answers GET with the uploaded bytes, this route answers with a JSON
        // description, and with 409 until the upload is complete.
        s.route("GET", "files/{upload_id}", Auth.UPLOAD, TusHandlers::describe);
    }

    private static Reply tus(Reply r) {
        return r.header("Tus-Resumable", VERSION);
    }

    private static BackendStore.Upload upload(Call c) {
        BackendStore.Upload u = c.store.upload(c.param("upload_id"));
        if (u == null) throw new Fail(404, "base", "no such upload");
        return u;
    }

    private static long header(Call c, String name) {
        String v = c.headers.getFirst(name);
        try {
            return Long.parseLong(v.trim());
        } catch (RuntimeException e) {
            throw new Fail(400, name, "missing or not a number");
        }
    }

    private static Reply create(Call c) {
        long length = header(c, "Upload-Length");
        if (length < 0) throw new Fail(400, "Upload-Length", "must not be negative");
        BackendStore.Upload u = c.store.newUpload(length, c.headers.getFirst("Upload-Metadata"));
        if (c.body.length > 0) append(u, 0, c.body);
        return tus(Reply.empty(201)).header("Location", c.server.url() + "files/" + u.id)
                .header("Upload-Offset", String.valueOf(u.offset()));
    }

    private static Reply patch(Call c) {
        BackendStore.Upload u = upload(c);
        String type = c.headers.getFirst("Content-Type");
        if (type == null || !type.startsWith("application/offset+octet-stream")) {
            return tus(Reply.error(415, "Content-Type", "must be application/offset+octet-stream"));
        }
        append(u, header(c, "Upload-Offset"), c.body);
        return tus(Reply.empty(204)).header("Upload-Offset", String.valueOf(u.offset()));
    }

    /** Appends a chunk that starts where the upload stands (409 otherwise) and does not pass its length (413). */
    private static void append(BackendStore.Upload u, long offset, byte[] chunk) {
        synchronized (u) {
            if (offset != u.offset()) throw new Fail(409, "Upload-Offset", "is " + offset + ", upload is at " + u.offset());
            if (u.offset() + chunk.length > u.length) throw new Fail(413, "base", "chunk passes Upload-Length");
            u.data.write(chunk, 0, chunk.length);
        }
    }

    /** The uploaded file's description, once complete. */
    private static Reply describe(Call c) {
        BackendStore.Upload u = upload(c);
        if (u.offset() != u.length) throw new Fail(409, "base", "upload not complete");
        JsonObject meta = new JsonObject();
        if (u.metadata != null) {
            for (String pair : u.metadata.split(",")) {
                String[] kv = pair.trim().split(" ", 2);
                if (!kv[0].isEmpty()) meta.addProperty(kv[0], kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        return tus(Reply.ok(obj("id", u.id, "size", u.length, "offset", u.offset(), "is_final", true,
                "url", c.server.url() + "files/" + u.id, "mime_type", metadata(u.metadata, "filetype"),
                "filename", metadata(u.metadata, "filename"), "metadata", meta)));
    }

    /** One value of a TUS Upload-Metadata header (key base64value, comma separated), or null. */
    static String metadata(String header, String key) {
        if (header == null) return null;
        for (String pair : header.split(",")) {
            String[] kv = pair.trim().split(" ", 2);
            if (kv[0].equals(key)) return kv.length > 1 ? decode(kv[1]) : "";
        }
        return null;
    }

    private static String decode(String b64) {
        try {
            return new String(Base64.getDecoder().decode(b64.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return b64;
        }
    }
}
