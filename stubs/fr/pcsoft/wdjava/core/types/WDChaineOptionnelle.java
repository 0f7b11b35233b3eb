// Stand-in for the app runtime: an optional separator ("a" + ["/"] + "b"), added only where neither side has it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDObjet {
	private final String m_sGauche;
	private final String m_sSep;
	private String m_sDroite;

	public WDChaineOptionnelle(String sSep) { this("", sSep, null); }
	public WDChaineOptionnelle(String sGauche, String sSep, String sDroite) { m_sGauche = sGauche; m_sSep = sSep; m_sDroite = sDroite; }

	public static String joindre(String g, String sep, String d) {
		if (d == null) d = "";
		return g.isEmpty() || g.endsWith(sep) || d.startsWith(sep) ? g + d : g + sep + d;
	}
	/** The value seen from a left-hand string: the separator goes between it and the right part. */
	public String apres(String gauche) { return joindre(gauche + m_sGauche, m_sSep, m_sDroite); }
	public boolean attendDroite() { return m_sDroite == null; }
	public WDChaineOptionnelle avecGauche(String g) { return new WDChaineOptionnelle(g + m_sGauche, m_sSep, m_sDroite); }

	public Object getValeurJava() { return joindre(m_sGauche, m_sSep, m_sDroite); }
	protected void setValeurJava(Object o) { m_sDroite = Conv.chaine(o); }
	public WDObjet opPlus(Object o) {
		String d = o instanceof WDObjet ? ((WDObjet) o).getString() : Conv.chaine(WDObjet.brut(o));
		if (m_sDroite == null) return new WDChaineOptionnelle(m_sGauche, m_sSep, d);
		return new WDChaineU(getValeurJava() + d);
	}
}
