// Stand-in for the app runtime: arrays of one or two dimensions, 1-based, whose elements are made by type code or allocator.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class WDTableau extends WDObjet {
	protected List<WDObjet[]> m_lignes;
	protected int m_nColonnes = 1;
	protected int m_nDims = 1;
	protected int m_nType = 0;
	protected IWDAllocateur m_allocateur;

	public static WDObjet creerElement(int nType) {
		switch (nType) {
		case 1: return new WDBooleen();
		case 8: return new WDEntier4();
		case 9: return new WDEntier8();
		case 10: return new WDMonetaire();
		case 13: return new WDNumerique();
		case 16: case 19: case 28: return new WDChaineU();
		case 24: return new WDDate();
		default: return new WDVariant();
		}
	}

	protected void allouer(int nDims, int[] tailles, Object type) {
		m_nDims = nDims;
		if (type instanceof IWDAllocateur) m_allocateur = (IWDAllocateur) type; else m_nType = (Integer) type;
		m_nColonnes = nDims > 1 ? Math.max(1, tailles[1]) : 1;
		m_lignes = new ArrayList<>();
		for (int i = 0; i < tailles[0]; i++) ajouterLigne();
	}

	public void allouerTableau(int nDims, int[] tailles, int nOptions, int nType) { allouer(nDims, tailles, nType); }
	public void allouerTableau(int nDims, int[] tailles, int nOptions, IWDAllocateur allocateur) { allouer(nDims, tailles, allocateur); }

	protected WDObjet nouvelElement() { return m_allocateur != null ? m_allocateur.creerInstance() : creerElement(m_nType); }

	public WDObjet[] ajouterLigne() {
		verifier();
		WDObjet[] l = new WDObjet[m_nColonnes];
		for (int j = 0; j < m_nColonnes; j++) l[j] = nouvelElement();
		m_lignes.add(l);
		return l;
	}

	protected void verifier() { if (m_lignes == null) throw new WDException("Tableau non alloué"); }
	public int getNbLignes() { return m_lignes == null ? 0 : m_lignes.size(); }
	public int getNbColonnes() { return m_nColonnes; }
	public List<WDObjet[]> getLignes() { verifier(); return m_lignes; }

	/** Element i of a one-dimension array (added when i is one past the end); row i of a two-dimension one, whose get(j) is a cell. */
	public WDObjet get(Object i) {
		verifier();
		int n = (int) Conv.entier(brut(i));
		if (n == m_lignes.size() + 1) ajouterLigne();
		if (n < 1 || n > m_lignes.size()) throw new WDException("Indice " + n + " hors du tableau (" + m_lignes.size() + ")");
		return m_nDims > 1 ? new Ligne(this, n) : m_lignes.get(n - 1)[0];
	}

	static class Ligne extends WDObjet {
		private final WDTableau m_t;
		private final int m_n;
		Ligne(WDTableau t, int n) { m_t = t; m_n = n; }
		public Object getValeurJava() { return m_t.m_lignes.get(m_n - 1)[0].getValeurJava(); }
		protected void setValeurJava(Object o) { m_t.m_lignes.get(m_n - 1)[0].setValeur(o); }
		public WDObjet get(Object j) { return m_t.get(m_n, j); }
	}
	public WDObjet get(Object i, Object j) {
		get(i);
		int c = (int) Conv.entier(brut(j));
		if (c < 1 || c > m_nColonnes) throw new WDException("Indice " + c + " hors du tableau (" + m_nColonnes + ")");
		return m_lignes.get((int) Conv.entier(brut(i)) - 1)[c - 1];
	}

	public void ajouter(Object valeur) {
		WDObjet[] l = ajouterLigne();
		if (valeur instanceof WDObjet && m_allocateur != null && !(valeur instanceof WDVariant)) l[0] = (WDObjet) valeur;
		else if (valeur instanceof WDObjet && brut(valeur) instanceof WDObjet && m_nType == 0) l[0] = new WDVariant(valeur);
		else l[0].setValeur(valeur);
	}
	public void supprimer(int n) { verifier(); if (n >= 1 && n <= m_lignes.size()) m_lignes.remove(n - 1); }
	public void supprimerTout() { if (m_lignes != null) m_lignes.clear(); }
	public void trier(Comparator<WDObjet[]> c) { verifier(); m_lignes.sort(c); }
	/** Dimension(): sets the rows (and columns), keeping the elements already there; an unallocated array gets allocated. */
	public void redimensionner(int[] tailles) {
		if (m_lignes == null) m_lignes = new ArrayList<>();
		if (tailles.length > 1 && Math.max(1, tailles[1]) != m_nColonnes) {
			int c = Math.max(1, tailles[1]);
			for (int i = 0; i < m_lignes.size(); i++) {
				WDObjet[] l = java.util.Arrays.copyOf(m_lignes.get(i), c);
				for (int j = m_nColonnes; j < c; j++) l[j] = nouvelElement();
				m_lignes.set(i, l);
			}
			m_nColonnes = c;
			m_nDims = 2;
		}
		int n = Math.max(0, tailles[0]);
		while (m_lignes.size() > n) m_lignes.remove(m_lignes.size() - 1);
		while (m_lignes.size() < n) ajouterLigne();
	}

	public Object getValeurJava() { return this; }
	/** A list of values ([a, b, c]) becomes the array's elements. */
	public void setValeur(Object o) {
		if (!(o instanceof fr.pcsoft.wdjava.core.types.collection.WDSerie)) { super.setValeur(o); return; }
		m_lignes = new ArrayList<>();
		for (WDObjet v : ((fr.pcsoft.wdjava.core.types.collection.WDSerie) o).getValeurs()) ajouter(v);
	}
	protected void setValeurJava(Object o) {
		if (o == this) return;
		if (o instanceof WDTableau) {
			WDTableau t = (WDTableau) o;
			m_nDims = t.m_nDims; m_nColonnes = t.m_nColonnes; m_nType = t.m_nType; m_allocateur = t.m_allocateur;
			m_lignes = new ArrayList<>(t.getLignes());
		} else if (o == null) { supprimerTout(); }
		else throw new WDException("Affectation impossible d'un " + o.getClass().getSimpleName() + " dans un tableau");
	}
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(getNbLignes());
		return super.getProp(p);
	}
	public boolean isNull() { return m_lignes == null; }
	public boolean isInstanceLocale() { return false; }
}
