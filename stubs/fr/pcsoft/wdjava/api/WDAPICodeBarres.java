// Stand-in for the app runtime: the barcode scanner, whose reading comes from a hook the host sets (else system property device.barcode).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import java.util.function.Supplier;

public final class WDAPICodeBarres {
	/** The code the scanner reads; "" when the user cancels, null when the scanner cannot open. */
	public static volatile Supplier<String> ms_lecteur;

	public static WDObjet cbCapture() {
		Supplier<String> l = ms_lecteur;
		String s = l != null ? l.get() : System.getProperty("device.barcode");
		WDCodeBarres cb = new WDCodeBarres();
		if (s == null) {
			WDAPIVM.erreur("Leitor de código de barras indisponível");
			WDObjet.ErreurDetectee.setValeur(true);
			return cb;
		}
		WDObjet.ErreurDetectee.setValeur(false);
		cb.setProp(EWDPropriete.PROP_CONTENU, s);
		return cb;
	}
}
