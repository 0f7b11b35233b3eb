// Stand-in for the app runtime: the common type of the errors the generated code catches.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class b_2 extends RuntimeException {
	protected b_2(String message) { super(message); }

	/** What a procedure that stopped on this error returns: an empty value. */
	public WDObjet getValeurRetour() { return new WDVariant(); }

	/** The generic handling of an error no code handles: it is reported on the console. */
	public void catch_GEN() { System.err.println("[erro] " + getMessage()); }
}
