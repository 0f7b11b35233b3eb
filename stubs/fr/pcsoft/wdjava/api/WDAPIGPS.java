// Stand-in for the app runtime: the device GPS, whose position is system property device.gps = "lat,lon" (absent: GPS off).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public final class WDAPIGPS {
	private static double[] position() {
		String s = System.getProperty("device.gps", "").trim();
		String[] p = s.split("\\s*[,;]\\s*");
		if (p.length != 2) return null;
		try { return new double[] { Double.parseDouble(p[0]), Double.parseDouble(p[1]) }; } catch (NumberFormatException e) { return null; }
	}

	/** 1 when the GPS is on, 0 when it is off. */
	public static WDObjet gpsEtat() { return new WDEntier4(position() == null ? 0 : 1); }

	/**
	 * Both arguments are ignored in this stub, whereas the real function sets how and how often
	 * the GPS takes positions.
	 */
	public static void gpsInitParametre(int nMethode, int nDelai) {}

	public static WDObjet gpsRecuperePosition() {
		double[] p = position();
		if (p == null) { WDAPIVM.erreur("GPS desativado"); throw new WDErreurNonFatale("GPS desativado"); }
		return new WDGeoPosition(p[0], p[1]);
	}
}
