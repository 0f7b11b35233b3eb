// Stand-in for the app runtime: the value of an object variable that holds no object yet.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	public Object getValeurJava() { return null; }
	protected void setValeurJava(Object o) { throw new WDException("Variable non allouée"); }
	public <T> T checkType(Class<T> c) { throw new WDException("Objet non alloué: " + c.getSimpleName()); }
}
