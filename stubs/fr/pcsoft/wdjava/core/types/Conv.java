// Stand-in for the app runtime: the conversions between value types that every operator relies on.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Conv {
	private static final String NUM = "[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?";
	private static final Pattern NOMBRE = Pattern.compile("^\\s*(" + NUM + ")");

	public static String chaine(Object v) {
		if (v == null) return "";
		if (v instanceof String) return (String) v;
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof BigDecimal) {
			BigDecimal d = ((BigDecimal) v).stripTrailingZeros();
			return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
		}
		if (v instanceof byte[]) return new String((byte[]) v, java.nio.charset.StandardCharsets.ISO_8859_1);
		if (v instanceof WDObjet) return v.getClass().getSimpleName();
		return v.toString();
	}

	/** The numeric prefix of a string, as the language's Val reads it ("12abc" is 12, "abc" is 0). */
	public static BigDecimal decimal(Object v) {
		if (v == null) return BigDecimal.ZERO;
		if (v instanceof BigDecimal) return (BigDecimal) v;
		if (v instanceof Long) return BigDecimal.valueOf((Long) v);
		if (v instanceof Number) return new BigDecimal(v.toString());
		if (v instanceof Boolean) return ((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO;
		Matcher m = NOMBRE.matcher(chaine(v));
		if (!m.find()) return BigDecimal.ZERO;
		String s = m.group(1).replace(',', '.');
		if (s.startsWith(".") || s.startsWith("-.") || s.startsWith("+.")) s = s.replaceFirst("\\.", "0.");
		if (s.endsWith(".")) s = s.substring(0, s.length() - 1);
		return new BigDecimal(s.startsWith("+") ? s.substring(1) : s);
	}

	public static boolean estNumerique(String s) { return s != null && s.trim().matches(NUM); }

	public static long entier(Object v) { return decimal(v).longValue(); }

	public static boolean booleen(Object v) {
		if (v == null) return false;
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof Number) return decimal(v).signum() != 0;
		String s = chaine(v).trim();
		if (s.isEmpty() || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux")) return false;
		if (estNumerique(s)) return decimal(s).signum() != 0;
		return true;
	}

	/** A whole number that fits a long as a Long, else the decimal itself. */
	public static Object entierSiPossible(BigDecimal d) {
		if (d.signum() == 0 || d.stripTrailingZeros().scale() <= 0) { try { return d.longValueExact(); } catch (ArithmeticException e) { /* too big */ } }
		return d;
	}

	/** An integer result stays an integer; anything with a decimal part becomes a decimal. */
	public static WDObjet nombre(BigDecimal r, Object a, Object b) {
		boolean entiers = !(a instanceof BigDecimal) && !(b instanceof BigDecimal) && !(a instanceof String && chaine(a).matches(".*[.,].*")) && !(b instanceof String && chaine(b).matches(".*[.,].*"));
		if (entiers && r.stripTrailingZeros().scale() <= 0) return new WDEntier8(r.longValue());
		return new WDNumerique(r);
	}

	public static int compare(Object a, Object b, Object wa, Object wb) {
		if (a == b) return 0;
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(booleen(a), booleen(b));
		boolean na = a instanceof Long || a instanceof BigDecimal, nb = b instanceof Long || b instanceof BigDecimal;
		if (na && nb) return decimal(a).compareTo(decimal(b));
		if (na && (b == null || b instanceof String && (estNumerique((String) b) || ((String) b).isEmpty()))) return decimal(a).compareTo(decimal(b));
		if (nb && (a == null || a instanceof String && (estNumerique((String) a) || ((String) a).isEmpty()))) return decimal(a).compareTo(decimal(b));
		if (a instanceof WDObjet || b instanceof WDObjet) return a == b ? 0 : (a == null ? -1 : 1);
		return Integer.signum(chaine(a).compareTo(chaine(b)));
	}
}
