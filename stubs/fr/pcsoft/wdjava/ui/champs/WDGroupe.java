// Stand-in for the app runtime: a group of controls; setting its visibility or state sets its members'.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp {
	private final List<WDChamp> m_membres = new ArrayList<>();

	public void init(String sNom) { setNom(sNom); }
	public void ajouterMembre(WDChamp c) { if (!m_membres.contains(c)) m_membres.add(c); }

	public boolean estAffichable() { return false; }
	public String getGenre() { return "grupo"; }

	public void setProp(EWDPropriete p, Object v) {
		super.setProp(p, v);
		if (p != EWDPropriete.PROP_NOM) for (WDChamp c : m_membres) c.setProp(p, v);
	}
}
