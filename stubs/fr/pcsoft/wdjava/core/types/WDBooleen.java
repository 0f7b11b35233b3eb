// Stand-in for the app runtime: the boolean type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	private boolean m_b;

	public WDBooleen() {}
	public WDBooleen(boolean b) { m_b = b; }

	public Object getValeurJava() { return m_b; }
	protected void setValeurJava(Object o) { m_b = Conv.booleen(o); }
	public WDObjet dupliquer() { return new WDBooleen(m_b); }
}
