// Stand-in for the app runtime: a super control, a container of controls.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp {
	public void declarerGlobale() {}
	public boolean estAffichable() { return false; }
	public String getGenre() { return "painel"; }
}
