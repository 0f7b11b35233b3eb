// Stand-in for the app runtime: an HTTP response (status code and content).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet {
	private int m_nCodeEtat;
	private String m_sContenu = "";

	public WDHTTPReponse() {}
	public WDHTTPReponse(int nCodeEtat, String sContenu) { m_nCodeEtat = nCodeEtat; m_sContenu = sContenu == null ? "" : sContenu; }

	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
		case PROP_CODEETAT: return new WDEntier4(m_nCodeEtat);
		case PROP_CONTENU: return new WDChaineU(m_sContenu);
		// The WLanguage httpResponse also has its header and content type; here those fall to the
		// base class.
		default: return super.getProp(p);
		}
	}

	public Object getValeurJava() { return this; }
	protected void setValeurJava(Object o) {
		if (o == this) return;
		if (!(o instanceof WDHTTPReponse)) throw new WDException("Affectation impossible dans une httpRéponse");
		m_nCodeEtat = ((WDHTTPReponse) o).m_nCodeEtat;
		m_sContenu = ((WDHTTPReponse) o).m_sContenu;
	}
}
