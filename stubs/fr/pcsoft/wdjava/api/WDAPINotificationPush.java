// Stand-in for the app runtime: push notifications; the token is system property device.pushToken, and a host delivers notifications through recevoirNotification.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class WDAPINotificationPush {
	private static volatile String ms_sProcedure;

	/** Activates push: the named procedure gets the device's token once the running code ends (the registration answers later). */
	public static WDObjet notifPushActive(WDObjet proc) {
		String s = proc.getString();
		// The token is a property value or a fixed string, not one issued by a push service as
		// with the real function.
		WDContexte.apresTraitement(() -> WDAPIVM.executer(s, new WDChaineU(System.getProperty("device.pushToken", "stand-in-push-token"))));
		return new WDBooleen(true);
	}

	/** Registers the procedure that receives the notifications. */
	public static void notifPushProcedure(WDObjet proc) { ms_sProcedure = proc.getString(); }

	/** For a host: delivers a push notification with that content to the registered procedure; false when none is registered. */
	public static boolean recevoirNotification(String sContenu) {
		String p = ms_sProcedure;
		if (p == null || p.isEmpty()) return false;
		WDAPIVM.executer(p, new WDNotification(sContenu));
		return true;
	}
}
