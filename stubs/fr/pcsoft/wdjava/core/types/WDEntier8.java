// Stand-in for the app runtime: the 8-byte integer type.
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDEntier4 {
	public WDEntier8() {}
	public WDEntier8(long n) { m_n = n; }

	protected long borne(long n) { return n; }
	public fr.pcsoft.wdjava.core.WDObjet dupliquer() { return new WDEntier8(m_n); }
}
