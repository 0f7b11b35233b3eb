// Stand-in for the app runtime: a structure; members are found by name (any case) and listed by index.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.util.List;

public abstract class WDStructure extends WDObjet {
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int nPos, WDClasse.Membre membre) { return false; }
	public int getModeContexteHF() { return 1; }

	public WDObjet get(Object cle) { return WDClasse.membre(this, cle, getMembreByName(brut(cle).toString().toLowerCase())); }

	public List<WDClasse.Membre> getMembres() { return WDClasse.membres(this::getMembreByIndex); }

	public Object getValeurJava() { return this; }
	protected void setValeurJava(Object o) {
		if (o == this) return;
		if (!(o instanceof WDStructure)) throw new WDException("Affectation impossible dans une structure");
		for (WDClasse.Membre m : ((WDStructure) o).getMembres()) { WDObjet cible = getMembreByName(m.m_strNomMembreWL.toLowerCase()); if (cible != null) cible.setValeur(m.m_refMembre); }
	}
}
