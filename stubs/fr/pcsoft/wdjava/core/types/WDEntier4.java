// Stand-in for the app runtime: the 4-byte integer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
	protected long m_n;

	public WDEntier4() {}
	public WDEntier4(long n) { m_n = borne(n); }
	public WDEntier4(Object v) { setValeur(v); }

	protected long borne(long n) { return (int) n; }
	public Object getValeurJava() { return m_n; }
	protected void setValeurJava(Object o) { m_n = borne(Conv.entier(o)); }
	public WDObjet dupliquer() { return new WDEntier4(m_n); }
}
