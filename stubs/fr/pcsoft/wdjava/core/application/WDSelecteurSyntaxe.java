// Stand-in for the app runtime: picks which constructor syntax matches the number of arguments given.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDSelecteurSyntaxe {
	public static class Parametre {
		public int m_nTypeWL;
		public boolean m_bLocal;
		public Class<?> m_class;
	}

	public abstract String getNom();
	public abstract int getNbSyntaxe();
	public abstract int getNbParametreMax(int nSyntaxe);
	public abstract int getNbParametreMin(int nSyntaxe);
	public abstract void getParametre(int nSyntaxe, int nPosition, Parametre parametre);

	public int select(WDObjet[] params) {
		int n = params == null ? 0 : params.length;
		for (int s = 0; s < getNbSyntaxe(); s++) if (n >= getNbParametreMin(s) && n <= getNbParametreMax(s)) return s;
		throw new WDException("Aucune syntaxe de " + getNom() + " n'accepte " + n + " paramètre(s)");
	}
}
