// Stand-in for the app runtime: system timers: TimerSys runs a procedure named "Collection.proc" every n hundredths of a second on the main thread, until FinTimerSys or until the window that started it closes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WDAPITimer {
	private static final ScheduledExecutorService ms_horloge = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread t = new Thread(r, "timer");
		t.setDaemon(true);
		return t;
	});
	private static final Map<Integer, ScheduledFuture<?>> ms_timers = new ConcurrentHashMap<>();

	/** Starts (or restarts) timer nTimer: the procedure runs every nIntervalle hundredths of a second, the first time after one interval. */
	public static WDObjet timerSys(WDObjet proc, int nIntervalle, int nTimer) {
		String sProc = proc.getString();
		WDFenetre fenetre = WDContexte.getMaFenetre();
		long ms = Math.max(1, nIntervalle) * 10L;
		finTimerSys(nTimer);
		ScheduledFuture<?>[] moi = new ScheduledFuture<?>[1];
		synchronized (moi) {
			moi[0] = ms_horloge.scheduleAtFixedRate(() -> {
				synchronized (moi) {
					if (fenetre != WDFenetre.AUCUNE && !fenetre.estOuverte()) { ms_timers.remove(nTimer, moi[0]); moi[0].cancel(false); return; }
				}
				try { WDAPIVM.executeThreadPrincipal(new WDChaineU(sProc)); }
				catch (RuntimeException e) { System.err.println("[erro] timer " + nTimer + ": " + e.getMessage()); }
			}, ms, ms, TimeUnit.MILLISECONDS);
			ms_timers.put(nTimer, moi[0]);
		}
		return new WDEntier4(nTimer);
	}

	/** Ends timer nTimer (nothing when it does not run). */
	public static void finTimerSys(int nTimer) {
		ScheduledFuture<?> t = ms_timers.remove(nTimer);
		if (t != null) t.cancel(false);
	}
}
