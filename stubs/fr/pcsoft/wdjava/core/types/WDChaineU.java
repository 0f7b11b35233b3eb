// Stand-in for the app runtime: the Unicode string type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	/** How the platform rebuilds a string passed between screens; nothing reads it here. */
	public static final Object CREATOR = new Object();
	protected String m_s = "";

	public WDChaineU() {}
	public WDChaineU(String s) { m_s = s == null ? "" : s; }
	public WDChaineU(int n) { setValeur(n); }
	public WDChaineU(boolean b) { setValeur(b); }

	public Object getValeurJava() { return m_s; }
	protected void setValeurJava(Object o) { m_s = Conv.chaine(o); }
	public WDObjet dupliquer() { return new WDChaineU(m_s); }
}
