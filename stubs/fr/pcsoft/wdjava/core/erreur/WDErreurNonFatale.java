// Stand-in for the app runtime: a non-fatal error raised while a procedure runs.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends b_2 {
	public WDErreurNonFatale(String message) { super(message); }
}
