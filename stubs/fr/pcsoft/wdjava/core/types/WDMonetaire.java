// Stand-in for the app runtime: the currency type (a decimal with 6 decimal places).
package fr.pcsoft.wdjava.core.types;

public class WDMonetaire extends WDNumerique {
	public WDMonetaire() { super(18, 6); }
	public WDMonetaire(Object v) { super(18, 6); setValeur(v); }
	public fr.pcsoft.wdjava.core.WDObjet dupliquer() { return new WDMonetaire(m_d); }
}
