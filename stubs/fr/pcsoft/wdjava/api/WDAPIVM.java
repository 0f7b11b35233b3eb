// Stand-in for the app runtime: language and execution functions (arrays' Dimension, errors, procedures run by name, pauses, end of program).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.function.Consumer;

public final class WDAPIVM {
	/** Runs a procedure on the host's main (UI) thread; null runs it at once on the calling thread. */
	public static volatile Consumer<Runnable> ms_threadPrincipal;
	/** What FinProgramme does; null ends the JVM. */
	public static volatile Runnable ms_finProgramme;
	private static volatile String ms_sErreur = "";

	/** Records the text ErreurInfo gives back. */
	public static void erreur(String s) { ms_sErreur = s == null ? "" : s; }

	/**
	 * Ignores nInfo and always gives the last recorded text, while the runtime's ErreurInfo
	 * returns the code, the message or other details according to nInfo.
	 */
	public static WDObjet erreurInfo(int nInfo) { return new WDChaineU(ms_sErreur); }

	public static void exceptionDeclenche(int nCode, String sMessage) { erreur(sMessage); throw new WDException(sMessage); }

	/** Test mode (run from the editor) only when the system property wd.modeTest is true. */
	public static WDObjet enModeTest() { return new WDBooleen(Boolean.getBoolean("wd.modeTest")); }

	static WDObjet executer(String sProc, WDObjet... args) {
		WDProjet p = WDProjet.getProjetCourant();
		if (p == null) throw new WDException("Aucun projet en cours pour exécuter " + sProc);
		return p.executerProcedure(sProc, args);
	}

	public static void executeThreadPrincipal(WDObjet proc) {
		String s = proc.getString();
		Consumer<Runnable> c = ms_threadPrincipal;
		if (c == null) executer(s); else c.accept(() -> executer(s));
	}

	/** Runs a control's event code (18 is the click) in the running code: its errors reach the caller. */
	public static void executeTraitement(Object champ, int nEvenement) {
		if (!(champ instanceof WDChamp) || nEvenement != WDChamp.TRAITEMENT_CLIC) throw new WDException("Traitement " + nEvenement + " inconnu");
		((WDChamp) champ).clicSurBoutonGauche();
	}

	/** Waits n hundredths of a second. */
	public static void multitache(WDObjet n) {
		long c = n.getLong();
		try { if (c > 0) Thread.sleep(c * 10); else Thread.yield(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}

	public static void finProgramme() {
		System.out.println("[fim] finProgramme");
		Runnable r = ms_finProgramme;
		if (r != null) r.run(); else System.exit(0);
	}

	/** The number of elements: rows x columns of an array, elements (or members) of a variant. */
	public static WDObjet dimension(WDObjet tab) {
		Object o = WDObjet.brut(tab);
		if (o instanceof WDTableau) { WDTableau t = (WDTableau) o; return new WDEntier4((long) t.getNbLignes() * t.getNbColonnes()); }
		if (tab instanceof WDVariant) return new WDEntier4(((WDVariant) tab).getOccurrence());
		if (o instanceof WDVariant) return new WDEntier4(((WDVariant) o).getOccurrence());
		return new WDEntier4(0);
	}

	public static WDObjet dimension(WDObjet tab, int[] tailles) {
		Object o = WDObjet.brut(tab);
		if (!(o instanceof WDTableau)) throw new WDException("Dimension: " + tab.getClass().getSimpleName() + " n'est pas un tableau");
		((WDTableau) o).redimensionner(tailles);
		return dimension(tab);
	}
}
