// Stand-in for the app runtime: the Android activity behind a window; the launcher starts the app through the first window's activity.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite {
	protected WDFenetre getFenetre() { return null; }

	/** What the launcher does: the project's initialisation, then this activity's window opens. */
	public WDFenetre demarrer() {
		WDFenetre f = getFenetre();
		f.getProjet().initProjet();
		return WDFenetre.ouvrir(f);
	}
}
