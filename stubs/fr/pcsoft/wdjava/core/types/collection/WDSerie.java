// Stand-in for the app runtime: a list of values given where one value may stand (e.g. several strings to replace).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
	private final WDObjet[] m_valeurs;

	public WDSerie(WDObjet[] valeurs) { m_valeurs = valeurs; }
	public WDObjet[] getValeurs() { return m_valeurs; }
	public Object getValeurJava() { return m_valeurs.length == 0 ? null : m_valeurs[0].getValeurJava(); }
	protected void setValeurJava(Object o) {}
}
