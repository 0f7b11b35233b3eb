// Stand-in for the app runtime: an internal window, shown inside a window as its sliding window or inside an internal-window control.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDFenetre {
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }

	/** Builds the internal window inside its host (a window or an internal-window control) and runs its declarations and init code. */
	public WDFenetreInterne charger(WDChamp hote, WDObjet... params) {
		m_parent = hote;
		executerEvenement(() -> { construire(params); init(); });
		m_parent = hote;
		return this;
	}
	public String getGenre() { return "janela interna"; }
	/** An internal window is not on the stack of windows; closing it hides it. */
	public void fermer() { m_visible = false; }
}
