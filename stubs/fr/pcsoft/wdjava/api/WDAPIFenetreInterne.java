// Stand-in for the app runtime: lists of internal windows in an internal-window control: FIListeAjoute, FIListePosition, FIListeSuivant.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDAPIFenetreInterne {
	private static WDChampFenetreInterne champ(Object o) {
		Object c = o instanceof WDChamp ? o : WDIndirection.get(o, WDIndirection.CHAMP);
		if (c instanceof WDChampFenetreInterne) return (WDChampFenetreInterne) c;
		throw new WDException("Ce n'est pas un champ fenêtre interne: " + o);
	}

	/** The position shown (1-based). */
	public static WDObjet fiListePosition(Object champ) { return new WDEntier4(champ(champ).getPosition()); }
	/** Shows the internal window at that position; returns the new position. */
	public static WDObjet fiListePosition(Object champ, int nPosition) {
		WDChampFenetreInterne c = champ(champ);
		c.setPosition(nPosition);
		return new WDEntier4(c.getPosition());
	}
	/** Adds an internal window, built with its parameters, at the end of the control's list (FIListeAjoute); returns the count. */
	public static WDObjet fiListeAjoute(Object champ, WDFenetreInterne fi, WDObjet... params) {
		WDChampFenetreInterne c = champ(champ);
		c.fiListeAjoute(fi, params);
		return new WDEntier4(c.getNombre());
	}
	/** Shows the next internal window (after the last comes the first). */
	public static void fiListeSuivant(Object champ) { champ(champ).suivant(); }
}
