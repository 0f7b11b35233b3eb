// Stand-in for the app runtime: ZoneRépétéeSupprime, removes a row of a looper control named by string.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.WDAffichage;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIZoneRepetee {
	private WDAPIZoneRepetee() {}

	public static void zoneRepeteeSupprime(Object zoneRepetee, int nLigne, int nOption) {
		WDObjet z = zoneRepetee instanceof WDChamp ? (WDObjet) zoneRepetee : null;
		String nom = zoneRepetee instanceof WDObjet ? ((WDObjet) zoneRepetee).getString() : String.valueOf(zoneRepetee);
		if (z == null) {
			try { z = WDIndirection.get(nom, WDIndirection.CHAMP); } catch (WDException e) { z = null; }
		}
		if (z instanceof WDChamp) { ((WDChamp) z).supprimerLigne(nLigne); nom = ((WDChamp) z).getChemin(); }
		WDAffichage.afficherLigne("lista", nom + ": linha " + nLigne + " removida");
	}
}
