// Stand-in for the app runtime: the time type ("HHMMSSCC").
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

public class WDHeure extends WDDateHeure {
	public WDHeure() {}
	public WDHeure(LocalDateTime dt) { m_dt = dt; }

	protected boolean avecDate() { return false; }
	public fr.pcsoft.wdjava.core.WDObjet dupliquer() { return new WDHeure(m_dt); }
}
