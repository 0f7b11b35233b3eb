// Stand-in for the app runtime: a switch; it holds a boolean, a tap flips it; its options give the text shown.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDCaseACocher {
	private final List<WDCaseACocher> m_options = new ArrayList<>();

	public void ajouterOption(WDCaseACocher option) {
		if (option == null) return;
		option.initialiserObjet();
		m_options.add(option);
	}
	public void positionnerOptions() {}

	public String getGenre() { return "interruptor"; }
	public String getTexteAffiche() {
		StringBuilder sb = new StringBuilder();
		for (WDCaseACocher o : m_options) if (!o.getLibelle().isEmpty()) sb.append(sb.length() == 0 ? "" : " / ").append(o.getLibelle());
		return (getBoolean() ? "[x] " : "[ ] ") + (sb.length() > 0 ? sb.toString() : m_libelle);
	}
}
