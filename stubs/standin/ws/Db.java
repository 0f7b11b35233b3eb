// Stand-in for the app's web service: the in-memory data of one server instance (a fresh copy of seed.json).
package standin.ws;

import static standin.ws.Js.*;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

final class Db {
	final JsonObject root;

	Db() {
		try (InputStream in = Db.class.getResourceAsStream("/standin/ws/seed.json")) {
			if (in == null) throw new IllegalStateException("seed /standin/ws/seed.json not on the classpath");
			root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) { throw new UncheckedIOException(e); }
		resolveDates(root);
		for (JsonObject e : all("encartes"))              // flyers without a link carry a PDF built here
			if (s(e, "encLinkArquivo").isEmpty()) e.addProperty("encarteArquivoConteudo", FlyerPdf.payload(s(e, "encDescricao"), s(e, "encConteudo")));
	}

	/** Seed dates may be relative: "HOJE", "HOJE-3", "HOJE+30", optionally followed by "T10:15:00". */
	private static final Pattern REL = Pattern.compile("HOJE([+-]\\d+)?(T[0-9:]+)?");
	private static JsonElement resolveDates(JsonElement e) {
		if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(resolveDates(x.getValue()));
		else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i))); }
		else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
			Matcher m = REL.matcher(e.getAsString());
			if (m.matches()) {
				String d = today().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""))).toString();
				return new JsonPrimitive(m.group(2) == null ? d : d + m.group(2));
			}
		}
		return e;
	}

	List<JsonObject> all(String name) { return list(arr(root, name)); }
	JsonObject find(String name, String key, String value) {
		for (JsonObject o : all(name)) if (s(o, key).equalsIgnoreCase(value)) return o;
		return null;
	}
	String param(String name) { return s(obj(root, "parametros"), name); }
	long nextId(String counter) { JsonObject c = obj(root, "contadores"); long v = n(c, counter) + 1; c.addProperty(counter, v); return v; }

	// ---- clients ----
	JsonObject clientByCpf(String cpf) { String d = digits(cpf); return d.isEmpty() ? null : find("clientes", "cliCpfCnpj", d); }
	JsonObject clientByUuid(String uuid) { return uuid.isEmpty() ? null : find("clientes", "clienteIdWeb", uuid); }
	/** Login may be the CPF/CNPJ (any punctuation) or the e-mail. */
	JsonObject clientByLogin(String login) {
		if (login.contains("@")) { for (JsonObject c : all("clientes")) if (s(c, "cliContato.email").equalsIgnoreCase(login)) return c; return null; }
		return clientByCpf(login);
	}
	JsonObject needClientUuid(String uuid) { JsonObject c = clientByUuid(uuid); if (c == null) throw fail(400, "006", "Cliente não encontrado."); return c; }
	JsonObject needClientCpf(String cpf) { JsonObject c = clientByCpf(cpf); if (c == null) throw fail(400, "006", "Cliente não encontrado."); return c; }

	// ---- stores and products ----
	JsonObject store(long numero) { return find("lojas", "lojaNumero", String.valueOf(numero)); }
	JsonObject storeByCnpj(String cnpj) {
		String d = digits(cnpj);
		if (!d.isEmpty() && d.length() < 19) for (JsonObject l : all("lojas")) if (Long.parseLong(digits(s(l, "lojaCnpj"))) == Long.parseLong(d)) return l;
		return null;
	}
	String storeName(long numero) { JsonObject l = store(numero); return l == null ? "" : s(l, "lojaNomeFantasia"); }
	/** Product by EAN or base code. */
	JsonObject product(String code) {
		for (JsonObject p : all("produtos")) if (s(p, "produtoEAN").equals(code) || s(p, "produtoCodigoBase").equals(code)) return p;
		return null;
	}
	boolean stocked(JsonObject p, long loja) {
		JsonElement l = p.get("lojas");
		if (l == null) return true;
		for (JsonElement e : l.getAsJsonArray()) if (e.getAsLong() == loja) return true;
		return false;
	}

	// ---- outgoing e-mail / SMS (no real delivery: kept in "saida" and printed) ----
	void send(JsonObject client, long tipo, String assunto, String texto) {
		String mail = s(client, "cliContato.email"), cel = s(client, "cliContato.celularDDD") + s(client, "cliContato.celularNumero");
		if ((tipo == 1 || tipo == 3 || tipo == 0) && !mail.isEmpty()) out("email", mail, assunto, texto);
		if ((tipo == 2 || tipo == 3 || (tipo == 0 && mail.isEmpty())) && !cel.isEmpty()) out("sms", cel, assunto, texto);
	}
	void out(String canal, String para, String assunto, String texto) {
		arr(root, "saida").add(o("canal", canal, "para", para, "assunto", assunto, "texto", texto, "data", now()));
		System.out.println("[ws] " + canal + " -> " + para + ": " + assunto + " | " + texto.replaceAll("\\s+", " "));
	}
}
