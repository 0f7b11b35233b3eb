// Stand-in for the app runtime: date and time functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

public final class WDAPIDate {
	/** The device clock; a host or a test may set another one. */
	public static volatile Clock ms_horloge = Clock.systemDefaultZone();

	private static LocalDateTime maintenantDT() { return LocalDateTime.now(ms_horloge).truncatedTo(ChronoUnit.MILLIS); }

	public static WDObjet dateSys() { return new WDDate(maintenantDT()); }
	public static WDObjet dateDuJour() { return new WDDate(maintenantDT()); }
	public static WDObjet hier() { return new WDDate(maintenantDT().minusDays(1)); }
	public static WDObjet dateHeureSys() { return new WDDateHeure(maintenantDT()); }
	public static WDObjet heureSys() { return new WDHeure(maintenantDT()); }
	public static WDObjet maintenant() { return new WDHeure(maintenantDT()); }

	private static LocalDateTime lire(WDObjet v, boolean bDate) {
		if (v instanceof WDDateHeure) return ((WDDateHeure) v).getLocalDateTime();
		Object o = WDObjet.brut(v);
		if (o instanceof WDDateHeure) return ((WDDateHeure) o).getLocalDateTime();
		return WDDateHeure.lire(v.getString(), bDate);
	}

	/** The difference h2 - h1 between two times, in hundredths of a second. */
	public static WDObjet heureDifference(WDObjet h1, WDObjet h2) {
		LocalDateTime a = lire(h1, false), b = lire(h2, false);
		long ma = a == null ? 0 : a.toLocalTime().toNanoOfDay() / 10_000_000L, mb = b == null ? 0 : b.toLocalTime().toNanoOfDay() / 10_000_000L;
		return new WDEntier4(mb - ma);
	}

	/** Formats a date with a mask: YYYY, YY, MM, DD (HH, MI/mm, SS for times); anything else is copied. */
	public static WDObjet dateVersChaine(WDObjet date, String sMasque) {
		LocalDateTime d = lire(date, true);
		if (d == null) return new WDChaineU("");
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < sMasque.length(); ) {
			String r = sMasque.substring(i);
			// Only the codes below are read, so a longer code such as DDDD or MMMM comes out as
			// the two-digit value twice, where the runtime this imitates writes the day or month
			// name.
			if (r.startsWith("YYYY") || r.startsWith("AAAA")) { b.append(String.format("%04d", d.getYear())); i += 4; }
			else if (r.startsWith("YY") || r.startsWith("AA")) { b.append(String.format("%02d", d.getYear() % 100)); i += 2; }
			else if (r.startsWith("MM")) { b.append(String.format("%02d", d.getMonthValue())); i += 2; }
			else if (r.startsWith("DD") || r.startsWith("JJ")) { b.append(String.format("%02d", d.getDayOfMonth())); i += 2; }
			else if (r.startsWith("HH")) { b.append(String.format("%02d", d.getHour())); i += 2; }
			else if (r.startsWith("mm") || r.startsWith("MI")) { b.append(String.format("%02d", d.getMinute())); i += 2; }
			else if (r.startsWith("SS")) { b.append(String.format("%02d", d.getSecond())); i += 2; }
			else { b.append(sMasque.charAt(i)); i++; }
		}
		return new WDChaineU(b.toString());
	}
}
