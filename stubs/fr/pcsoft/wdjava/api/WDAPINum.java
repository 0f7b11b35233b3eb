// Stand-in for the app runtime: number formatting.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPINum {
	/** [0][width][. or , decimals](d|f)[S]: 0 pads with zeros, the separator given is the one written, S groups thousands. */
	private static final Pattern FORMAT = Pattern.compile("^(0?)(\\d*)(?:([.,])(\\d*))?([dfDF]?)(S?)$");

	public static WDObjet numeriqueVersChaine(WDObjet n) { return new WDChaineU(Conv.chaine(Conv.decimal(n.getValeurJava()))); }

	public static WDObjet numeriqueVersChaine(WDObjet n, WDObjet format) {
		Matcher m = FORMAT.matcher(format.getString().trim());
		// Formats outside this subset, such as the hexadecimal "x" or exponent "e" ones the real
		// function accepts, fall back to the default conversion here.
		if (!m.matches()) return numeriqueVersChaine(n);
		boolean bZeros = !m.group(1).isEmpty(), bEntier = m.group(5).equalsIgnoreCase("d");
		int nLargeur = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
		String sSep = m.group(3) == null ? "." : m.group(3);
		int nDec = bEntier ? 0 : m.group(4) == null || m.group(4).isEmpty() ? (m.group(3) == null ? 6 : 0) : Integer.parseInt(m.group(4));
		BigDecimal d = Conv.decimal(n.getValeurJava()).setScale(nDec, RoundingMode.HALF_UP);
		boolean bNegatif = d.signum() < 0;
		String s = d.abs().toPlainString();
		String ent = s.contains(".") ? s.substring(0, s.indexOf('.')) : s, dec = s.contains(".") ? s.substring(s.indexOf('.') + 1) : "";
		if (!m.group(6).isEmpty()) ent = ent.replaceAll("(\\d)(?=(\\d{3})+$)", "$1" + (sSep.equals(",") ? "." : ","));
		String corps = ent + (nDec > 0 ? sSep + dec : "");
		StringBuilder b = new StringBuilder();
		int nManque = nLargeur - corps.length() - (bNegatif ? 1 : 0);
		if (bZeros) { if (bNegatif) b.append('-'); for (int i = 0; i < nManque; i++) b.append('0'); }
		else { for (int i = 0; i < nManque; i++) b.append(' '); if (bNegatif) b.append('-'); }
		return new WDChaineU(b.append(corps).toString());
	}
}
