// Stand-in for the app runtime: camera permissions (always granted on the stand-in device).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPICamera {
	public static WDObjet videoDemandePermission() { return new WDBooleen(true); }
}
