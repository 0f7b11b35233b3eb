// Stand-in for the app's web service: HTTP server on 127.0.0.1, token issuing/checking and request routing.
package standin.ws;

import static standin.ws.Js.*;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

/**
 * Settings (system property, else environment variable, else default):
 * ws.port / WS_PORT = 8085 (0 = any free port), ws.clientId / WS_CLIENT_ID = jacomar-app,
 * ws.clientSecret / WS_CLIENT_SECRET = jacomar-secret, ws.tokenTtl / WS_TOKEN_TTL = 3600 (seconds).
 */
public final class WsReplacement {
	interface H { JsonObject run(String[] p, JsonObject body); }
	private record Route(String verb, Pattern path, H h) {}

	private final HttpServer server;
	private final ExecutorService pool = Executors.newFixedThreadPool(4);
	private final List<Route> routes = new ArrayList<>();
	private final Map<String, Long> tokens = new ConcurrentHashMap<>();
	private final SecureRandom random = new SecureRandom();
	private final String clientId = setting("ws.clientId", "WS_CLIENT_ID", "jacomar-app");
	private final String clientSecret = setting("ws.clientSecret", "WS_CLIENT_SECRET", "jacomar-secret");
	private final long ttl = Long.parseLong(setting("ws.tokenTtl", "WS_TOKEN_TTL", "3600"));
	final Db db = new Db();

	private WsReplacement(int port) throws IOException {
		new ClientApi(db).register(this);
		new CardApi(db).register(this);
		new ShopApi(db).register(this);
		new CampaignApi(db).register(this);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.setExecutor(pool);
		server.start();
	}

	/** Starts an instance with its own fresh copy of the seed data; port 0 picks a free port. */
	public static WsReplacement start(int port) throws IOException { return new WsReplacement(port); }
	public static WsReplacement start() throws IOException { return start(Integer.parseInt(setting("ws.port", "WS_PORT", "8085"))); }
	public int port() { return server.getAddress().getPort(); }
	public String baseUrl() { return "http://127.0.0.1:" + port(); }
	public void stop() { server.stop(0); pool.shutdownNow(); }
	/** The live data of this instance (clients, carts, devices, "saida" = e-mails/SMS sent, ...), for tests. */
	public JsonObject data() { return db.root; }

	public static void main(String[] args) throws Exception {
		WsReplacement ws = start();
		System.out.println("[ws] web-service replacement listening on " + ws.baseUrl() + " (client id " + ws.clientId + ")");
		Thread.currentThread().join();
	}

	static String setting(String prop, String env, String def) {
		String v = System.getProperty(prop);
		if (v == null || v.isBlank()) v = System.getenv(env);
		return v == null || v.isBlank() ? def : v.trim();
	}

	/**
	 * Registers a handler; path parameters are written as /{x} and reach the handler in order. An empty or missing
	 * parameter arrives as "" (the app leaves out empty URL parts), so the handler answers instead of a fatal 404.
	 */
	void on(String verb, String path, H h) {
		routes.add(new Route(verb, Pattern.compile(path.replaceAll("/\\{\\w+}", "(?:/([^/]*))?"), Pattern.CASE_INSENSITIVE), h));
	}

	private void handle(HttpExchange ex) throws IOException {
		int status = 200;
		JsonObject out;
		try {
			String path = ex.getRequestURI().getPath().replaceAll("/+$", ""), verb = ex.getRequestMethod().toUpperCase();
			String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
			if (path.equalsIgnoreCase("/v1/connect/token")) out = token(ex.getRequestHeaders().getFirst("Authorization"));
			else if (path.equalsIgnoreCase("/connect/v1/wsteste")) { out = ok(); out.add("organizadorLojaMatriz", at(db.root, "lojaMatriz")); }
			else {
				checkBearer(ex.getRequestHeaders().getFirst("Authorization"));
				JsonObject body = parse(raw);
				out = null;
				for (Route r : routes) {
					Matcher m = r.path().matcher(path);
					if (!r.verb().equals(verb) || !m.matches()) continue;
					String[] p = new String[m.groupCount()];
					for (int i = 0; i < p.length; i++) p[i] = m.group(i + 1) == null ? "" : m.group(i + 1);
					synchronized (db) { out = r.h().run(p, body); }
					break;
				}
				if (out == null) { status = 404; out = answer("404", "Recurso inexistente: " + verb + " " + path); }
			}
		} catch (Fail f) {
			status = f.status;
			out = o("code", f.code, "Message", f.getMessage(), "message", f.getMessage());
		} catch (RuntimeException e) {
			e.printStackTrace();
			status = 500;
			out = o("code", "500", "Message", String.valueOf(e), "message", String.valueOf(e));
		}
		byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
	}

	private static JsonObject parse(String raw) {
		if (raw.isEmpty()) return new JsonObject();
		try {
			JsonElement e = JsonParser.parseString(raw);
			return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
		} catch (JsonParseException x) { throw fail(400, "001", "JSON inválido."); }
	}

	// Bad client credentials answer code "001", never "002": the app asks for a new token on "002".
	private JsonObject token(String auth) {
		String given = auth != null && auth.regionMatches(true, 0, "Basic ", 0, 6) ? b64(auth.substring(6).trim()) : null;
		if (given == null || !given.equals(clientId + ":" + clientSecret)) throw fail(401, "001", "Credenciais do cliente inválidas.");
		byte[] b = new byte[24];
		random.nextBytes(b);
		String t = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
		long nowMs = System.currentTimeMillis();
		tokens.values().removeIf(exp -> exp < nowMs);
		tokens.put(t, nowMs + ttl * 1000);
		JsonObject o = ok();
		o.addProperty("access_token", t);
		o.addProperty("expires_in", ttl);
		return o;
	}

	private void checkBearer(String auth) {
		String t = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
		Long exp = tokens.get(t);
		if (exp == null || exp < System.currentTimeMillis()) throw fail(401, "002", "Token de acesso inválido ou expirado.");
	}
}
