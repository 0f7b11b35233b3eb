// Stand-in for the app runtime: a looper: rows of values (its attributes, in order), one line a row, each row tappable as "LOOP_x.<n>"; a tap selects the row and runs the row-selection code.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.Conv;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WDZoneRepetee extends WDChamp {
	private final List<WDObjet[]> m_lignes = new ArrayList<>();
	private int m_nSelection = -1;

	/** The row-selection code; the generated code overrides it. */
	public void selectionLigne() {}

	/** Adds a row with these attribute values (copied); returns its number (1-based). */
	public int ajouterLigne(WDObjet... valeurs) {
		WDObjet[] l = new WDObjet[valeurs.length];
		for (int i = 0; i < valeurs.length; i++) l[i] = valeurs[i].dupliquer();
		m_lignes.add(l);
		return m_lignes.size();
	}
	/** Removes a row; the rows below move up. */
	public void supprimerLigne(int nLigne) {
		if (nLigne < 1 || nLigne > m_lignes.size()) return;
		m_lignes.remove(nLigne - 1);
		if (m_nSelection == nLigne) m_nSelection = -1;
		else if (m_nSelection > nLigne) m_nSelection--;
	}
	public void supprimerTout() { m_lignes.clear(); m_nSelection = -1; }
	public int getOccurrence() { return m_lignes.size(); }
	/** An attribute's value (1-based column) in a row (1-based). */
	public WDObjet getValeur(int nLigne, int nColonne) { return m_lignes.get(nLigne - 1)[nColonne - 1]; }

	/** The looper's value is the selected row, -1 when none. */
	public Object getValeurJava() { return (long) m_nSelection; }
	protected void setValeurJava(Object o) { m_nSelection = (int) Conv.entier(o); }
	/** A tap on a row: it becomes the selected row, then the row-selection code runs. */
	public void selectionner(int nLigne) {
		m_nSelection = nLigne;
		executerEvenement(this::selectionLigne);
	}

	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_lignes.size());
		return super.getProp(p);
	}

	/** The rows, as controls named by their number. */
	public Collection<WDChamp> getEnfants() {
		List<WDChamp> l = new ArrayList<>();
		for (int i = 1; i <= m_lignes.size(); i++) l.add(new Ligne(i));
		return l;
	}
	public boolean estAffichable() { return false; }
	public String getGenre() { return "lista"; }

	private final class Ligne extends WDChamp {
		private final int m_n;
		Ligne(int n) { m_n = n; m_nom = String.valueOf(n); m_parent = WDZoneRepetee.this; }
		public String getGenre() { return "linha"; }
		public String getTexteAffiche() {
			StringBuilder sb = new StringBuilder();
			for (WDObjet v : m_lignes.get(m_n - 1)) sb.append(sb.length() == 0 ? "" : " | ").append(v.getString());
			return sb.toString();
		}
		public boolean taper() {
			if (!estCliquable()) return false;
			selectionner(m_n);
			return true;
		}
	}
}
