// Stand-in for the app runtime: an array that exists once allouerTableau has run.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class WDTableauDynamique extends WDTableau {
	public WDTableauDynamique() {}
	public void allouerTableau(int nDims, int[] tailles, int nOptions, int nType) { allouer(nDims, tailles, nType); }
	public void allouerTableau(int nDims, int[] tailles, int nOptions, IWDAllocateur allocateur) { allouer(nDims, tailles, allocateur); }
}
