// Stand-in for the app runtime: Dialogue, a question whose answer (the number of the chosen button) comes from the host's WDAffichage.dialogue.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDAffichage;

public final class WDAPIDialogue {
	/** A dialog of the project by number (its text is not in the generated code). */
	public static WDObjet dialogue(int nDialogue) {
		return new WDEntier4(WDAffichage.get().dialogue("diálogo " + nDialogue, new String[0]));
	}
}
