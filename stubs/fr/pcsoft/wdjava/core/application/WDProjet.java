// Stand-in for the app runtime: the project, which holds the windows and finds procedures named by string ("WIN_x.proc", "Collection.proc").
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class WDProjet implements IWDEnsembleElement {
	private static WDProjet ms_projet;

	protected WDProjet() { ms_projet = this; }
	public static WDProjet getProjetCourant() { return ms_projet; }

	/** What the runtime runs at start, before the first window opens. */
	public void initProjet() {}

	/** The package of the generated classes, where collections (GWDCP*) and windows (GWDF*) are found. */
	protected String getPaquetage() { return getClass().getPackageName(); }

	/** The value of the project's public field of that name (static or not, any case), or null. */
	public Object getMembre(String sNomChamp) {
		for (Field f : getClass().getFields()) {
			if (f.getName().equalsIgnoreCase(sNomChamp)) {
				try { return f.get(this); } catch (IllegalAccessException e) { throw new WDException(e.toString()); }
			}
		}
		return null;
	}

	/** The window object the project holds under that name (field mWD_<name>, any case), or null. */
	public Object getFenetre(String sNom) { return getMembre("mWD_" + sNom); }

	/** Runs a procedure named "Window.proc", "Collection.proc" or "proc" with the arguments given. */
	public WDObjet executerProcedure(String sNom, WDObjet... args) {
		int p = sNom.lastIndexOf('.');
		String sProc = "fWD_" + sNom.substring(p + 1);
		Object cible = null;
		Class<?> classe = null;
		if (p > 0) {
			String sEns = sNom.substring(0, p);
			cible = getFenetre(sEns);
			if (cible != null) classe = cible.getClass();
			else {
				try { classe = Class.forName(getPaquetage() + ".GWDCP" + sEns); } catch (ClassNotFoundException e) { throw new WDException("Procédure inconnue: " + sNom); }
			}
		}
		if (classe == null) throw new WDException("Procédure inconnue: " + sNom);
		for (Method m : classe.getMethods()) {
			if (m.getName().equalsIgnoreCase(sProc) && m.getParameterCount() == args.length) {
				try {
					Object r = m.invoke(cible, (Object[]) args);
					return r instanceof WDObjet ? (WDObjet) r : null;
				} catch (java.lang.reflect.InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
					throw new WDException(e.getCause().toString());
				} catch (IllegalAccessException e) { throw new WDException(e.toString()); }
			}
		}
		throw new WDException("Procédure inconnue: " + sNom + " (" + args.length + " paramètre(s))");
	}
}
