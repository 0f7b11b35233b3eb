// Stand-in for the app runtime: a fatal error raised by the runtime or by ExceptionDeclenche.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2 {
	public WDException(String message) { super(message); }

}
