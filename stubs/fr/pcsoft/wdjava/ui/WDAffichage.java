// Stand-in for the app runtime: the one pluggable output through which everything a user would see passes (toasts, windows, waits, dialogs, links).
package fr.pcsoft.wdjava.ui;

/**
 * A console host or a test replaces the instance with {@link #set}; the default prints
 * "[genre] texte" lines on System.out. Genres used: toast, janela, espera, dialogo, abre, foco, lista.
 */
@FunctionalInterface
public interface WDAffichage {
	/** Shows one piece of information of the given kind. */
	void afficher(String genre, String texte);

	/**
	 * Asks the user to choose; returns the number of the chosen button (1-based), 0 for none.
	 * The default shows the question and answers 0; a host overrides this to let the user answer.
	 */
	default int dialogue(String message, String[] boutons) {
		afficher("dialogo", message + (boutons == null || boutons.length == 0 ? "" : " " + String.join(" / ", boutons)));
		return 0;
	}

	WDAffichage CONSOLE = (genre, texte) -> System.out.println("[" + genre + "] " + texte);

	static WDAffichage get() { return AffichageCourant.s_instance; }
	static void set(WDAffichage a) { AffichageCourant.s_instance = a == null ? CONSOLE : a; }
	static void afficherLigne(String genre, String texte) { get().afficher(genre, texte); }
}

final class AffichageCourant {
	static volatile WDAffichage s_instance = WDAffichage.CONSOLE;
}
