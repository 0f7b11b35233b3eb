// Stand-in for the app runtime: a static text; its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
	public String getGenre() { return "texto"; }
	public void setLibelle(String s) { super.setLibelle(s); m_valeur = m_libelle; }
	protected void setValeurJava(Object o) { super.setValeurJava(o); m_libelle = getString(); }
	public String getTexteAffiche() { return getString(); }
	public boolean estCliquable() { return false; }

	public void setTypeSaisie(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
}
