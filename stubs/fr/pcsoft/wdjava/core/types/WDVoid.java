// Stand-in for the app runtime: the value a procedure without a result returns.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
	public WDVoid(String sNomTraitement) {}
	public Object getValeurJava() { return null; }
	protected void setValeurJava(Object o) {}
}
