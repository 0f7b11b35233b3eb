// Stand-in for the app runtime: threads, each running a procedure named "Collection.proc" on a Java thread.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDAPIThread {
	private static final Map<String, Thread> ms_threads = new ConcurrentHashMap<>();

	/** -1 when no thread of that name runs (never started or finished), 1 while it runs. */
	public static WDObjet threadEtat(String sNom) {
		Thread t = ms_threads.get(sNom);
		return new WDEntier4(t != null && t.isAlive() ? 1 : -1);
	}

	public static void threadExecute(String sNom, int nOptions, WDObjet proc) {
		Thread ancien = ms_threads.get(sNom);
		if (ancien != null && ancien.isAlive()) throw new WDException("Le thread " + sNom + " existe déjà");
		String sProc = proc.getString();
		Thread t = new Thread(() -> {
			try { WDAPIVM.executer(sProc); } catch (RuntimeException e) { System.err.println("[erro] thread " + sNom + ": " + e.getMessage()); }
		}, sNom);
		t.setDaemon(true);
		ms_threads.put(sNom, t);
		t.start();
	}
}
