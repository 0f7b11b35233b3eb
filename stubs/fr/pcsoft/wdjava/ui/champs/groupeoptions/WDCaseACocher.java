// Stand-in for the app runtime: a check box (also the option of a switch); it holds a boolean.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.Conv;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp {
	public WDCaseACocher() { m_valeur = Boolean.FALSE; }

	protected void setValeurJava(Object o) { m_valeur = Conv.booleen(o); }
	public WDObjet getValeurChamp() { return new WDBooleen(getBoolean()); }
	protected void avantClic() { m_valeur = !getBoolean(); }

	public String getGenre() { return "caixa"; }
	public String getTexteAffiche() { return (getBoolean() ? "[x] " : "[ ] ") + m_libelle; }

	public void setHauteurOption(Object... a) {}
	public void setImageCoche(Object... a) {}
	public void setParamOptions(Object... a) {}
}
