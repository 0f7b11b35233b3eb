// Stand-in for the app runtime: the variant type, holding a simple value, an object, or JSON-like members (by name) and elements (1-based).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDVariant extends WDObjet {
	private Object m_v;
	/** A member or element read before it exists: it joins its parent only when a value is written to it. */
	private WDVariant m_parent;
	private Object m_cle;

	public WDVariant() {}
	public WDVariant(Object v) { setValeur(v); }
	private WDVariant(WDVariant parent, Object cle) { m_parent = parent; m_cle = cle; }

	public Object getValeurJava() { return m_v; }
	protected void setValeurJava(Object o) {
		m_v = o instanceof WDVariant ? ((WDVariant) o).m_v : o;
		attacher();
	}

	private void attacher() {
		if (m_parent == null) return;
		WDVariant p = m_parent;
		m_parent = null;
		p.ajouterEnfant(m_cle, this);
	}

	@SuppressWarnings("unchecked")
	private void ajouterEnfant(Object cle, WDVariant enfant) {
		if (cle instanceof String) {
			if (!(m_v instanceof Map)) m_v = new LinkedHashMap<String, WDVariant>();
			((Map<String, WDVariant>) m_v).put((String) cle, enfant);
		} else {
			if (!(m_v instanceof List)) m_v = new ArrayList<WDVariant>();
			List<WDVariant> l = (List<WDVariant>) m_v;
			int n = ((Number) cle).intValue();
			while (l.size() < n) l.add(new WDVariant());
			l.set(n - 1, enfant);
		}
		attacher();
	}

	@SuppressWarnings("unchecked")
	public WDObjet get(Object cle) {
		Object c = brut(cle);
		if (m_v instanceof WDObjet) return ((WDObjet) m_v).get(cle);
		if (c instanceof String && !(m_v instanceof List && Conv.estNumerique((String) c))) {
			if (m_v instanceof Map) {
				WDVariant e = ((Map<String, WDVariant>) m_v).get(c);
				if (e != null) return e;
			}
			return new WDVariant(this, c);
		}
		int n = (int) Conv.entier(c);
		if (m_v instanceof List && n >= 1 && n <= ((List<?>) m_v).size()) return ((List<WDVariant>) m_v).get(n - 1);
		return new WDVariant(this, n);
	}

	public Map<String, WDVariant> membres() { return m_v instanceof Map ? castMap() : null; }
	public List<WDVariant> elements() { return m_v instanceof List ? castList() : null; }
	@SuppressWarnings("unchecked") private Map<String, WDVariant> castMap() { return (Map<String, WDVariant>) m_v; }
	@SuppressWarnings("unchecked") private List<WDVariant> castList() { return (List<WDVariant>) m_v; }

	public int getOccurrence() {
		if (m_v instanceof List) return ((List<?>) m_v).size();
		if (m_v instanceof Map) return ((Map<?, ?>) m_v).size();
		if (m_v instanceof WDObjet) return ((WDObjet) m_v).getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		return 0;
	}

	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(getOccurrence());
		if (m_v instanceof WDObjet) return ((WDObjet) m_v).getProp(p);
		return super.getProp(p);
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c) {
		if (c.isInstance(this)) return (T) this;
		if (m_v instanceof WDObjet) return ((WDObjet) m_v).checkType(c);
		return super.checkType(c);
	}

	public String getString() { return m_v instanceof Map || m_v instanceof List ? "" : super.getString(); }
	public WDObjet dupliquer() { return new WDVariant(m_v); }
}
