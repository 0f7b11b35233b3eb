// Stand-in for the app runtime: what code is running now: its window (MaFenetre), its control (MoiMeme) and the object whose method runs (for ":member" indirections).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;

public final class WDContexte {
	private static final class Cadre {
		final WDFenetre m_fenetre; final WDChamp m_champ;
		Cadre(WDFenetre f, WDChamp c) { m_fenetre = f; m_champ = c; }
	}
	private static final class Objet {
		final WDObjet m_objet; final int m_profondeur;
		Objet(WDObjet o, int p) { m_objet = o; m_profondeur = p; }
	}
	private static final ThreadLocal<ArrayDeque<Cadre>> s_cadres = ThreadLocal.withInitial(ArrayDeque::new);
	private static final ThreadLocal<ArrayDeque<Objet>> s_objets = ThreadLocal.withInitial(ArrayDeque::new);
	private static final StackWalker s_pile = StackWalker.getInstance();

	/** The window (or internal window) whose code runs; the window in front when no code runs; never null. */
	public static WDFenetre getMaFenetre() {
		Cadre c = s_cadres.get().peek();
		if (c != null && c.m_fenetre != null) return c.m_fenetre;
		WDFenetre f = WDFenetre.getFenetreCourante();
		return f != null ? f : WDFenetre.AUCUNE;
	}

	/** The control whose event code runs (null outside control code). */
	public static WDChamp getMoiMeme() {
		Cadre c = s_cadres.get().peek();
		return c == null ? null : c.m_champ;
	}

	/** Called by the runtime around every event it runs and every window procedure. */
	public static void entrer(WDFenetre fenetre, WDChamp champ) { s_cadres.get().push(new Cadre(fenetre, champ)); }
	public static void sortir() {
		ArrayDeque<Cadre> p = s_cadres.get();
		if (!p.isEmpty()) p.pop();
		for (Runnable r; p.isEmpty() && (r = s_apres.get().poll()) != null; ) r.run();
	}

	private static final ThreadLocal<ArrayDeque<Runnable>> s_apres = ThreadLocal.withInitial(ArrayDeque::new);
	/** Code the device calls back later (an answer arriving): it runs once the running code ends, at once when none runs. */
	public static void apresTraitement(Runnable r) { if (s_cadres.get().isEmpty()) r.run(); else s_apres.get().add(r); }

	// ---- the object whose method runs. Entries are tied to the Java stack depth of the method that
	// entered, so a stray "fin" without its "init" (or the reverse) cannot pop a caller's entry.
	private static int profondeur() { return s_pile.walk(s -> (int) s.count()); }

	/** Called from WDClasse.initExecMethodeClasse (the object whose method starts). */
	public static void entrerMethode(WDObjet objet) {
		int p = profondeur();
		purger(p);
		s_objets.get().push(new Objet(objet, p));
	}

	/** Called from WDClasse.finExecMethodeClasse. */
	public static void sortirMethode() { purger(profondeur()); }

	private static void purger(int p) {
		ArrayDeque<Objet> d = s_objets.get();
		while (!d.isEmpty() && d.peek().m_profondeur >= p) d.pop();
	}

	/** The object whose method runs now, or null. */
	public static WDObjet getObjetCourant() {
		Objet o = s_objets.get().peek();
		return o == null ? null : o.m_objet;
	}
}
