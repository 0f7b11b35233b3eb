// Stand-in for the app runtime: window functions: OuvreFille, Ferme, FenCoulissanteVisible.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.Conv;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre {
	/** Opens a child window (by name or window object) in front, with its parameters. */
	public static void ouvreFille(Object fenetre, WDObjet... params) { WDFenetre.ouvrir(fenetre, params); }

	/** The window whose code runs (for an internal window, the window holding it), else the window in front. */
	private static WDFenetre fenetreDuCode() {
		WDFenetre f = WDContexte.getMaFenetre().getFenetreMere();
		return f == null || !f.estOuverte() ? WDFenetre.getFenetreCourante() : f;
	}

	/** Closes the window whose code runs (for an internal window, the window holding it). */
	public static void ferme() {
		WDFenetre f = fenetreDuCode();
		if (f != null) f.fermer();
	}

	/** Closes the window of that name (with the windows opened above it); an empty name closes the current window; a window not open is left alone. */
	public static void ferme(Object fenetre) {
		if (fenetre instanceof WDFenetre) { ((WDFenetre) fenetre).fermer(); return; }
		String s = Conv.chaine(WDObjet.brut(fenetre)).trim();
		if (s.isEmpty()) { ferme(); return; }
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) if (f.getNom().equalsIgnoreCase(s)) { f.fermer(); return; }
	}

	/** Shows or hides the sliding window of a side (1 left, 2 right) of the window in front of the running code. */
	public static void fenCoulissanteVisible(int nCote, int nVisible) { fenCoulissanteVisible(nCote, nVisible != 0); }
	public static void fenCoulissanteVisible(int nCote, boolean bVisible) {
		WDFenetre f = fenetreDuCode();
		if (f != null) f.fenCoulissanteVisible(nCote, bVisible);
	}
}
