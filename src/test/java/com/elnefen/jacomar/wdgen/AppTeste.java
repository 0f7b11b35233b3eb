package com.elnefen.jacomar.wdgen;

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
			WS = WsReplacement.start(0);
			System.setProperty("ws.url", WS.baseUrl());
			System.setProperty("device.data", Files.createTempDirectory("jacomar-data").toString());
			System.setProperty("device.storage", Files.createTempDirectory("jacomar-storage").toString());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		WDAffichage.set((genre, texto) -> TELA.add("[" + genre + "] " + texto));
	}

	static WDFenetre iniciar() {
		TELA.clear();
		return new GWDFWIN_FormLogin.WDActiviteFenetre().demarrer();
	}

	static String janela() {
		return WDEcran.fenetreCourante().getString();
	}

	@AfterEach
	void fecharTudo() {
		WDEcran.fermerTout();
	}
}
