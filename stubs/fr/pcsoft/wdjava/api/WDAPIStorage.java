// Stand-in for the app runtime: the device's external storage, one folder from system property device.storage.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIStorage {
	/**
	 * Always 1 here; the runtime counts the device's external storages.
	 */
	public static WDObjet sysNbStockageExterne() { return new WDEntier4(1); }

	/** The storage folder (created when missing), whatever the storage number and the kind of folder asked for. */
	public static WDObjet sysRepStockageExterne(int nStockage, int nType) {
		return new WDChaineU(WDAPIFichier.repertoire("device.storage", "storage").getAbsolutePath());
	}
}
