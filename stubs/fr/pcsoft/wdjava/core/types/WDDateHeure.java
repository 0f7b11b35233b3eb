// Stand-in for the app runtime: the date-time type ("YYYYMMDDHHMMSSCCC"), base of the date and time types.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

public class WDDateHeure extends WDObjet {
	protected LocalDateTime m_dt;

	public WDDateHeure() {}
	public WDDateHeure(Object v) { setValeur(v); }

	protected boolean avecDate() { return true; }
	protected boolean avecHeure() { return true; }

	public LocalDateTime getLocalDateTime() { return m_dt; }

	public Object getValeurJava() {
		if (m_dt == null) return "";
		String d = String.format("%04d%02d%02d", m_dt.getYear(), m_dt.getMonthValue(), m_dt.getDayOfMonth());
		String h = String.format("%02d%02d%02d", m_dt.getHour(), m_dt.getMinute(), m_dt.getSecond());
		int ms = m_dt.getNano() / 1_000_000;
		if (!avecHeure()) return d;
		if (!avecDate()) return h + String.format("%02d", ms / 10);
		return d + h + String.format("%03d", ms);
	}

	protected void setValeurJava(Object o) {
		if (o instanceof LocalDateTime) { m_dt = (LocalDateTime) o; return; }
		m_dt = lire(Conv.chaine(o), avecDate());
		if (m_dt != null && !avecHeure()) m_dt = m_dt.truncatedTo(ChronoUnit.DAYS);
	}

	/** Reads "YYYYMMDD[HHMMSS[CCC]]", "YYYY-MM-DD[THH:MM:SS]", "DD/MM/YYYY" or, for a time, "HHMMSS[CC]". */
	public static LocalDateTime lire(String s, boolean bDate) {
		s = s.trim();
		if (s.isEmpty()) return null;
		if (s.matches("\\d{2}/\\d{2}/\\d{4}.*")) s = s.substring(6, 10) + s.substring(3, 5) + s.substring(0, 2) + s.substring(10);
		String chiffres = s.replaceAll("[^0-9]", "");
		if (!bDate) chiffres = "19000101" + chiffres;
		if (chiffres.length() < 8) return null;
		chiffres = (chiffres + "00000000000000000").substring(0, 17);
		try {
			return LocalDateTime.of(Integer.parseInt(chiffres.substring(0, 4)), Integer.parseInt(chiffres.substring(4, 6)), Integer.parseInt(chiffres.substring(6, 8)),
				Integer.parseInt(chiffres.substring(8, 10)), Integer.parseInt(chiffres.substring(10, 12)), Integer.parseInt(chiffres.substring(12, 14)),
				Integer.parseInt(chiffres.substring(14, 17)) * 1_000_000);
		} catch (RuntimeException e) { return null; }
	}

	private static ChronoUnit unite(EWDPropriete p) {
		switch (p) {
		case PROP_JOUR: return ChronoUnit.DAYS;
		case PROP_MOIS: return ChronoUnit.MONTHS;
		case PROP_ANNEE: return ChronoUnit.YEARS;
		case PROP_HEURE: return ChronoUnit.HOURS;
		case PROP_MINUTE: return ChronoUnit.MINUTES;
		case PROP_SECONDE: return ChronoUnit.SECONDS;
		default: return null;
		}
	}

	public WDObjet getProp(EWDPropriete p) {
		// An empty value reads as the one setProp starts from (today), so adding to a part of it counts from today.
		LocalDateTime dt = m_dt == null ? LocalDateTime.now().truncatedTo(ChronoUnit.DAYS) : m_dt;
		switch (p) {
		case PROP_JOUR: return new WDEntier4(dt.getDayOfMonth());
		case PROP_MOIS: return new WDEntier4(dt.getMonthValue());
		case PROP_ANNEE: return new WDEntier4(dt.getYear());
		case PROP_HEURE: return new WDEntier4(dt.getHour());
		case PROP_MINUTE: return new WDEntier4(dt.getMinute());
		case PROP_SECONDE: return new WDEntier4(dt.getSecond());
		case PROP_PARTIEDATE: return new WDDate(dt);
		case PROP_PARTIEHEURE: return new WDHeure(dt);
		case PROP_VIDE: return new WDBooleen(m_dt == null);
		default: return super.getProp(p);
		}
	}

	/** Setting a part moves the whole value, so a day, month or second past its range carries over. */
	public void setProp(EWDPropriete p, Object v) {
		if (m_dt == null) m_dt = LocalDateTime.now().truncatedTo(ChronoUnit.DAYS);
		ChronoUnit u = unite(p);
		if (u != null) {
			long courant = getProp(p).getLong();
			m_dt = m_dt.plus(Conv.entier(brut(v)) - courant, u);
			return;
		}
		if (p == EWDPropriete.PROP_PARTIEDATE) {
			LocalDateTime d = lire(Conv.chaine(brut(v)), true);
			if (d != null) m_dt = d.toLocalDate().atTime(m_dt.toLocalTime());
		} else if (p == EWDPropriete.PROP_PARTIEHEURE) {
			LocalDateTime h = lire(Conv.chaine(brut(v)), false);
			if (h != null) m_dt = m_dt.toLocalDate().atTime(h.toLocalTime());
		} else super.setProp(p, v);
	}

	public WDObjet dupliquer() { WDDateHeure d = new WDDateHeure(); d.m_dt = m_dt; return d; }
}
