// Stand-in for the app runtime: a class property, whose value is what its recuperation() returns.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDPropriete extends WDObjet {
	private final String m_sNom;

	public WDPropriete(String sNom) { m_sNom = sNom; }
	public abstract WDObjet recuperation();
	public int getTypeRetour() { return 0; }

	public Object getValeurJava() { return recuperation().getValeurJava(); }
	protected void setValeurJava(Object o) { throw new fr.pcsoft.wdjava.core.erreur.WDException("Propriété " + m_sNom + " en lecture seule"); }
	public WDObjet get(Object cle) { return recuperation().get(cle); }
	public WDObjet getProp(EWDPropriete p) { return recuperation().getProp(p); }
	public <T> T checkType(Class<T> c) { return recuperation().checkType(c); }
}
