// Stand-in for the app runtime: looper functions: ZoneRépétéeSupprime (a looper named by string), ZoneRépétéeAjouteLigne, ZoneRépétéeSupprimeTout.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDAffichage;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee {
	public static void zoneRepeteeSupprime(Object zoneRepetee, int nLigne, int nOption) {
		WDObjet z = zoneRepetee instanceof WDChamp ? (WDObjet) zoneRepetee : null;
		String nom = zoneRepetee instanceof WDObjet ? ((WDObjet) zoneRepetee).getString() : String.valueOf(zoneRepetee);
		if (z == null) {
			try { z = WDIndirection.get(nom, WDIndirection.CHAMP); } catch (WDException e) { z = null; }
		}
		if (z instanceof WDChamp) { ((WDChamp) z).supprimerLigne(nLigne); nom = ((WDChamp) z).getChemin(); }
		WDAffichage.afficherLigne("lista", nom + ": linha " + nLigne + " removida");
	}

	/** ZoneRépétéeAjouteLigne: a row with these attribute values; returns its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet... valeurs) { return new WDEntier4(zr.ajouterLigne(valeurs)); }
	/** ZoneRépétéeSupprimeTout. */
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimerTout(); }
}
