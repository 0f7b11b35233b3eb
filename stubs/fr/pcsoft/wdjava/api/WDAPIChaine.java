// Stand-in for the app runtime: string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPIChaine {
	/** What ExtraitChaine gives past the last token. */
	public static final String EOT = "\u0004";
	/** The ranks that walk the tokens one call after another. */
	public static final int PREMIER_RANG = Integer.MIN_VALUE, RANG_SUIVANT = Integer.MIN_VALUE + 1;
	private static final ThreadLocal<int[]> ms_rang = ThreadLocal.withInitial(() -> new int[1]);
	private static final Pattern PARAM = Pattern.compile("%(\\d+)");

	public static WDObjet val(WDObjet v) {
		Object o = v.getValeurJava();
		BigDecimal d = Conv.decimal(o instanceof String ? ((String) o).trim() : o);
		Object n = Conv.entierSiPossible(d);
		return n instanceof Long ? new WDEntier8((Long) n) : new WDNumerique(d);
	}

	public static WDObjet taille(WDObjet s) {
		Object o = s.getValeurJava();
		return new WDEntier4(o instanceof byte[] ? ((byte[]) o).length : s.getString().length());
	}

	public static WDObjet sansEspace(WDObjet s) { return new WDChaineU(s.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "")); }
	public static WDObjet majuscule(WDObjet s) { return new WDChaineU(s.getString().toUpperCase()); }

	/** Option 32 puts the text in capitals (accents kept). */
	public static WDObjet chaineFormate(WDObjet s, int nOptions) {
		String r = s.getString();
		if ((nOptions & 32) != 0) r = r.toUpperCase();
		return new WDChaineU(r);
	}

	public static WDObjet gauche(WDObjet s, int n) { String t = s.getString(); return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length())))); }
	public static WDObjet droite(WDObjet s, int n) { String t = s.getString(); return new WDChaineU(t.substring(Math.max(0, t.length() - Math.max(0, n)))); }
	public static WDObjet milieu(WDObjet s, int nDebut, int n) {
		String t = s.getString();
		int d = Math.max(1, nDebut) - 1;
		if (d >= t.length() || n <= 0) return new WDChaineU("");
		return new WDChaineU(t.substring(d, Math.min(t.length(), d + n)));
	}

	public static WDObjet complete(WDObjet s, int n, String sCar) {
		String t = s.getString();
		if (n <= 0) return new WDChaineU("");
		if (t.length() >= n) return new WDChaineU(t.substring(0, n));
		StringBuilder b = new StringBuilder(t);
		String c = sCar.isEmpty() ? " " : sCar;
		while (b.length() < n) b.append(c);
		return new WDChaineU(b.substring(0, n));
	}

	public static WDObjet repete(WDObjet s, int n) { return new WDChaineU(n <= 0 ? "" : s.getString().repeat(n)); }

	public static WDObjet position(WDObjet s, WDObjet cherche) { return new WDEntier4(s.getString().indexOf(cherche.getString()) + 1); }
	public static WDObjet contient(WDObjet s, WDObjet cherche) { return new WDBooleen(s.getString().contains(cherche.getString())); }

	public static WDObjet chaineOccurrence(WDObjet s, WDObjet cherche) {
		String t = s.getString(), c = cherche.getString();
		int n = 0;
		if (!c.isEmpty()) for (int i = t.indexOf(c); i >= 0; i = t.indexOf(c, i + c.length())) n++;
		return new WDEntier4(n);
	}

	/** Replaces every occurrence; a series replaces each of its strings in turn. */
	public static WDObjet remplace(WDObjet s, WDObjet cherche, WDObjet remplacement) {
		String t = s.getString(), r = remplacement.getString();
		WDObjet[] l = cherche instanceof WDSerie ? ((WDSerie) cherche).getValeurs() : new WDObjet[] { cherche };
		for (WDObjet c : l) if (!c.getString().isEmpty()) t = t.replace(c.getString(), r);
		return new WDChaineU(t);
	}

	/** %1, %2... replaced by the arguments given. */
	public static WDObjet chaineConstruit(WDObjet format, WDObjet... args) {
		String[] s = new String[args.length];
		for (int i = 0; i < args.length; i++) s[i] = args[i].getString();
		return chaineConstruit(format, s);
	}
	public static WDObjet chaineConstruit(WDObjet format, String[] args) {
		Matcher m = PARAM.matcher(format.getString());
		StringBuilder b = new StringBuilder();
		while (m.find()) {
			int n = Integer.parseInt(m.group(1));
			m.appendReplacement(b, Matcher.quoteReplacement(n >= 1 && n <= args.length ? args[n - 1] : m.group()));
		}
		m.appendTail(b);
		return new WDChaineU(b.toString());
	}

	private static List<String> morceaux(String s, String sep) {
		List<String> l = new ArrayList<>();
		if (sep.isEmpty()) { l.add(s); return l; }
		int d = 0;
		for (int i = s.indexOf(sep); i >= 0; i = s.indexOf(sep, d)) { l.add(s.substring(d, i)); d = i + sep.length(); }
		l.add(s.substring(d));
		return l;
	}

	/** The pieces of the string between the separators, as an array of strings. */
	public static WDObjet chaineDecoupe(WDObjet s, WDObjet sep) {
		WDTableauSimple t = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		for (String m : morceaux(s.getString(), sep.getString())) t.ajouter(m);
		return t;
	}

	public static WDObjet extraitChaine(WDObjet s, int nRang, WDObjet sep) { return extraitChaine(s, nRang, sep, 0); }

	/** The n-th token (1-based), counted from the end when nSens is 1; EOT past the last one. */
	public static WDObjet extraitChaine(WDObjet s, int nRang, WDObjet sep, int nSens) {
		List<String> l = morceaux(s.getString(), sep.getString());
		if (nSens == 1) java.util.Collections.reverse(l);
		int n = nRang;
		if (nRang == PREMIER_RANG || nRang == RANG_SUIVANT) {
			int[] r = ms_rang.get();
			r[0] = nRang == PREMIER_RANG ? 1 : r[0] + 1;
			n = r[0];
		}
		return new WDChaineU(n >= 1 && n <= l.size() ? l.get(n - 1) : EOT);
	}

	/** The bytes of the string in UTF-8. */
	public static WDObjet chaineVersUTF8(WDObjet s) { return new WDBuffer(s.getString().getBytes(StandardCharsets.UTF_8)); }

	/** Reads UTF-8 bytes back into text; a string that is not UTF-8 comes back unchanged. */
	public static WDObjet UTF8VersAnsi(WDObjet s) {
		Object v = s.getValeurJava();
		String t = s.getString();
		byte[] b = v instanceof byte[] ? (byte[]) v : t.chars().allMatch(c -> c < 256) ? t.getBytes(StandardCharsets.ISO_8859_1) : null;
		if (b == null) return new WDChaineA(t);
		try { return new WDChaineA(StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString()); }
		catch (CharacterCodingException e) { return new WDChaineA(v instanceof byte[] ? new String(b, StandardCharsets.ISO_8859_1) : t); }
	}
}
