// Stand-in for the app runtime: device information, from system properties device.id and device.androidVersion.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPISys {
	public static WDObjet sysIdentifiant() { return new WDChaineU(System.getProperty("device.id", "stand-in-device-0001")); }
	public static WDObjet sysVersionAndroid() { return new WDChaineU(System.getProperty("device.androidVersion", "13")); }
	/**
	 * Ignores nInfo, which selects other information in the runtime.
	 */
	public static WDObjet sysVersionAndroid(int nInfo) { return sysVersionAndroid(); }
}
