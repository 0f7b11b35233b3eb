/*
 * Shared setup for the UI tests: a static block runs once per JVM, before the project class is
 * loaded, and every test then drives the app through WDEcran and reads shown messages from TELA.
 * The helpers start the app, log in, run menu options and read the front window and its fields,
 * and every window is closed after each test.
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDAffichage;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import standin.ws.WsReplacement;

/** Starts the web-service replacement on a free loopback port once, and the app from its first window's activity. */
abstract class AppTeste {
	static final WsReplacement WS;
	static final List<String> TELA = new ArrayList<>();

	static {
		try {
			// Port 0 lets the system pick a free port; baseUrl then gives the address actually
			// bound.
			WS = WsReplacement.start(0);
			// Must be set before the project class loads, because its static URL constant reads
			// ws.url only once, at class load.
			System.setProperty("ws.url", WS.baseUrl());
			System.setProperty("device.data", Files.createTempDirectory("jacomar-data").toString());
			System.setProperty("device.storage", Files.createTempDirectory("jacomar-storage").toString());
		} catch (Exception e) {
			// A failed start turns into an initializer error, so no test class built on this one
			// can load.
			throw new ExceptionInInitializerError(e);
		}
		// Every message shown is stored as "[kind] text", for example "[toast] CPF INVÁLIDO", the
		// form the tests compare against.
		WDAffichage.set((genre, texto) -> TELA.add("[" + genre + "] " + texto));
	}

	static WDFenetre iniciar() {
		// Cleared first so that TELA and ultima reflect this start only.
		TELA.clear();
		return new GWDFWIN_FormLogin.WDActiviteFenetre().demarrer();
	}

	/** A fresh start where the client logs in with that password; that window is then in front. */
	static void entrar(String cpf, String senha, String janela) {
		// Closing everything first makes each login start from an empty stack of windows.
		WDEcran.fermerTout();
		iniciar();
		WDEcran.saisir("EDT_CliCPF", cpf);
		WDEcran.saisir("EDT_CliSenha", senha);
		WDEcran.taper("BTN_Entrar");
		assertEquals(janela, janela(), TELA.toString());
	}

	/** A fresh start where Maria, the seeded client, logs in and reaches the menu. */
	static void entrarComoMaria() { entrar("52601815906", "1234", "WIN_TableMenu"); }

	/** The menu runs the label in the window in front, as a tap on its row does. */
	static void selecionar(String opcao) {
		// Runs the procedure as an event of the front window, unlike a direct call to it.
		WDEcran.fenetreCourante().executerEvenement(() -> GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgSelecionaMenu(new WDChaineU(opcao)));
	}

	static String janela() {
		return WDEcran.fenetreCourante().getString();
	}

	static String valor(String campo) {
		return WDEcran.champ(campo).getString();
	}

	static String ultima() {
		// Throws IndexOutOfBoundsException when no message has been shown since TELA was last
		// cleared.
		return TELA.get(TELA.size() - 1);
	}

	@AfterEach
	void fecharTudo() {
		WDEcran.fermerTout();
	}
}
