// Stand-in for the app runtime: a notification received by the app (its content).
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.Conv;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDObjet {
	private String m_sContenu = "";

	public WDNotification(String sContenu) { m_sContenu = sContenu == null ? "" : sContenu; }

	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_CONTENU ? new WDChaineU(m_sContenu) : super.getProp(p); }
	public void setProp(EWDPropriete p, Object v) { if (p == EWDPropriete.PROP_CONTENU) m_sContenu = Conv.chaine(brut(v)); else super.setProp(p, v); }

	public Object getValeurJava() { return this; }
	protected void setValeurJava(Object o) {
		if (o == this) return;
		if (!(o instanceof WDNotification)) throw new WDException("Affectation impossible dans une notification");
		m_sContenu = ((WDNotification) o).m_sContenu;
	}
}
