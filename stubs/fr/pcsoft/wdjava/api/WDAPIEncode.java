// Stand-in for the app runtime: encoding functions (modes 2 and 5 are Base64).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class WDAPIEncode {
	/** The bytes a value stands for: a buffer as is, an ANSI string one byte a character, any other string as UTF-8. */
	public static byte[] octets(WDObjet o) {
		Object v = o.getValeurJava();
		if (v instanceof byte[]) return (byte[]) v;
		String s = o.getString();
		if (o instanceof WDChaineA && s.chars().allMatch(c -> c < 256)) return s.getBytes(StandardCharsets.ISO_8859_1);
		return s.getBytes(StandardCharsets.UTF_8);
	}

	private static void verifier(int nMode) { if (nMode != 2 && nMode != 5) throw new WDException("Encodage " + nMode + " non géré"); }

	public static WDObjet encode(WDObjet valeur, int nMode) {
		verifier(nMode);
		return new WDChaineU(Base64.getEncoder().encodeToString(octets(valeur)));
	}

	public static WDObjet decode(WDObjet valeur, int nMode) {
		verifier(nMode);
		String s = new String(octets(valeur), StandardCharsets.ISO_8859_1).replaceAll("[\\s\\u0000]", "");
		try {
			return new WDBuffer(Base64.getDecoder().decode(s));
		} catch (IllegalArgumentException e) {
			try { return new WDBuffer(Base64.getUrlDecoder().decode(s)); } catch (IllegalArgumentException e2) { WDAPIVM.erreur("Base64 inválido: " + e.getMessage()); return new WDBuffer(); }
		}
	}
}
