// Stand-in for the app runtime: the date type ("YYYYMMDD"); adding a number adds days.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

public class WDDate extends WDDateHeure {
	public WDDate() {}
	public WDDate(Object v) { setValeur(v); }
	public WDDate(LocalDateTime dt) { m_dt = dt == null ? null : dt.truncatedTo(ChronoUnit.DAYS); }

	protected boolean avecHeure() { return false; }

	public WDObjet opPlus(Object o) {
		Object b = brut(o);
		if (b instanceof String || m_dt == null) return super.opPlus(o);
		return new WDDate(m_dt.plusDays(Conv.entier(b)));
	}
	public WDObjet opMoins(Object o) {
		if (o instanceof WDDate && m_dt != null && ((WDDate) o).m_dt != null) return new WDEntier4(ChronoUnit.DAYS.between(((WDDate) o).m_dt, m_dt));
		if (m_dt == null) return super.opMoins(o);
		return new WDDate(m_dt.minusDays(Conv.entier(brut(o))));
	}
	public WDObjet dupliquer() { return new WDDate(m_dt); }
}
