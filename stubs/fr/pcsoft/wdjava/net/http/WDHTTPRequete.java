// Stand-in for the app runtime: an HTTP request (URL, method 1 GET 2 POST 3 PUT 4 DELETE, headers, content, timeouts in ms).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDHTTPRequete extends WDObjet {
	private String m_sURL = "", m_sContentType = "";
	private byte[] m_contenu = new byte[0];
	private int m_nMethode = 1;
	private boolean m_bIgnoreErreur;
	private long m_nDureeNonReponse, m_nTimeoutConnexion;
	private WDVariant m_entete = new WDVariant();

	public String getURL() { return m_sURL; }
	public String getVerbe() { switch (m_nMethode) { case 2: return "POST"; case 3: return "PUT"; case 4: return "DELETE"; default: return "GET"; } }
	public String getContentType() { return m_sContentType; }
	public byte[] getContenu() { return m_contenu; }
	public boolean isIgnoreErreur() { return m_bIgnoreErreur; }
	/** 0 when not set (the global HTTPTimeout applies). */
	public long getDureeNonReponse() { return m_nDureeNonReponse; }
	public long getTimeoutConnexion() { return m_nTimeoutConnexion; }
	public Map<String, String> getEntetes() {
		Map<String, String> m = new LinkedHashMap<>();
		if (m_entete.membres() != null) m_entete.membres().forEach((k, v) -> m.put(k, v.getString()));
		return m;
	}

	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
		case PROP_URL: return new WDChaineU(m_sURL);
		case PROP_METHODE: return new WDEntier4(m_nMethode);
		case PROP_ENTETE: return m_entete;
		case PROP_CONTENTTYPE: return new WDChaineU(m_sContentType);
		case PROP_CONTENU: return new WDBuffer(m_contenu);
		case PROP_IGNOREERREUR: return new WDBooleen(m_bIgnoreErreur);
		case PROP_DUREENONREPONSE: return new WDEntier4(m_nDureeNonReponse);
		case PROP_TIMEOUTCONNEXION: return new WDEntier4(m_nTimeoutConnexion);
		// Other httpRequest properties, such as the user and password used for authentication, are
		// not kept in this stub and fall through to the base class.
		default: return super.getProp(p);
		}
	}

	public void setProp(EWDPropriete p, Object v) {
		Object b = brut(v);
		switch (p) {
		case PROP_URL: m_sURL = Conv.chaine(b); break;
		case PROP_METHODE: m_nMethode = (int) Conv.entier(b); break;
		case PROP_CONTENTTYPE: m_sContentType = Conv.chaine(b); break;
		case PROP_CONTENU: m_contenu = b instanceof byte[] ? (byte[]) b : Conv.chaine(b).getBytes(StandardCharsets.UTF_8); break;
		case PROP_IGNOREERREUR: m_bIgnoreErreur = Conv.booleen(b); break;
		case PROP_DUREENONREPONSE: m_nDureeNonReponse = Conv.entier(b); break;
		case PROP_TIMEOUTCONNEXION: m_nTimeoutConnexion = Conv.entier(b); break;
		default: super.setProp(p, v);
		}
	}

	public Object getValeurJava() { return this; }
	protected void setValeurJava(Object o) {
		if (o == this) return;
		if (!(o instanceof WDHTTPRequete)) throw new WDException("Affectation impossible dans une httpRequête");
		WDHTTPRequete r = (WDHTTPRequete) o;
		m_sURL = r.m_sURL; m_sContentType = r.m_sContentType; m_contenu = r.m_contenu; m_nMethode = r.m_nMethode;
		m_bIgnoreErreur = r.m_bIgnoreErreur; m_nDureeNonReponse = r.m_nDureeNonReponse; m_nTimeoutConnexion = r.m_nTimeoutConnexion; m_entete = r.m_entete;
	}
}
