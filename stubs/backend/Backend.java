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

import org.json.JSONArray;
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
	private final Map<String, byte[]> documents = new ConcurrentHashMap<>();
	private final List<JSONObject> pages = new ArrayList<>();
	private final Map<Integer, JSONObject> processes = new ConcurrentHashMap<>();
	private final Map<String, JSONObject> members = new ConcurrentHashMap<>();
	private final Set<String> registered = ConcurrentHashMap.newKeySet();
	private final Set<String> locked = ConcurrentHashMap.newKeySet();
	private final Set<String> codes = ConcurrentHashMap.newKeySet();
	private int tans;
	private int runs;
	/** Offices, topics and free times for an eGK PIN appointment, and the appointments made. */
	public final JSONObject appointmentData;
	/** The oldest app version that may register; older ones are told to update. */
	public String minimumVersion = "0";

	/** Starts the server on a free port; it takes requests that carry this user and password. */
	public Backend(String user, String password) throws IOException {
		authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
		try {
			appointmentData = new JSONObject().put("offices", new JSONArray()).put("topics", new JSONArray())
					.put("availabilities", new JSONArray()).put("appointments", new JSONArray());
		} catch (JSONException e) {
			throw new IOException(e);
		}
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

	/** A form document that formmanagerdoc hands out by its file name. */
	public void holdDocument(String name, byte[] content) {
		documents.put(name, content);
	}

	/** A page of the insurer's site that internalSearch finds by its title or text. */
	public void holdPage(String title, String text) throws JSONException {
		pages.add(new JSONObject().put("title", title).put("text", text));
	}

	/** A process (questionnaire) that getSingelProcess hands out and newprozess runs, by its prozessid. */
	public void holdProcess(JSONObject process) throws JSONException {
		processes.put(process.getInt("prozessid"), process);
	}

	/** An insured person who may register, by insurance number. */
	public void holdMember(String versicherungsnr, String vorname, String nachname, String gebdat) throws JSONException {
		members.put(versicherungsnr, new JSONObject().put("vorname", vorname).put("nachname", nachname).put("gebdat", gebdat));
	}

	/** A code that proves a bonus activity, such as a course's participation code. */
	public void holdCode(String code) {
		codes.add(code);
	}

	/** Locks the member's access. */
	public void lock(String versicherungsnr) {
		locked.add(versicherungsnr);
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
		switch (path) {
		case "egkappointment/getData":
			return new JSONObject().put("data", appointmentData);
		case "egkappointment":
			appointmentData.getJSONArray("appointments").put(request);
			keep(path, request);
			return new JSONObject().put("status", 1).put("result", "Ihr Termin Nr. " + appointmentData.getJSONArray("appointments").length() + " ist gebucht.");
		case "register":
			return register(request);
		}
		if (!sessions.contains(request.optString("sessionid")))
			return reply(99, "Ihre Sitzung ist abgelaufen. Bitte melden Sie sich neu an.");
		switch (path) {
		case "formmanagerdoc": {
			byte[] document = documents.get(request.optString("dateiname"));
			if (document == null)
				return reply(0, "Das Dokument ist nicht vorhanden.");
			return reply(1, "").put("dateiname", request.getString("dateiname")).put("datei", Base64.getEncoder().encodeToString(document));
		}
		case "internalSearch": {
			JSONArray results = new JSONArray();
			String search = request.optString("search").toLowerCase();
			for (JSONObject page : pages)
				if (search.length() > 0 && (page.getString("title") + " " + page.getString("text")).toLowerCase().contains(search))
					results.put(page);
			return new JSONObject().put("status", results.length() > 0 ? 1 : 0).put("results", results);
		}
		case "gettan": {
			int number = ++tans;
			return reply(10, "").put("seite", request.optString("uri")).put("nummer", "" + number)
					.put("tantext", "Bitte geben Sie die TAN Nr. " + number + " ein, die Ihnen per SMS gesendet wurde.").put("token", UUID.randomUUID().toString());
		}
		case "getSingelProcess": {
			JSONObject process = processes.get(request.optInt("prozessid"));
			return process == null ? reply(0, "Der Vorgang ist nicht vorhanden.") : reply(1, "").put("prozessdata", process);
		}
		case "newprozess": {
			JSONObject process = processes.get(request.optInt("prozessid"));
			if (process == null)
				return reply(0, "Der Vorgang ist nicht vorhanden.");
			int run = ++runs;
			return reply(1, "").put("prozessdata", new JSONObject(process.toString()).put("prozessausfuehrungsid", run));
		}
		case "bonus":
			return bonus(request);
		case "process":
			keep(path, request);
			return reply(1, "").put("procesId", request.opt("prozessid")).put("przSuccessText", "Ihre Angaben sind eingegangen.");
		}
		if (!UPLOADS.contains(path))
			return null;
		return reply(1, "Eingang " + keep(path, request) + " gespeichert.");
	}

	/** A bonus activity needs a period and proofs: codes that it holds, or files with content. */
	private JSONObject bonus(JSONObject request) throws JSONException {
		if (request.optInt("zeitraumid") <= 0)
			return reply(0, "Der Zeitraum fehlt.");
		JSONArray proofs = request.optJSONArray("nachweis");
		for (int i = 0; proofs != null && i < proofs.length(); i++) {
			JSONObject proof = proofs.getJSONObject(i).getJSONObject("nachweis");
			if (proof.has("code") ? !codes.contains(proof.getString("code")) : proof.optString("data").isEmpty())
				return reply(0, proof.has("code") ? "Falscher Code." : "Der Nachweis ist leer.");
		}
		return new JSONObject().put("status", 1).put("bonusactivityid", 1000 + keep("bonus", request));
	}

	/** Keeps the request and gives its number under the path. */
	private int keep(String path, JSONObject request) {
		List<JSONObject> kept = received.computeIfAbsent(path, p -> new ArrayList<>());
		kept.add(request);
		return kept.size();
	}

	/** A registration needs an insured person's data, an app that is new enough and an open access. */
	private JSONObject register(JSONObject request) throws JSONException {
		String number = request.optString("versicherungsnr");
		JSONObject member = members.get(number);
		String[] version = request.optString("version").split(" ");
		if (version.length < 2 || older(version[1], minimumVersion))
			return reply(98, "Ihre App-Version ist veraltet.");
		if (member == null || !member.getString("vorname").equalsIgnoreCase(request.optString("vorname"))
				|| !member.getString("nachname").equalsIgnoreCase(request.optString("nachname")) || !member.getString("gebdat").equals(request.optString("gebdat")))
			return reply(0, "Die Angaben passen zu keinem Versicherten.");
		if (locked.contains(number))
			return reply(99, "Ihr Zugang ist gesperrt.");
		if (!registered.add(number))
			return reply(14, "Sie sind bereits registriert.");
		keep("register", request);
		return reply(1, "");
	}

	private static boolean older(String version, String minimum) {
		String[] a = version.split("\\."), b = minimum.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
			if (x != y)
				return x < y;
		}
		return false;
	}

	private static JSONObject reply(int status, String message) throws JSONException {
		return new JSONObject().put("status", status).put("message", message);
	}
}
