// Stand-in for the app runtime: system timers (none are started, so ending one does nothing).
package fr.pcsoft.wdjava.api;

public final class WDAPITimer {
	private WDAPITimer() {}

	public static void finTimerSys(int nTimer) {}
}
