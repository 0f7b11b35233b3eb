// Stand-in for the app runtime: the ANSI string type (held as a Java string).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU {
	public WDChaineA() {}
	public WDChaineA(String s) { super(s); }
	public fr.pcsoft.wdjava.core.WDObjet dupliquer() { return new WDChaineA(m_s); }
}
