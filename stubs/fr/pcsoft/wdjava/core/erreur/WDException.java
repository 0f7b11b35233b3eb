// Stand-in for the app runtime: a fatal error raised by the runtime or by ExceptionDeclenche.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2 {
	private final int m_nCode;

	public WDException(String message) { this(0, message); }
	public WDException(int nCode, String message) { super(message); m_nCode = nCode; }
	public int getCode() { return m_nCode; }
}
