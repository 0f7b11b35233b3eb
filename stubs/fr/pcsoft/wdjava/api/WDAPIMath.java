// Stand-in for the app runtime: math functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.Conv;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.math.RoundingMode;

public final class WDAPIMath {
	/** The smallest integer not below the value. */
	public static WDObjet arrondiSuperieur(WDObjet n) { return new WDEntier8(Conv.decimal(n.getValeurJava()).setScale(0, RoundingMode.CEILING).longValue()); }
}
