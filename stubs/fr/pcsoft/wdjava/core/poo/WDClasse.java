// Stand-in for the app runtime: a class of the project; members are found by name (any case) and listed by index.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

public abstract class WDClasse extends WDObjet {
	public static class Membre {
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public abstract WDDescriptionClasse getDescription();

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int nPos, Membre membre) { return false; }
	public WDPropriete getProprieteByName(String nom) { return null; }
	public WDPropriete getProprieteByIndex(int n) { return null; }
	protected void destructeur() {}
	public int getModeContexteHF() { return 1; }

	protected static void initDeclarationClasse(WDDescriptionClasse desc) {}
	protected static void finDeclarationClasse() {}
	protected void initExecConstructeurClasse() {}
	protected void finExecConstructeurClasse() {}
	protected void initExecMethodeClasse(String nom) { fr.pcsoft.wdjava.core.context.WDContexte.entrerMethode(this); }
	protected static void initExecMethodeStatiqueClasse(String nom, WDDescriptionClasse desc) { fr.pcsoft.wdjava.core.context.WDContexte.entrerMethode(null); }
	protected static void finExecMethodeClasse() { fr.pcsoft.wdjava.core.context.WDContexte.sortirMethode(); }
	protected void initRecuperationValeurPropriete(String nom) {}
	protected static void finRecuperationValeurPropriete() {}
	protected static void initRecuperationValeurProprieteGlobale(String nom, WDDescriptionClasse desc) {}
	protected static void finRecuperationValeurProprieteGlobale() {}

	static WDObjet membre(WDObjet o, Object cle, WDObjet m) {
		if (m == null) throw new WDException("Membre " + brut(cle) + " inconnu dans " + o.getClass().getSimpleName());
		return m instanceof WDPropriete ? ((WDPropriete) m).recuperation() : m;
	}

	public WDObjet get(Object cle) {
		String nom = brut(cle).toString().toLowerCase();
		WDObjet m = getMembreByName(nom);
		if (m == null) m = getProprieteByName(nom);
		return membre(this, cle, m);
	}

	public List<Membre> getMembres() { return membres(this::getMembreByIndex); }

	/** The members a getMembreByIndex fills in, from index 0 until it answers false. */
	static List<Membre> membres(BiPredicate<Integer, Membre> parIndex) {
		List<Membre> l = new ArrayList<>();
		for (int i = 0; ; i++) { Membre m = new Membre(); if (!parIndex.test(i, m)) break; l.add(m); }
		return l;
	}

	public Object getValeurJava() { return this; }
	protected void setValeurJava(Object o) { if (o != this) throw new WDException("Affectation d'un objet dans une variable non dynamique"); }
}
