// Stand-in for the app runtime: the binary buffer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet {
	private byte[] m_tab = new byte[0];

	public WDBuffer() {}
	public WDBuffer(byte[] tab) { m_tab = tab == null ? new byte[0] : tab; }

	public Object getValeurJava() { return m_tab; }
	protected void setValeurJava(Object o) {
		m_tab = o instanceof byte[] ? (byte[]) o : Conv.chaine(o).getBytes(StandardCharsets.UTF_8);
	}
	public String getString() { return new String(m_tab, StandardCharsets.UTF_8); }
	public byte[] getDonneeBinaire() { return m_tab; }
	public WDObjet dupliquer() { return new WDBuffer(m_tab.clone()); }
}
