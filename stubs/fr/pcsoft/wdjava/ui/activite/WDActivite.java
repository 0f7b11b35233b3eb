// Stand-in for the app runtime: the Android activity behind a window; here it only names its window.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite {
	protected WDFenetre getFenetre() { return null; }
}
