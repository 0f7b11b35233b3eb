// Stand-in for the app runtime: an internal-window control: shows one internal window, or a list of them one at a time (a carousel, 1-based, "next" wraps).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDAffichage;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WDChampFenetreInterne extends WDChamp {
	private final List<WDFenetreInterne> m_liste = new ArrayList<>();
	private WDFenetreInterne m_fi;
	private int m_position;

	/** Shows one internal window in the control (ChangeFenêtreSource). */
	public WDFenetreInterne chargerFenetreInterne(WDFenetreInterne fi, WDObjet... params) {
		m_fi = fi == null ? null : fi.charger(this, params);
		return m_fi;
	}

	/** Adds an internal window at the end of the control's list (FIListeAjoute). */
	public WDFenetreInterne fiListeAjoute(WDFenetreInterne fi, WDObjet... params) {
		fi.charger(this, params);
		m_liste.add(fi);
		if (m_position == 0) m_position = 1;
		majVisibilite();
		return fi;
	}
	public int getNombre() { return m_liste.size(); }

	/** The position shown in the list (1-based; 0 when the list is empty and no position was set). */
	public int getPosition() { return m_position; }
	public void setPosition(int n) {
		m_position = m_liste.isEmpty() ? Math.max(0, n) : Math.max(1, Math.min(n, m_liste.size()));
		majVisibilite();
		WDAffichage.afficherLigne("lista", getChemin() + ": " + m_position + (m_liste.isEmpty() ? "" : "/" + m_liste.size()));
	}
	/** The next internal window of the list; after the last comes the first. */
	public void suivant() { setPosition(m_liste.isEmpty() ? m_position + 1 : m_position % m_liste.size() + 1); }

	public WDFenetreInterne getFenetreInterneAffichee() {
		if (!m_liste.isEmpty()) return m_liste.get(Math.max(1, m_position) - 1);
		return m_fi;
	}
	private void majVisibilite() {
		for (int i = 0; i < m_liste.size(); i++) m_liste.get(i).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, i == m_position - 1);
	}

	/** The controls of the internal window shown count as this control's. */
	public Collection<WDChamp> getEnfants() {
		WDFenetreInterne fi = getFenetreInterneAffichee();
		return fi == null ? m_enfants.values() : fi.getEnfants();
	}
	public boolean estAffichable() { return false; }
	public String getGenre() { return "janela interna"; }
}
