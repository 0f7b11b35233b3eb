// Stand-in for the phone: starts the app as its launcher would (the activity named on the command line), shows the screen on the console and reads the user's taps and typing.
package standin.host;

import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.ui.WDAffichage;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class ConsoleHost {
	private static final String AJUDA = "comandos: CAMPO=texto | toque CAMPO | enter CAMPO | sair (deixa o campo) | voltar | push codigo#tipo | tela | fim";
	private static BufferedReader ms_entrada;
	private static volatile boolean ms_fim;
	/** The main (UI) thread's turn: the user's commands and the timers' procedures run one at a time. */
	private static final Object UI = new Object();

	private ConsoleHost() {}

	/** Starts the app from its first window's activity: the project's initialisation, then the window opens. */
	public static WDFenetre demarrer(String sActivite) throws ReflectiveOperationException {
		WDActivite a = (WDActivite) Class.forName(sActivite).getDeclaredConstructor().newInstance();
		return a.demarrer();
	}

	private static String lire(String sQuestion) {
		System.out.print(sQuestion + " ");
		System.out.flush();
		try {
			String s = ms_entrada.readLine();
			if (s == null) ms_fim = true;
			return s == null ? "" : s.trim();
		} catch (IOException e) { return ""; }
	}

	public static void main(String[] args) throws Exception {
		ms_entrada = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		WDAffichage.set(new WDAffichage() {
			public void afficher(String genre, String texte) { System.out.println("[" + genre + "] " + texte); }
			public int dialogue(String message, String[] boutons) {
				afficher("dialogo", message);
				for (int i = 0; i < boutons.length; i++) System.out.println("  " + (i + 1) + ") " + boutons[i]);
				try { return Integer.parseInt(lire("escolha:")); } catch (NumberFormatException e) { return 0; }
			}
		});
		WDAPIHardware.ms_capteur = () -> {
			// Biometrics are typed, 0 to 3, instead of read from a phone's sensor; an answer that
			// is not a number counts as 1, no sensor.
			try { return Integer.parseInt(lire("[biometria] 0 reconhecida, 1 sem sensor, 2 falhou, 3 digitar senha:")); } catch (NumberFormatException e) { return 1; }
		};
		// A barcode is typed instead of scanned; an empty line cancels.
		WDAPICodeBarres.ms_lecteur = () -> lire("[leitor] código de barras (vazio cancela):");
		WDAPIVM.ms_finProgramme = () -> ms_fim = true;
		// Main-thread work runs at once on the calling thread under the UI lock, rather than being
		// queued to Android's main thread, so it never overlaps a console command.
		WDAPIVM.ms_threadPrincipal = r -> { synchronized (UI) { r.run(); } };

		demarrer(args.length > 0 ? args[0] : "com.elnefen.jacomar.wdgen.GWDFWIN_FormLogin$WDActiviteFenetre");
		System.out.println(AJUDA);
		while (!ms_fim && WDEcran.fenetreCourante() != null) {
			synchronized (UI) { mostrar(); }
			String s = lire(">");
			if (ms_fim) break;
			synchronized (UI) {
				try {
					executar(s);
				} catch (b_2 e) {
					System.out.println("[erro] " + e.getMessage());
				}
			}
		}
		System.out.println("[fim]");
		System.exit(0);
	}

	private static void mostrar() {
		WDFenetre f = WDEcran.fenetreCourante();
		if (f == null) return;
		System.out.println("== " + f.getString() + " ==");
		for (String l : WDEcran.lister()) System.out.println("  " + l);
	}

	private static void executar(String s) {
		int eq = s.indexOf('=');
		String[] p = s.split("\\s+", 2);
		String arg = p.length > 1 ? p[1].trim() : "";
		if (s.isEmpty() || s.equals("tela")) return;
		if (eq > 0 && !s.startsWith("push")) {
			if (!WDEcran.saisir(s.substring(0, eq).trim(), s.substring(eq + 1))) System.out.println("[aviso] o campo não aceita digitação agora");
		} else if (p[0].equals("toque")) {
			if (!WDEcran.taper(arg)) System.out.println("[aviso] o campo não pode ser tocado agora");
		} else if (p[0].equals("enter")) {
			if (!WDEcran.actionClavier(arg)) System.out.println("[aviso] o campo não tem tecla de ação");
		} else if (p[0].equals("sair")) {
			WDEcran.quitterChamp();
		} else if (p[0].equals("voltar")) {
			WDEcran.fermer();
		} else if (p[0].equals("push")) {
			if (!WDAPINotificationPush.recevoirNotification(arg)) System.out.println("[aviso] nenhum tratamento de notificação registrado");
		} else if (p[0].equals("fim")) {
			ms_fim = true;
		} else {
			System.out.println(AJUDA);
		}
	}
}
