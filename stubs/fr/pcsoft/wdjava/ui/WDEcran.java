// Stand-in for the app runtime: the screen as a console host drives it: open a window, list its controls, type, tap, action key, close.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;
import java.util.ArrayList;
import java.util.List;

public final class WDEcran {
	/** The window in front, or null when none is open (the app has ended). */
	public static WDFenetre fenetreCourante() { return WDFenetre.getFenetreCourante(); }

	/** The visible controls of the window in front (its shown sliding and internal windows included). */
	public static List<WDChamp> champsVisibles() {
		WDFenetre f = fenetreCourante();
		return f == null ? new ArrayList<>() : f.champsVisibles();
	}

	/** One line per visible control: "path (kind): text [state] <foco>". */
	public static List<String> lister() {
		List<String> l = new ArrayList<>();
		for (WDChamp c : champsVisibles()) l.add(c.description());
		return l;
	}

	/** A control of the window in front by path or plain name (any case); null if none. */
	public static WDChamp champ(String nom) {
		WDFenetre f = fenetreCourante();
		return f == null ? null : f.chercher(nom);
	}

	private static WDChamp exiger(String nom) {
		WDChamp c = champ(nom);
		if (c == null) throw new WDException("Campo inexistente: " + nom);
		return c;
	}

	/** The user types text into an edit (focus moves to it first; the input mask applies). False if it takes no input now. */
	public static boolean saisir(String nom, String texte) { return exiger(nom).saisir(texte); }

	/** The user taps a control (a button's click code runs; a switch flips; an edit takes the focus). False if it cannot be tapped now. */
	public static boolean taper(String nom) { return exiger(nom).taper(); }

	/** The user presses the keyboard action key in an edit (it takes the focus first). */
	public static boolean actionClavier(String nom) {
		WDChamp c = exiger(nom);
		if (!(c instanceof WDChampSaisie)) return false;
		WDFenetre f = c.getFenetreMere();
		if (f != null) f.donnerFocus(c);
		return ((WDChampSaisie) c).actionClavier();
	}

	/** The user leaves the field that has the focus (its exit code runs). */
	public static void quitterChamp() {
		WDFenetre f = fenetreCourante();
		if (f != null) f.quitterChamp();
	}

	/** The user closes the window in front (the back key): the window below gets the focus again. */
	public static void fermer() {
		WDFenetre f = fenetreCourante();
		if (f != null) f.fermer();
	}

	/** Closes every window. */
	public static void fermerTout() { WDFenetre.fermerTout(); }
}
