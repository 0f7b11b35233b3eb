// Stand-in for the app runtime: ToastAffiche, a short message shown over the window.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDAffichage;

public final class WDAPIToast {
	/** The options (duration, position, alignment) do not change what is shown. */
	public static void toastAffiche(Object sMessage, int... options) {
		String s = sMessage instanceof WDObjet ? ((WDObjet) sMessage).getString() : String.valueOf(sMessage);
		WDAffichage.afficherLigne("toast", s.replace("\r", ""));
	}
}
