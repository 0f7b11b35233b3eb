// Stand-in for the app runtime: a geographic position (latitude and longitude in degrees).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.Conv;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import java.math.BigDecimal;

public class WDGeoPosition extends WDObjet {
	private BigDecimal m_dLatitude = BigDecimal.ZERO, m_dLongitude = BigDecimal.ZERO;

	public WDGeoPosition() {}
	public WDGeoPosition(double dLatitude, double dLongitude) { m_dLatitude = new BigDecimal(Double.toString(dLatitude)); m_dLongitude = new BigDecimal(Double.toString(dLongitude)); }

	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_LATITUDE) return new WDNumerique(m_dLatitude);
		if (p == EWDPropriete.PROP_LONGITUDE) return new WDNumerique(m_dLongitude);
		// The WLanguage geoPosition also has an altitude; here it and any other such property fall
		// to the base class.
		return super.getProp(p);
	}
	public void setProp(EWDPropriete p, Object v) {
		if (p == EWDPropriete.PROP_LATITUDE) m_dLatitude = Conv.decimal(brut(v));
		else if (p == EWDPropriete.PROP_LONGITUDE) m_dLongitude = Conv.decimal(brut(v));
		else super.setProp(p, v);
	}

	public Object getValeurJava() { return this; }
	protected void setValeurJava(Object o) {
		if (o == this) return;
		if (!(o instanceof WDGeoPosition)) throw new WDException("Affectation impossible dans une geoPosition");
		m_dLatitude = ((WDGeoPosition) o).m_dLatitude;
		m_dLongitude = ((WDGeoPosition) o).m_dLongitude;
	}
}
