// Stand-in for the app runtime: turns an argument into the parameter the procedure declares (a copy for local parameters, by type code).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;

public final class WDParametre {
	public static WDObjet traiterParametre(WDObjet p, int nPosition, int nType, int nOptions) {
		if (p == null) p = new WDVariant();
		if (nType == 0 || p instanceof WDTableau || WDObjet.brut(p) instanceof WDObjet && !(p instanceof WDVariant)) return p;
		if (nOptions == 0 && WDTableau.creerElement(nType).getClass() == p.getClass()) return p;
		WDObjet copie = WDTableau.creerElement(nType);
		copie.setValeur(p);
		return copie;
	}

	public static WDObjet traiterParametreClasse(WDObjet p, int nPosition, Class<?> classe, int nType, int nOptions) { return p; }

	public static WDObjet traiterParametreTableau(WDObjet p, int nPosition, int[] tailles, Object... type) { return p; }
}
