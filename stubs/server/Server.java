/*
 * Stands in for the app's REST back end (network/api/*Service.kt), which can't be had here: a small
 * server on localhost (JDK com.sun.net.httpserver + Gson) that keeps its data in memory while it runs.
 * Run from the project root after the build:
 *   java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar server.Server
 * Tests may call Server.start(port) and stop() in-process. It also stands in for the maker's web pages
 * that the app links to (terms, privacy policy, support chat): GET /terms, /privacy and /support answer a
 * plain HTML page each, without a token. System properties:
 *   server.port          port for main() (default 8089, as BuildConfig.SERVER_URL http://localhost:8089/)
 *   server.tokenSeconds  lifetime of an idToken in seconds (default 3600; tests may set Server.tokenSeconds)
 *   server.outbox        file that password-change requests and report e-mails are appended to
 *                        (default target/outbox.txt)
 *   server.joints        joint catalogue served at GET /activforce/v2/joints (default stubs/server/joints.json)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {
    static final String USER_ROLE = "activforce.user";
    static final Map<String, String> PAGES =
            Map.of("/terms", "Terms of service", "/privacy", "Privacy policy", "/support", "Contact us");
    static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final HttpServer http;
    public static long tokenSeconds = Long.getLong("server.tokenSeconds", 3600);
    final Path outbox = Paths.get(System.getProperty("server.outbox", "target/outbox.txt"));
    final JsonArray joints;
    final Mac mac;
    final Map<String, JsonObject> users = new HashMap<>(), settings = new HashMap<>(),
            patients = new LinkedHashMap<>(), injuries = new LinkedHashMap<>(), protocols = new LinkedHashMap<>();
    // e-mail, refresh token and "uuid:"/"serialNumber:" device key -> user id
    final Map<String, String> emails = new HashMap<>(), refreshTokens = new HashMap<>(), devices = new HashMap<>();
    // report uuid -> {user id, body as sent}
    final Map<String, String[]> reports = new HashMap<>();

    /** Fails the request with this HTTP status. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    Server(int port) throws Exception {
        mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(UUID.randomUUID().toString().getBytes(UTF_8), "HmacSHA256"));
        joints = loadJoints(Paths.get(System.getProperty("server.joints", "stubs/server/joints.json")));
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // No executor: requests are handled one at a time on the server's thread, so no locking.
        http.createContext("/", this::handle);
        for (String path : PAGES.keySet()) http.createContext(path, this::page);
        http.start();
    }

    public static Server start(int port) throws Exception {
        return new Server(port);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("server.port", 8089);
        start(port);
        System.out.println("Listening on http://localhost:" + port + "/");
    }

    /** Gives each joint an id and each position the "joint-movement-position" key the app builds. */
    static JsonArray loadJoints(Path file) throws IOException {
        JsonArray all = JsonParser.parseString(Files.readString(file)).getAsJsonArray();
        String now = now();
        for (JsonElement j : all) {
            JsonObject joint = j.getAsJsonObject();
            String name = joint.get("name").getAsString();
            joint.addProperty("id", name);
            joint.addProperty("createdAt", now);
            joint.addProperty("updatedAt", now);
            for (JsonElement m : joint.getAsJsonArray("movements")) {
                JsonObject movement = m.getAsJsonObject();
                JsonArray positions = new JsonArray();
                for (JsonElement p : movement.getAsJsonArray("positions")) {
                    JsonObject position = obj("name", p);
                    position.addProperty("key", name + "-" + movement.get("name").getAsString() + "-" + p.getAsString());
                    positions.add(position);
                }
                movement.add("positions", positions);
            }
        }
        return all;
    }

    void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out = null;
        try {
            out = route(ex);
            if (out == null) code = 204;
        } catch (Fail f) {
            code = f.code;
        } catch (RuntimeException e) {
            code = 400;
        } catch (IOException e) {
            code = 500;
        }
        byte[] body = out == null ? new byte[0] : out.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** A plain HTML page with the title of its path. */
    void page(HttpExchange ex) throws IOException {
        String title = PAGES.get(ex.getRequestURI().getPath());
        byte[] body = ("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title
                + "</h1></body></html>").getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    JsonElement route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath(), r = method + " " + path;
        String[] p = path.split("/", -1);
        String raw = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        JsonObject in = method.equals("GET") ? null : JsonParser.parseString(raw).getAsJsonObject();
        if (r.equals("POST /authentication/v2/users")) return register(in);
        if (r.equals("POST /authentication/v2/token")) return token(in.getAsJsonObject("credentials"));
        if (r.equals("POST /authentication/v2/actions/request-password-change")) {
            mail(in.get("email").getAsString(), "Password change", "A password change was requested for this account.");
            return null;
        }
        String user = auth(ex);
        if (r.matches("POST /authentication/v2/users/[^/]*/devices")) return device(user, p[4], in);
        if (r.matches("(GET|PATCH) /activforce/v2/settings")) {
            JsonObject s = settings.get(user);
            if (in != null) {
                in.remove("user");
                merge(s, in);
            }
            return obj("settings", s);
        }
        if (r.equals("POST /activforce/v2/test-reports")) {
            String uuid = UUID.randomUUID().toString();
            reports.put(uuid, new String[] {user, raw});
            return obj("testReport", obj("uuid", new JsonPrimitive(uuid)));
        }
        if (r.equals("POST /activforce/v2/actions/send-test-report")) {
            String uuid = str(in, "testReportUuid");
            String[] report = reports.get(uuid);
            if (report == null || !report[0].equals(user)) throw new Fail(404);
            mail(in.get("email").getAsString(), "Test report " + uuid, report[1]);
            return null;
        }
        if (r.equals("GET /activforce/v2/joints")) return list("joints", joints);
        if (r.equals("GET /activforce/v2/patients")) return list("patients", mine(patients, "user", user));
        if (r.equals("POST /activforce/v2/patients")) return create(patients, in, "user", user);
        if (r.matches("PATCH /activforce/v2/patients/[^/]*")) return update(owned(patients, p[4], "user", user), in);
        if (r.matches("(GET|POST|PATCH) /activforce/v2/patients/[^/]*/injuries(/[^/]*)?")) {
            owned(patients, p[4], "user", user);
            if (p.length == 7) return update(owned(injuries, p[6], "patient", p[4]), in);
            if (in == null) return list("injuries", mine(injuries, "patient", p[4]));
            if (!in.has("archived")) in.addProperty("archived", false);
            return create(injuries, in, "patient", p[4]);
        }
        if (r.equals("GET /activforce/v2/test-protocols")) return list("testProtocols", mine(protocols, "user", user));
        if (r.equals("POST /activforce/v2/test-protocols")) return create(protocols, in, "user", user);
        throw new Fail(404);
    }

    JsonObject register(JsonObject in) {
        String email = in.get("email").getAsString();
        if (emails.containsKey(email)) throw new Fail(409);
        String id = UUID.randomUUID().toString();
        JsonObject u = obj("id", new JsonPrimitive(id));
        u.addProperty("email", email);
        u.addProperty("password", in.get("password").getAsString());
        u.add("roles", new JsonArray());
        users.put(id, u);
        emails.put(email, id);
        settings.put(id, obj("user", new JsonPrimitive(id)));
        return signIn(u, newRefreshToken(id));
    }

    /** Grant by refresh token when the credentials hold one, else by e-mail and password. */
    JsonObject token(JsonObject c) {
        if (c.has("refreshToken")) {
            String id = refreshTokens.get(str(c, "refreshToken"));
            if (id == null) throw new Fail(401);
            return signIn(users.get(id), str(c, "refreshToken"));
        }
        JsonObject u = users.get(emails.get(str(c, "email")));
        if (u == null || !u.get("password").getAsString().equals(str(c, "password"))) throw new Fail(401);
        return signIn(u, newRefreshToken(u.get("id").getAsString()));
    }

    String newRefreshToken(String id) {
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, id);
        return refresh;
    }

    /** The user without password, with a new idToken (current roles) and the refresh token. */
    JsonObject signIn(JsonObject u, String refresh) {
        JsonObject claims = obj("sub", u.get("id"));
        claims.add("email", u.get("email"));
        claims.add("roles", u.get("roles"));
        claims.addProperty("exp", Instant.now().getEpochSecond() + tokenSeconds);
        // Standard (not URL-safe) Base64: the app decodes the payload with the standard alphabet.
        Base64.Encoder b64 = Base64.getEncoder();
        String token = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(UTF_8));
        JsonObject out = u.deepCopy();
        out.remove("password");
        out.addProperty("idToken", token + "." + sign(token));
        out.addProperty("refreshToken", refresh);
        return out;
    }

    String sign(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(s.getBytes(UTF_8)));
    }

    /** The user id of a signed, unexpired "Authorization: JWT <idToken>". */
    String auth(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        String[] t = h == null || !h.startsWith("JWT ") ? new String[0] : h.substring(4).split("\\.");
        if (t.length != 3 || !sign(t[0] + "." + t[1]).equals(t[2])) throw new Fail(401);
        JsonObject claims = JsonParser.parseString(new String(Base64.getDecoder().decode(t[1]), UTF_8)).getAsJsonObject();
        if (claims.get("exp").getAsLong() <= Instant.now().getEpochSecond()) throw new Fail(401);
        return claims.get("sub").getAsString();
    }

    /** Binds the device (by uuid and serial number) to the user and gives the user the user role. */
    JsonObject device(String user, String id, JsonObject in) {
        if (!user.equals(id)) throw new Fail(403);
        List<String> keys = new ArrayList<>();
        for (String k : new String[] {"uuid", "serialNumber"}) {
            String v = str(in, k);
            if (v != null && !v.isEmpty()) keys.add(k + ":" + v);
        }
        if (keys.isEmpty()) throw new Fail(400);
        for (String k : keys) if (!user.equals(devices.getOrDefault(k, user))) throw new Fail(409);
        for (String k : keys) devices.put(k, user);
        JsonArray roles = users.get(user).getAsJsonArray("roles");
        if (!roles.contains(new JsonPrimitive(USER_ROLE))) roles.add(USER_ROLE);
        in.addProperty("id", keys.get(0));
        return in;
    }

    void mail(String to, String subject, String text) throws IOException {
        if (outbox.getParent() != null) Files.createDirectories(outbox.getParent());
        Files.writeString(outbox, "To: " + to + "\nSubject: " + subject + "\n\n" + text + "\n\n", UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    static JsonObject create(Map<String, JsonObject> store, JsonObject in, String owner, String ownerId) {
        String id = UUID.randomUUID().toString(), now = now();
        in.addProperty("id", id);
        in.addProperty(owner, ownerId);
        in.addProperty("createdAt", now);
        in.addProperty("updatedAt", now);
        store.put(id, in);
        return in;
    }

    static JsonObject update(JsonObject record, JsonObject in) {
        in.remove("id");
        in.remove("user");
        in.remove("patient");
        merge(record, in);
        record.addProperty("updatedAt", now());
        return record;
    }

    /**
     * Copies what is sent into the record, nested objects member by member. Nulls and the number 0
     * (never a valid setting, e.g. repetitions 1-3) count as not sent; "" is kept.
     */
    static void merge(JsonObject record, JsonObject in) {
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            JsonElement v = e.getValue(), old = record.get(e.getKey());
            if (v.isJsonNull() || v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && v.getAsDouble() == 0) continue;
            if (v.isJsonObject() && old != null && old.isJsonObject()) merge(old.getAsJsonObject(), v.getAsJsonObject());
            else record.add(e.getKey(), v);
        }
    }

    static JsonObject owned(Map<String, JsonObject> store, String id, String owner, String ownerId) {
        JsonObject record = store.get(id);
        if (record == null || !ownerId.equals(str(record, owner))) throw new Fail(404);
        return record;
    }

    static JsonArray mine(Map<String, JsonObject> store, String owner, String ownerId) {
        JsonArray out = new JsonArray();
        for (JsonObject record : store.values()) if (ownerId.equals(str(record, owner))) out.add(record);
        return out;
    }

    static JsonObject list(String name, JsonArray items) {
        JsonObject out = obj(name, items);
        out.addProperty("totalDocs", items.size());
        return out;
    }

    static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static String now() {
        return TIME.format(Instant.now());
    }
}
