// Stand-in for the app runtime: a FOR EACH loop over a collection or over the pieces of a string.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
	boolean testParcours();
	WDObjet getVariableParcours();
	void finParcours();
}
