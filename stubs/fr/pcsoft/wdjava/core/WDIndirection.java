// Stand-in for the app runtime: the {name} indirection: a control, window, variable or member reached by a name built at run time.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.Conv;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Names read: "EDT_x" or "SC_y.EDT_x" (a control of the running window, at any depth),
 * "WIN_x.CTRL.CTRL" (a control of a window of the project), "var.member.member" (a global of the
 * running window, a global of the project, or a member of the object whose method runs), and
 * ":member.member" (a member of the object whose method runs).
 */
public final class WDIndirection {
	/** Kinds of the second parameter seen in the generated code. */
	public static final int CHAMP = 4, VARIABLE = 5;

	public static WDObjet get(Object nom, int nType) {
		String s = Conv.chaine(WDObjet.brut(nom)).trim();
		if (s.isEmpty()) throw new WDException("Indirection sur un nom vide");
		String[] segs;
		WDObjet cur;
		int debut;
		if (s.startsWith(":")) {
			cur = WDContexte.getObjetCourant();
			if (cur == null) throw new WDException("Indirection " + s + " hors d'une méthode");
			segs = s.substring(1).split("\\.");
			debut = 0;
		} else {
			segs = s.split("\\.");
			cur = racine(segs[0].trim(), nType);
			if (cur == null) throw new WDException("Élément inconnu: " + s);
			debut = 1;
		}
		for (int i = debut; i < segs.length; i++) {
			String seg = segs[i].trim();
			if (cur instanceof WDChamp) {
				WDChamp c = ((WDChamp) cur).enfant(seg);
				WDObjet g = c == null && cur instanceof WDFenetre ? ((WDFenetre) cur).getVariableGlobale(seg) : null;
				if (c == null && g == null) throw new WDException("Élément inconnu: " + s + " (" + seg + ")");
				cur = c != null ? c : g;
			} else {
				cur = cur.get(seg);
			}
		}
		return cur;
	}

	private static WDObjet racine(String seg, int nType) {
		WDObjet r = null;
		if (nType != VARIABLE) r = champ(seg);
		if (r == null) r = variable(seg);
		if (r == null) r = fenetre(seg);
		if (r == null && nType == VARIABLE) r = champ(seg);
		return r;
	}

	private static WDChamp champ(String seg) {
		WDFenetre maf = WDContexte.getMaFenetre();
		WDChamp c = maf.enfant(seg);
		WDFenetre mere = maf.getFenetreMere();
		if (c == null && mere != null && mere != maf) c = mere.enfant(seg);
		WDFenetre cour = WDFenetre.getFenetreCourante();
		if (c == null && cour != null && cour != maf && cour != mere) c = cour.enfant(seg);
		return c;
	}

	private static WDObjet variable(String seg) {
		WDFenetre maf = WDContexte.getMaFenetre();
		WDObjet v = maf.getVariableGlobale(seg);
		WDFenetre mere = maf.getFenetreMere();
		if (v == null && mere != null) v = mere.getVariableGlobale(seg);
		if (v == null) v = globaleProjet(seg);
		if (v == null) {
			WDObjet o = WDContexte.getObjetCourant();
			if (o != null) { try { v = o.get(seg); } catch (RuntimeException e) { v = null; } }
		}
		return v;
	}

	private static WDObjet fenetre(String seg) {
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) if (f.getNom().equalsIgnoreCase(seg)) return f;
		WDProjet p = WDProjet.getProjetCourant();
		Object f = p == null ? null : p.getFenetre(seg);
		return f instanceof WDObjet ? (WDObjet) f : null;
	}

	/** A global variable of the project: its field vWD_<name>. */
	private static WDObjet globaleProjet(String seg) {
		WDProjet p = WDProjet.getProjetCourant();
		Object v = p == null ? null : p.getMembre("vWD_" + seg);
		return v instanceof WDObjet ? (WDObjet) v : null;
	}
}
