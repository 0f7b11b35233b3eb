// Stand-in for the app's web service: JSON, date, paging and CPF helpers shared by the handlers.
package standin.ws;

import com.google.gson.*;
import java.text.Normalizer;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Js {
	private Js() {}

	/** An answer the dispatcher turns into an HTTP error: {"code", "Message", "message"}. */
	static final class Fail extends RuntimeException {
		final int status; final String code;
		private static final long serialVersionUID = 1L;
		Fail(int status, String code, String msg) { super(msg); this.status = status; this.code = code; }
	}
	static Fail fail(int status, String code, String msg) { return new Fail(status, code, msg); }

	// ---- reading (dotted paths, lenient about strings vs numbers) ----
	static JsonElement at(JsonObject o, String path) {
		JsonElement e = o;
		for (String k : path.split("\\.")) {
			if (e == null || !e.isJsonObject()) return null;
			e = e.getAsJsonObject().get(k);
		}
		return e == null || e.isJsonNull() ? null : e;
	}
	static String s(JsonObject o, String path) {
		JsonElement e = at(o, path);
		return e == null ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
	}
	static double d(JsonObject o, String path) { return num(s(o, path)); }
	static double num(String v) {
		try { return v.isEmpty() ? 0 : Double.parseDouble(v.replace(',', '.')); } catch (NumberFormatException x) { return 0; }
	}
	static long n(JsonObject o, String path) { return (long) d(o, path); }
	static boolean b(JsonObject o, String path) {
		String v = s(o, path).toLowerCase();
		return v.equals("true") || v.equals("1") || v.equals("s") || v.equals("sim");
	}
	static JsonObject obj(JsonObject o, String key) {
		JsonElement e = o.get(key);
		if (e == null || !e.isJsonObject()) { e = new JsonObject(); o.add(key, e); }
		return e.getAsJsonObject();
	}
	static JsonArray arr(JsonObject o, String key) {
		JsonElement e = o.get(key);
		if (e == null || !e.isJsonArray()) { e = new JsonArray(); o.add(key, e); }
		return e.getAsJsonArray();
	}
	static List<JsonObject> list(JsonArray a) {
		List<JsonObject> l = new ArrayList<>();
		for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
		return l;
	}

	// ---- writing ----
	static JsonElement el(Object v) {
		if (v == null) return JsonNull.INSTANCE;
		if (v instanceof JsonElement e) return e;
		if (v instanceof Double x && x == Math.rint(x) && Math.abs(x) < 1e15) return new JsonPrimitive(x.longValue());
		if (v instanceof Number x) return new JsonPrimitive(x);
		if (v instanceof Boolean x) return new JsonPrimitive(x);
		if (v instanceof Collection<?> c) { JsonArray a = new JsonArray(); c.forEach(x -> a.add(el(x))); return a; }
		return new JsonPrimitive(v.toString());
	}
	static JsonObject o(Object... kv) {
		JsonObject o = new JsonObject();
		for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
		return o;
	}
	static void set(JsonObject o, String path, Object v) {
		String[] k = path.split("\\.");
		for (int i = 0; i < k.length - 1; i++) o = obj(o, k[i]);
		o.add(k[k.length - 1], el(v));
	}
	/** Copy of the named keys; a missing key comes out as "". */
	static JsonObject pick(JsonObject src, String... keys) {
		JsonObject o = new JsonObject();
		for (String k : keys) { JsonElement e = src.get(k); o.add(k, e == null || e.isJsonNull() ? new JsonPrimitive("") : e.deepCopy()); }
		return o;
	}
	/** Success ("000", "Sucesso") plus the given key/value pairs. */
	static JsonObject ok(Object... kv) { return merge(o("code", "000", "message", "Sucesso"), o(kv)); }
	static JsonObject answer(String code, String msg) { return o("code", code, "message", msg); }
	/** Success with a count and a list, e.g. rows("quantidadeDocumentos", "documento", docs). */
	static JsonObject rows(String countKey, String listKey, List<JsonObject> rows) { return ok(countKey, rows.size(), listKey, rows); }
	/** Copies every member of 'from' into 'to'. */
	static JsonObject merge(JsonObject to, JsonObject from) { from.entrySet().forEach(e -> to.add(e.getKey(), e.getValue())); return to; }

	/** Page slice of a list: _page is 1-based, a _pageSize of 0 or less means everything. */
	static <T> List<T> page(List<T> all, JsonObject body) {
		long size = n(body, "_pageSize"), page = Math.max(1, n(body, "_page"));
		if (size <= 0) return all;
		int from = (int) Math.min(all.size(), (page - 1) * size), to = (int) Math.min(all.size(), from + size);
		return all.subList(from, to);
	}

	// ---- text, numbers, dates ----
	static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }
	static String norm(String s) { return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase().trim(); }
	static double r2(double v) { return Math.round(v * 100) / 100.0; }
	static boolean cpfOk(String cpf) {
		String c = digits(cpf);
		if (c.length() != 11 || c.chars().distinct().count() == 1) return false;
		for (int k = 9; k <= 10; k++) {
			int sum = 0;
			for (int i = 0; i < k; i++) sum += (c.charAt(i) - '0') * (k + 1 - i);
			int dv = sum * 10 % 11 % 10;
			if (dv != c.charAt(k) - '0') return false;
		}
		return true;
	}
	static boolean cnpjOk(String cnpj) {
		String c = digits(cnpj);
		if (c.length() != 14 || c.chars().distinct().count() == 1) return false;
		int[] w = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};
		for (int k = 12; k <= 13; k++) {
			int sum = 0;
			for (int i = 0; i < k; i++) sum += (c.charAt(i) - '0') * w[i + 13 - k];
			int r = sum % 11;
			if ((r < 2 ? 0 : 11 - r) != c.charAt(k) - '0') return false;
		}
		return true;
	}
	static boolean docOk(String d) { return cpfOk(d) || cnpjOk(d); }
	/** Whole-number text of a field sent as a number or text ("123", 123, 123.000000 -> "123"). */
	static String intText(JsonObject o, String path) {
		String v = s(o, path);
		try { return new java.math.BigDecimal(v.replace(',', '.')).toBigInteger().toString(); } catch (NumberFormatException x) { return digits(v); }
	}
	static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
	static String now() { return LocalDateTime.now().format(DT); }
	static LocalDate today() { return LocalDate.now(); }
	/** Lenient date: "YYYY-MM-DD[T...]", "YYYYMMDD", "DD/MM/YYYY" or "DDMMYYYY"; null if none. */
	static LocalDate date(String v) {
		String d = digits(v == null || v.length() <= 10 ? v : v.substring(0, 10));
		for (String f : new String[] {"yyyyMMdd", "ddMMyyyy"})
			try { return LocalDate.parse(d, DateTimeFormatter.ofPattern(f)); } catch (RuntimeException ignored) { }
		return null;
	}
	/** True when d lies in [from, to]; an unparsable bound is open. */
	static boolean within(LocalDate d, String from, String to) {
		LocalDate f = date(from), t = date(to);
		return d != null && (f == null || !d.isBefore(f)) && (t == null || !d.isAfter(t));
	}
	/** Next date on or after 'from' whose day of month is 'day' (clamped to the month's length). */
	static LocalDate nextDay(LocalDate from, int day) {
		for (LocalDate m = from.withDayOfMonth(1); ; m = m.plusMonths(1)) {
			LocalDate c = m.withDayOfMonth(Math.max(1, Math.min(day, m.lengthOfMonth())));
			if (!c.isBefore(from)) return c;
		}
	}
	static String b64(String encoded) {
		try { return new String(Base64.getMimeDecoder().decode(encoded), java.nio.charset.StandardCharsets.UTF_8); }
		catch (IllegalArgumentException x) { return null; }
	}
}
