// Stand-in for the app runtime: an array allocated at its declaration.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class WDTableauSimple extends WDTableau {
	public WDTableauSimple(int nDims, int[] tailles, int nOptions, int nType, int nOptions2) { allouer(nDims, tailles, nType); }
	public WDTableauSimple(int nDims, int[] tailles, int nOptions, int nType) { allouer(nDims, tailles, nType); }
	public WDTableauSimple(int nDims, int[] tailles, int nOptions, IWDAllocateur allocateur, int nOptions2) { allouer(nDims, tailles, allocateur); }
}
