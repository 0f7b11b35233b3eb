// Stand-in for the app runtime: the decimal number type (also the base of the currency type).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDNumerique extends WDObjet {
	protected BigDecimal m_d = BigDecimal.ZERO;
	protected int m_nDecimales = 6;

	public WDNumerique() {}
	/**
	 * nEntiers is ignored here, whereas a WLanguage numeric limits its integer digits.
	 */
	public WDNumerique(int nEntiers, int nDecimales) { m_nDecimales = nDecimales; }
	public WDNumerique(BigDecimal d) { m_d = d; m_nDecimales = -1; }

	public Object getValeurJava() { return m_d; }
	protected void setValeurJava(Object o) {
		BigDecimal d = Conv.decimal(o);
		m_d = m_nDecimales >= 0 ? d.setScale(m_nDecimales, RoundingMode.HALF_UP) : d;
	}
	public WDObjet dupliquer() { return new WDNumerique(m_d); }
}
