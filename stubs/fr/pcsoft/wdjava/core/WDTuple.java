// Stand-in for the app runtime: the several values a procedure returns at once (1-based).
package fr.pcsoft.wdjava.core;

import java.util.ArrayList;
import java.util.List;

public class WDTuple extends WDObjet {
	private final List<WDObjet> m_valeurs = new ArrayList<>();

	public WDTuple(WDObjet... valeurs) {
		for (WDObjet v : valeurs) {
			if (v instanceof WDTuple) m_valeurs.addAll(((WDTuple) v).m_valeurs);
			else m_valeurs.add(v);
		}
	}

	public Object getValeurJava() { return m_valeurs.isEmpty() ? null : m_valeurs.get(0).getValeurJava(); }
	protected void setValeurJava(Object o) { m_valeurs.clear(); m_valeurs.add(new fr.pcsoft.wdjava.core.types.WDVariant(o)); }
	public WDObjet get(Object i) {
		int n = (int) fr.pcsoft.wdjava.core.types.Conv.entier(brut(i));
		return n >= 1 && n <= m_valeurs.size() ? m_valeurs.get(n - 1) : new fr.pcsoft.wdjava.core.types.WDVariant();
	}
}
