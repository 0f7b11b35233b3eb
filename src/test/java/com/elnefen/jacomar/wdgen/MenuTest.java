/*
 * Drives the app's main menu through the screen API and checks the result of each action. It
 * covers which window each menu row opens or which external action it records, how the timer
 * rotates the offer and banner lists, and what logging out clears on the device and in the
 * server's device list. It also covers push notifications and how a fatal server response is
 * handled. Rows are tapped by their position in GWDFWIN_TableMenu.OPCOES, parameters go through
 * the app's global parameters object, and local messages are counted in the mensagensrecebidas
 * file. All tests share the singleton P and the WS data, so each change to a parameter, system
 * property, URL or main-thread hook is undone in a finally block.
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class MenuTest extends AppTeste {
	/**
	 * One app instance serves every test, so globals changed on it stay changed for later tests
	 * unless a test resets them.
	 */
	private static final GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM P = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	private static final String UUID_MARIA = "5b0e6a52-1f0c-4c41-9d8e-6a1c0c2f1001";

	/** A tap on the menu row with that label. */
	private static void tocar(String opcao) {
		// Menu rows are named from 1 and indexOf counts from 0, so the third label in OPCOES
		// becomes "LOOP_Menu.3". An unknown label fails at once, with the label as the message,
		// and so does a tap that taper reports as not done.
		int i = Arrays.asList(GWDFWIN_TableMenu.OPCOES).indexOf(opcao);
		assertTrue(i >= 0, opcao);
		assertTrue(WDEcran.taper("LOOP_Menu." + (i + 1)), opcao);
	}

	/**
	 * Both helpers reach the GWDCParametros held in gpclParametros. A value written by defineParam
	 * is what the app reads from then on.
	 */
	private static String param(String nome) { return P.vWD_gpclParametros.checkType(GWDCParametros.class).fWD_getParametros(new WDChaineU(nome)).getString(); }
	private static void defineParam(String nome, String valor) { P.vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU(nome), new WDChaineU(valor)); }

	private static int mensagensLocais() {
		int n = 0;
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("mensagensrecebidas");
		// Reads the first record, then the next ones, while hTrouve stays true, so an empty file
		// gives 0.
		for (WDAPIHF.hLitPremier(f); WDAPIHF.hTrouve(f).getBoolean(); WDAPIHF.hLitSuivant(f)) n++;
		return n;
	}

	@Test
	void tocarUmaOpcaoDoMenuAbreSuaJanela() {
		entrarComoMaria();
		// After login the unread-count label shows the same value as the global gnQtdSemLeitura.
		assertEquals(P.vWD_gnQtdSemLeitura.getString(), valor("STC_QtdSemLeitura"));
		tocar("ID VIRTUAL");
		assertEquals("WIN_ViewCodigoBarras", janela());
		assertEquals("CPF:", valor("STC_Descricao"));
		assertEquals("52601815906", valor("STC_Numero"));
	}

	@Test
	void cadaOpcaoDoMenuAbreSuaJanelaOuSuaAcao() {
		entrarComoMaria();
		// the windows no other test opens; the label is compared in capitals
		Map.of("MEUS PEDIDOS", "WIN_ViewPedidos", "LISTA DE COMPRAS", "WIN_TableListaDeCompras", "PONTOS", "WIN_ViewFidelidade", "Sac", "WIN_TableAjuda")
			.forEach((opcao, janela) -> {
				selecionar(opcao);
				assertEquals(janela, janela(), opcao);
				WDEcran.fermer();
			});

		// Clearing TELA puts the entries of the five taps below at the start of the list.
		TELA.clear();
		tocar("CARTÃO KAWAKAMI");
		tocar("CARTÃO DE CRÉDITO JACOMAR");
		tocar("AVALIAR APP");
		tocar("POLÍTICA DE PRIVACIDADE");
		tocar("MERCADO");
		// The first tap, with the app not installed, records two entries: the app itself and then
		// its store page. The five taps therefore give six entries: indices 0 to 4 are checked
		// here, and the sixth, from MERCADO, is checked by ultima().
		assertEquals("[[abre] app com.fintecc.privatelabel.redekawakami (não instalado), "
			+ "[abre] https://play.google.com/store/apps/details?id=com.fintecc.privatelabel.redekawakami, "
			+ "[abre] https://meucartao.example/cartao/bem-vindo, [abre] página do aplicativo na loja, [abre] https://privacidade.example/]",
			TELA.subList(0, 5).toString());
		// Only the two ends of the link are fixed: the store number in the middle may vary, while
		// the client id ends the link.
		assertTrue(ultima().startsWith("[abre] https://mercado-online.supermercado.example/entrar?loja=") && ultima().endsWith("&cliente=" + UUID_MARIA), ultima());
		// With the package listed in device.apps, the same tap opens the app directly. The
		// property is cleared in finally so that later taps again see the app as not installed.
		System.setProperty("device.apps", "com.fintecc.privatelabel.redekawakami");
		try {
			tocar("CARTÃO KAWAKAMI");
		} finally {
			System.clearProperty("device.apps");
		}
		assertEquals("[abre] app com.fintecc.privatelabel.redekawakami", ultima());

		// the virtual ID: the card number when the CPF is not to be shown, a toast when there is no card
		defineParam("PARMOBCAREXIBECPF", "0");
		tocar("MINHA IDENTIFICAÇÃO");
		assertEquals("CARTÃO VIRTUAL:", valor("STC_Descricao"));
		assertEquals("9000000000010014", valor("STC_Numero"));
		WDEcran.fermer();
		// Without the loyalty card query, ID VIRTUAL stays on the menu and shows a toast instead
		// of opening the window.
		P.vWD_gpclListaCarCli.checkType(GWDCCartoesCliente.class).mWD_ISQLCarFidelidade.setValeur(WDObjet.NULL);
		tocar("ID VIRTUAL");
		assertEquals("WIN_TableMenu", janela());
		assertEquals("[toast] Cartão indisponível no momento", ultima());
	}

	/** Runs on the test thread the next move the timer handed to the main thread. */
	private static void mover(BlockingQueue<Runnable> principal) throws InterruptedException {
		// Waits up to five seconds for the timer's next step; a null means the timer did not fire.
		// The step then runs on the test thread, which plays the main thread.
		Runnable passo = principal.poll(5, TimeUnit.SECONDS);
		assertNotNull(passo, "o timer não moveu as listas");
		passo.run();
	}

	@Test
	void carrosseisGiramPeloTimerEVoltamAoPrimeiro() throws InterruptedException {
		// the test thread is the main thread: what the timer hands to it waits here until the test runs it
		BlockingQueue<Runnable> principal = new LinkedBlockingQueue<>();
		Thread teste = Thread.currentThread();
		// Work posted from the test thread runs at once, and work posted from any other thread
		// (the timer) is queued. Each rotation therefore happens only when mover runs it, which
		// keeps the list positions predictable.
		WDAPIVM.ms_threadPrincipal = r -> { if (Thread.currentThread() == teste) r.run(); else principal.add(r); };
		try {
			WDEcran.fermerTout();
			iniciar();
			// A 0.1 s interval lets every poll in mover get a step quickly.
			defineParam("PARTIMERLOOPERINICIAL", "0.1");  // a tenth of a second; the next start reads the server's value again
			WDEcran.saisir("EDT_CliCPF", "52601815906");
			WDEcran.saisir("EDT_CliSenha", "1234");
			WDEcran.taper("BTN_Entrar");
			GWDFWIN_TableMenu.GWDIWC_TableMenu menu = P.mWD_WIN_TableMenu.mWD_IWC_TableMenu;
			WDChampFenetreInterne ofertas = menu.mWD_IWC_Ofertas, banners = menu.mWD_IWC_ImagensBanner;
			int nOfertas = P.vWD_gnQuantidadeOferta.getInt();
			assertEquals(2, P.vWD_gnQuantidadeBanner.getInt());
			// At least three offers are needed so that the loop below makes at least one move
			// before the wrap.
			assertTrue(nOfertas > 2, "ofertas: " + nOfertas);
			assertEquals(nOfertas, ofertas.getNombre());
			assertEquals("Banner Ofertas da Semana", valor("IWC_TableMenu.IWC_ImagensBanner.STC_Titulo"));
			// the timer moves both lists; each goes back to its first item after its last
			mover(principal);
			assertEquals("Banner Clube de Vantagens", valor("IWC_TableMenu.IWC_ImagensBanner.STC_Titulo"));
			assertEquals("2", valor("NOTE_TableMenu"));
			mover(principal);
			assertEquals("1", valor("NOTE_TableMenu"));
			assertEquals(1, banners.getPosition());
			// After two moves the offers are at 3, and the loop adds nOfertas - 3 more moves. With
			// 5 offers: 3, then 4 and 5, and the next move wraps to 1.
			for (int i = 3; i < nOfertas; i++) mover(principal);
			assertEquals(nOfertas, ofertas.getPosition());
			mover(principal);
			assertEquals(1, ofertas.getPosition());

			// pgFechaApp (each focus of the login window) ends the timer
			GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFechaApp();
			// The pause lets a tick already in flight land in the queue. Clearing it then proves
			// that no further tick arrives within 500 ms.
			Thread.sleep(50);
			principal.clear();
			assertNull(principal.poll(500, TimeUnit.MILLISECONDS));
			// the same turn by the other procedure, which reaches the lists by their other names
			GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgAtualizaOferta();
			assertEquals(2, ofertas.getPosition());
			for (int i = 2; i <= nOfertas; i++) GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgAtualizaOferta();
			assertEquals(1, ofertas.getPosition());
		} finally {
			// Removes the hook set above, so the main-thread hook no longer points at this test's
			// queue.
			WDAPIVM.ms_threadPrincipal = null;
		}
	}

	@Test
	void sairDaContaLimpaOAparelhoEONovoInicioPedeOLogin() {
		entrarComoMaria();
		assertTrue(mensagensLocais() > 0);
		// Login registers the device under the client id in the service's device list, and logout
		// removes it.
		assertTrue(WS.data().get("dispositivos").toString().contains(UUID_MARIA));
		tocar("SAIR");
		assertEquals("WIN_FormLogin", janela());
		// Logout blanks the stored CPF and password and empties the local message file.
		assertEquals("", param("PARCPFCLIENTE"));
		assertEquals("", param("PARSENHACLIENTE"));
		assertEquals(0, mensagensLocais());
		assertFalse(WS.data().get("dispositivos").toString().contains(UUID_MARIA));
		TELA.clear();
		WDEcran.saisir("EDT_CliCPF", "39053344705");   // another client, whose cart is empty: no toast
		WDEcran.saisir("EDT_CliSenha", "1234");
		WDEcran.taper("BTN_Entrar");
		assertEquals("WIN_TableMenu", janela(), TELA.toString());
		assertTrue(TELA.stream().noneMatch(t -> t.startsWith("[toast]")), TELA.toString());
		// SAIR DA CONTA is a second row that also leads back to login.
		tocar("SAIR DA CONTA");
		assertEquals("WIN_FormLogin", janela());
		WDEcran.fermerTout();
		// Since the stored credentials were blanked, a fresh start stops at login with empty
		// fields.
		iniciar();
		assertEquals("WIN_FormLogin", janela());
		assertEquals("", valor("EDT_CliCPF"));
		assertEquals("", valor("EDT_CliSenha"));
	}

	@Test
	void notificacaoAbreAMensagemComOuSemImagem() {
		entrarComoMaria();
		// The call returns true when the notification was handled, and each payload opens a
		// different message window.
		assertTrue(WDAPINotificationPush.recevoirNotification("3002#1"));
		assertEquals("WIN_LerMensagemComImg", janela());
		assertTrue(WDAPINotificationPush.recevoirNotification("3001#2"));
		assertEquals("WIN_LerMensagem", janela());
	}

	@Test
	void respostaFatalDoServidorMostraATelaDeErroELimpaASessao() {
		entrarComoMaria();
		tocar("ID VIRTUAL");       // a window past the menu: the error screen is shown from the second window on
		WDEcran.fermer();
		String url = P.vWD_CNS_URLWS.getString();
		// A base URL under "/fora" makes the server answer 404. The URL is put back in finally
		// before the checks, so later calls reach the service again. The error screen shows the
		// status pair and the requested path, and the session is dropped: no client and no local
		// messages.
		P.vWD_CNS_URLWS.setValeur(WS.baseUrl() + "/fora");
		try {
			tocar("MERCADO");
		} finally {
			P.vWD_CNS_URLWS.setValeur(url);
		}
		assertEquals("WIN_TelaErro", janela());
		assertEquals("404-404", valor("STC_Titulo"));
		assertEquals("Recurso inexistente: GET /fora/v1/vipcommerce/linksite/52601815906", valor("STC_Mensagem"));
		assertTrue(P.vWD_gpclCliente.isNull());
		assertEquals(0, mensagensLocais());
	}
}
