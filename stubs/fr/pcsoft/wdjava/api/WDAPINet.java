// Stand-in for the app runtime: network state of the device (connected unless system property device.offline is true).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPINet {
	/**
	 * This stub only reads a property, whereas the real function checks the device's network.
	 */
	public static WDObjet internetConnecte() { return new WDBooleen(!Boolean.getBoolean("device.offline")); }
}
