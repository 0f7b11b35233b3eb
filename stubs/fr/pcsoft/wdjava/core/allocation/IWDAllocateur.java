// Stand-in for the app runtime: creates the elements of an array of objects or structures.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {
	WDObjet creerInstance();
	default Class getClasseWD() { return null; }
	default int getTypeWL() { return 0; }
	default boolean isDynamique() { return false; }
}
