// Stand-in for the app runtime: the biometric sensor, whose answer comes from a hook the host sets (else system property device.biometria, default 1).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.function.Supplier;

public final class WDAPIHardware {
	/** The sensor's answer to a prompt (0 identified, other values as the app reads them). */
	public static volatile Supplier<Integer> ms_capteur;

	/** Asks the sensor, then calls the procedure back with (answer, "") as its two parameters. */
	public static void verifieIdentiteUtilisateur(String sMessage, WDObjet proc, String sLibelleAnnuler) {
		// The message is only printed and the cancel caption is ignored, whereas the real function
		// shows the system's biometric prompt.
		System.out.println("[biometria] " + sMessage);
		Supplier<Integer> c = ms_capteur;
		Integer n = c != null ? c.get() : Integer.getInteger("device.biometria", 1);
		WDAPIVM.executer(proc.getString(), new WDEntier4(n == null ? 1 : n), new WDChaineU(""));
	}
}
