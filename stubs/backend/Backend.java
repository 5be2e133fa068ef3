/*
 * Stand-in for the insurer's backend, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the paths that the app's services call, from what it is sent and what it holds. It takes
 * only the app's Basic credentials and the session ids that it issued, keeps each request that it
 * accepts under its path, and replies with a status and a message, as the services read them.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Backend {
	/** The uploads: each is kept and acknowledged with its number. */
	private static final Set<String> UPLOADS = Set.of("addresschange", "getappcode", "bankaccount", "certofincapacitychild",
			"dsgvocert", "insurance-certificate", "epaident", "intlinsurancecard", "deleteMessageThread");

	private final HttpServer server;
	private final String authorization;
	private final Set<String> sessions = ConcurrentHashMap.newKeySet();
	private final Map<String, List<JSONObject>> received = new ConcurrentHashMap<>();

	/** Starts the server on a free port; it takes requests that carry this user and password. */
	public Backend(String user, String password) throws IOException {
		authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** The base URL that the app puts the paths after. */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	/** Opens a session, as the backend's login does, and gives its id. */
	public String openSession() {
		String id = UUID.randomUUID().toString();
		sessions.add(id);
		return id;
	}

	/** The requests that the path accepted, oldest first. */
	public List<JSONObject> received(String path) {
		return received.getOrDefault(path, new ArrayList<>());
	}

	public void close() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		int code = 200;
		String reply;
		try {
			if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
				code = 401;
				reply = "Unauthorized";
			} else {
				byte[] body = exchange.getRequestBody().readAllBytes();
				JSONObject request = body.length > 0 ? new JSONObject(new String(body, StandardCharsets.UTF_8)) : new JSONObject();
				JSONObject answer = answer(path, request);
				if (answer == null) {
					code = 404;
					reply = "Not Found";
				} else
					reply = answer.toString();
			}
		} catch (JSONException e) {
			code = 400;
			reply = e.getMessage();
		}
		byte[] out = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json" : "text/plain");
		exchange.sendResponseHeaders(code, out.length);
		exchange.getResponseBody().write(out);
		exchange.close();
	}

	private JSONObject answer(String path, JSONObject request) throws JSONException {
		if (!UPLOADS.contains(path))
			return null;
		if (!sessions.contains(request.optString("sessionid")))
			return reply(99, "Ihre Sitzung ist abgelaufen. Bitte melden Sie sich neu an.");
		List<JSONObject> kept = received.computeIfAbsent(path, p -> new ArrayList<>());
		kept.add(request);
		return reply(1, "Eingang " + kept.size() + " gespeichert.");
	}

	private static JSONObject reply(int status, String message) throws JSONException {
		return new JSONObject().put("status", status).put("message", message);
	}
}
