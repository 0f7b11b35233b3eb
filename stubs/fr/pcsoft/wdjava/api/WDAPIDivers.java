// Stand-in for the app runtime: focus, control lookup, wait window, and what the device would open (browser, store page).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDAffichage;
import fr.pcsoft.wdjava.ui.WDRetourUtilisateur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.List;

public final class WDAPIDivers {
	private static WDChamp champ(Object o) {
		if (o instanceof WDChamp) return (WDChamp) o;
		if (o == null) return null;
		WDObjet c = WDIndirection.get(o, WDIndirection.CHAMP);
		return c instanceof WDChamp ? (WDChamp) c : null;
	}

	/** Gives the focus to a control: the exit code of the control that had it runs, then the entry code of this one. */
	public static void donneFocus(Object champ) {
		WDChamp c = champ(champ);
		if (c == null) return;
		WDFenetre f = c.getFenetreMere();
		WDAffichage.afficherLigne("foco", c.getChemin());
		if (f != null) f.donnerFocus(c);
	}

	/** Gives the focus, then ends the running event code at once. */
	public static void donneFocusEtRetourUtilisateur(Object champ) {
		donneFocus(champ);
		throw new WDRetourUtilisateur();
	}

	/** True when the control ("WIN_x.EDT_y", "SC_x.EDT_y" or "EDT_y") exists; a window of the project not open is looked up in its description. */
	public static WDObjet champExiste(Object nom) {
		try {
			String s = fr.pcsoft.wdjava.core.types.Conv.chaine(WDObjet.brut(nom)).trim();
			int p = s.indexOf('.');
			WDObjet f = p > 0 ? WDIndirection.get(s.substring(0, p), WDIndirection.CHAMP) : null;
			if (f instanceof WDFenetre && !((WDFenetre) f).estOuverte()) return new WDBooleen(((WDFenetre) f).champDefini(s.substring(p + 1)) != null);
			return new WDBooleen(WDIndirection.get(nom, WDIndirection.CHAMP) instanceof WDChamp);
		}
		catch (WDException e) { return new WDBooleen(false); }
	}

	/** The name (path) of the n-th control of a window (1-based), "" past the last. */
	public static WDObjet enumereChamp(Object fenetre, int n) {
		WDChamp f = fenetre instanceof WDChamp ? (WDChamp) fenetre : WDFenetre.resoudre(fenetre);
		List<WDChamp> l = f.tousLesChamps();
		return new WDChaineU(n >= 1 && n <= l.size() ? l.get(n - 1).getChemin() : "");
	}

	public static void fenAttenteDebut(Object sMessage) {
		String s = sMessage instanceof WDObjet ? ((WDObjet) sMessage).getString() : String.valueOf(sMessage);
		WDAffichage.afficherLigne("espera", s.trim().isEmpty() ? "aguarde..." : s);
	}
	public static void fenAttenteFin() { WDAffichage.afficherLigne("espera", "fim"); }

	/** Opens an address in the device's browser: shown, not opened. */
	public static WDObjet navigateurLanceAppli(Object sURL) {
		String s = sURL instanceof WDObjet ? ((WDObjet) sURL).getString() : String.valueOf(sURL);
		WDAffichage.afficherLigne("abre", s);
		return new WDBooleen(true);
	}

	/** Opens the app's page in the store: shown, not opened. */
	public static WDObjet appliOuvreFiche(Object... a) {
		WDAffichage.afficherLigne("abre", "página do aplicativo na loja");
		return new WDBooleen(true);
	}
}
