// Stand-in for the app runtime: geographic functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import java.math.BigDecimal;

public final class WDAPIGeo {
	private static final double RAYON_TERRE_M = 6371008.8;

	/** Great-circle (haversine) distance between two positions: in kilometres when nUnite is 2, in metres otherwise. */
	public static WDObjet geoDistance(WDObjet p1, WDObjet p2, int nUnite) {
		double la1 = Math.toRadians(p1.getProp(EWDPropriete.PROP_LATITUDE).getDouble()), lo1 = Math.toRadians(p1.getProp(EWDPropriete.PROP_LONGITUDE).getDouble());
		double la2 = Math.toRadians(p2.getProp(EWDPropriete.PROP_LATITUDE).getDouble()), lo2 = Math.toRadians(p2.getProp(EWDPropriete.PROP_LONGITUDE).getDouble());
		double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
		double d = 2 * RAYON_TERRE_M * Math.asin(Math.min(1, Math.sqrt(h)));
		return new WDNumerique(new BigDecimal(Double.toString(nUnite == 2 ? d / 1000 : d)));
	}
}
