// Stand-in for the app runtime: a barcode read by the scanner (its content).
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.Conv;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet {
	private String m_sContenu = "";

	/**
	 * Only the content is kept here; the WLanguage barcode type also has a type property, which
	 * falls to the base class here.
	 */
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_CONTENU ? new WDChaineU(m_sContenu) : super.getProp(p); }
	public void setProp(EWDPropriete p, Object v) { if (p == EWDPropriete.PROP_CONTENU) m_sContenu = Conv.chaine(brut(v)); else super.setProp(p, v); }

	public Object getValeurJava() { return this; }
	protected void setValeurJava(Object o) {
		if (o == this) return;
		if (!(o instanceof WDCodeBarres)) throw new WDException("Affectation impossible dans un codeBarres");
		m_sContenu = ((WDCodeBarres) o).m_sContenu;
	}
}
