// Stand-in for the app runtime: array functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import java.util.List;

public final class WDAPITableau {
	static WDTableau tableau(WDObjet t) {
		Object o = WDObjet.brut(t);
		if (o instanceof WDTableau) return (WDTableau) o;
		throw new WDException("Tableau attendu: " + t.getClass().getSimpleName());
	}

	/** Copies a value into an element: objects member by member, so the array owns its copy. */
	static void copier(WDObjet source, WDObjet cible) {
		Object s = WDObjet.brut(source);
		if (cible instanceof WDClasse && s instanceof WDClasse) {
			List<WDClasse.Membre> ls = ((WDClasse) s).getMembres(), lc = ((WDClasse) cible).getMembres();
			for (int i = 0; i < Math.min(ls.size(), lc.size()); i++) {
				if (lc.get(i).m_bStatique) continue;
				WDObjet v = ls.get(i).m_refMembre, c = lc.get(i).m_refMembre;
				Object bv = WDObjet.brut(v);
				if (bv instanceof WDTableau && c instanceof WDTableau) { copierTableau((WDTableau) bv, (WDTableau) c); continue; }
				try { c.setValeur(v); } catch (WDException e) { copier(v, c); }
			}
		} else cible.setValeur(source);
	}

	static void copierTableau(WDTableau source, WDTableau cible) {
		cible.setValeur(source);
		List<WDObjet[]> l = cible.getLignes();
		for (int i = 0; i < l.size(); i++) {
			WDObjet[] r = l.get(i).clone();
			for (int j = 0; j < r.length; j++) if (!(WDObjet.brut(r[j]) instanceof WDObjet)) r[j] = r[j].dupliquer();
			l.set(i, r);
		}
	}

	/** Adds an element at the end; an array given as the value adds each of its elements. */
	public static WDObjet tableauAjoute(WDObjet tab, WDObjet valeur) {
		WDTableau t = tableau(tab);
		Object v = WDObjet.brut(valeur);
		if (v instanceof WDTableau && v != t) {
			for (WDObjet[] l : ((WDTableau) v).getLignes()) {
				WDObjet[] n = t.ajouterLigne();
				for (int j = 0; j < Math.min(l.length, n.length); j++) copier(l[j], n[j]);
			}
		} else if (v instanceof WDClasse || v instanceof WDStructure) {
			WDObjet[] n = t.ajouterLigne();
			if (n[0] instanceof WDClasse || n[0] instanceof WDStructure) copier(valeur, n[0]);
			else { t.supprimer(t.getNbLignes()); t.ajouter(valeur); }
		} else t.ajouter(valeur);
		return new WDEntier4(t.getNbLignes());
	}

	public static WDObjet tableauAjouteLigne(WDObjet tab, WDObjet valeur) { return tableauAjoute(tab, valeur); }

	public static void tableauSupprime(WDObjet tab, WDObjet n) { tableau(tab).supprimer(n.getInt()); }

	public static void tableauSupprimeTout(WDObjet tab) { tableau(tab).supprimerTout(); }

	public static WDObjet tableauOccurrence(WDObjet tab) { return new WDEntier4(tab.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()); }

	/** Option 1 sorts ascending on the first column, 2 descending. */
	public static void tableauTrie(WDObjet tab, int nOption) {
		int s = (nOption & 2) != 0 ? -1 : 1;
		tableau(tab).trier((a, b) -> s * a[0].compare(b[0]));
	}

	/** Makes the destination a copy of the source (its own rows and simple values). */
	public static void tableauCopie(WDObjet source, WDObjet cible) { copierTableau(tableau(source), tableau(cible)); }
}
