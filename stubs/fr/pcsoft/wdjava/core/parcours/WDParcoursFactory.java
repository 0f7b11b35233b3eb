// Stand-in for the app runtime: FOR EACH over the elements of an array, first to last.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import java.util.ArrayList;
import java.util.List;

public final class WDParcoursFactory {
	public static WDObjet creerVariableParcours(WDObjet collection) { return null; }

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object o1, Object o2, Object o3, int nOptions, int nOptions2) {
		List<WDObjet> elements = new ArrayList<>();
		Object c = WDObjet.brut(collection);
		if (c instanceof WDTableau) for (WDObjet[] l : ((WDTableau) c).getLignes()) elements.add(l[0]);
		else if (collection instanceof WDVariant && ((WDVariant) collection).elements() != null) elements.addAll(((WDVariant) collection).elements());
		return new Parcours(elements);
	}

	public static class Parcours implements IWDParcours {
		private final List<? extends WDObjet> m_elements;
		private int m_n = -1;

		public Parcours(List<? extends WDObjet> elements) { m_elements = elements; }
		public boolean testParcours() { return ++m_n < m_elements.size(); }
		public WDObjet getVariableParcours() { return m_elements.get(m_n); }
		public void finParcours() { m_n = m_elements.size(); }
	}
}
