// Stand-in for the app runtime: builds control frames (borders, corners); nothing to draw on a console.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {
	public static Object creerCadre_GEN(Object... a) { return null; }
}
