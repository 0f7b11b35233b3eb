// Stand-in for the app runtime: an HTML control; its value is an address or an HTML text.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp {
	public String getGenre() { return "html"; }
	public String getTexteAffiche() {
		String s = getString().replaceAll("\\s+", " ").trim();
		return s.length() > 80 ? s.substring(0, 77) + "..." : s;
	}
	public boolean estCliquable() { return false; }
}
