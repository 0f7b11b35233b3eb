// Stand-in for the app runtime: ends the running event handler at once (DonneFocusEtRetourUtilisateur); the runtime's event dispatch swallows it.
package fr.pcsoft.wdjava.ui;

public class WDRetourUtilisateur extends RuntimeException {
	public WDRetourUtilisateur() { super("RetourUtilisateur", null, false, false); }
}
