// Stand-in for the app runtime: a dynamic object variable, a reference that is null until an object is assigned.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDInstanceDynamique extends WDObjet {
	protected final Class<?> m_classe;
	protected WDObjet m_objet;

	public WDInstanceDynamique(Class<?> classe) { m_classe = classe; }

	public WDObjet getObjet() { return m_objet; }
	public Object getValeurJava() { return m_objet; }
	protected void setValeurJava(Object o) {
		if (o != null && !(o instanceof WDObjet)) throw new WDException("Affectation d'une valeur simple dans un objet");
		m_objet = (WDObjet) o;
	}
	private WDObjet objet() {
		if (m_objet == null) throw new WDException("Objet " + (m_classe == null ? "" : m_classe.getSimpleName()) + " non alloué");
		return m_objet;
	}
	public <T> T checkType(Class<T> c) { return objet().checkType(c); }
	public WDObjet get(Object cle) { return objet().get(cle); }
	public WDObjet getProp(EWDPropriete p) { return objet().getProp(p); }
	public void setProp(EWDPropriete p, Object v) { objet().setProp(p, v); }
	public WDObjet getElement(String nom) { return objet().getElement(nom); }
}
