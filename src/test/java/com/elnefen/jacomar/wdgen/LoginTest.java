/*
 * Drives the login window. It covers a normal login that registers the device, and a stored token
 * the server no longer knows, which is fetched again. It also covers each refusal and its toast,
 * entry with no identification through the preferred store, biometric login with the password kept
 * from an earlier login, and closing the app. The local entrar helper closes every window and
 * starts the app again, so each attempt begins on a fresh login window.
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import org.junit.jupiter.api.Test;

class LoginTest extends AppTeste {
	/** A fresh start, then CPF and password typed and BTN_Entrar tapped. */
	private static void entrar(String cpf, String senha) {
		// Closing everything first lets iniciar start cleanly even after an attempt that reached
		// another window.
		WDEcran.fermerTout();
		iniciar();
		WDEcran.saisir("EDT_CliCPF", cpf);
		WDEcran.saisir("EDT_CliSenha", senha);
		WDEcran.taper("BTN_Entrar");
	}

	@Test
	void loginComCpfESenhaAbreOMenu() {
		entrarComoMaria();
		// the push token answered after the login registered the device for this client
		assertTrue(WS.data().get("dispositivos").toString().contains("\"clienteIdWeb\":\"5b0e6a52-1f0c-4c41-9d8e-6a1c0c2f1001\""));
	}

	@Test
	void tokenQueOServidorNaoConheceEPedidoDeNovoEOLoginSegue() {
		iniciar();
		GWDCParametros parametros = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclParametros.checkType(GWDCParametros.class);
		// a stored token, still valid by its date, that the server no longer knows: it answers code 002
		parametros.fWD_uPDParametros(new WDChaineU("PARWSTOKEN"), new WDChaineU("desconhecido"), new WDChaineU("S"));
		// The far-off expiry stops the app from renewing the token by date, so only the server's
		// refusal can make it ask again.
		parametros.fWD_uPDParametros(new WDChaineU("PARWSTOKENEXP"), new WDChaineU("29991231235959000"), new WDChaineU("S"));
		WDEcran.saisir("EDT_CliCPF", "52601815906");
		WDEcran.saisir("EDT_CliSenha", "1234");
		WDEcran.taper("BTN_Entrar");
		// Passing TELA as the message shows every toast if the login stops on the way.
		assertEquals("WIN_TableMenu", janela(), TELA.toString());
	}

	@Test
	void statusDoLoginMostramOQueOCodigoMostra() {
		entrar("", "1234");
		assertEquals("[toast] CPF Obrigatório", ultima());
		entrar("52601815906", "");
		assertEquals("[toast] Senha Obrigatória", ultima());
		// The empty-password attempt left the login window open with the CPF typed, so only the
		// password changes here.
		WDEcran.saisir("EDT_CliSenha", "9999");
		WDEcran.actionClavier("EDT_CliSenha");      // the password field's action key logs in as the button does
		assertTrue(TELA.contains("[toast] Login ou Senha Inválida."), TELA.toString());
		assertEquals("WIN_FormLogin", janela());
		// Each CPF below gets a different refusal from the server and is checked by its toast and
		// the window that follows.
		entrar("08301661305", "1234");
		assertTrue(TELA.contains("[toast] Acesso bloqueado por pendência financeira. Procure a Central de Atendimento: (00) 5555-0100."), TELA.toString());
		assertEquals("WIN_FormLogin", janela());
		entrar("18609139034", "1234");
		assertTrue(TELA.contains("[toast] Para acessar o sistema é necessário concordar com os termos do regulamento de fidelização."), TELA.toString());
		// Refusing the terms opens the registration window instead of keeping the login.
		assertEquals("WIN_Cadastro", janela());
		// Offline, the login fails to reach the server; finally clears the property even if the
		// login throws.
		System.setProperty("device.offline", "true");
		try {
			entrar("52601815906", "1234");
		} finally {
			System.clearProperty("device.offline");
		}
		assertTrue(TELA.contains("[toast] Falha na comunicação. Tente novamente!"), TELA.toString());
		assertEquals("WIN_FormLogin", janela());
	}

	@Test
	void entrarSemIdentificacaoEscolheALojaPreferencial() {
		iniciar();
		WDEcran.champ("BTN_Entrar1").executerTraitement(WDChamp.TRAITEMENT_CLIC);   // hidden in the window: its click code is run
		assertEquals("WIN_FormLojaPreferencial", janela());
		assertTrue(WDEcran.champ("STC_Lojas").getString().contains("2-Loja Batel"));
		WDEcran.saisir("EDT_Loja", "2");
		WDEcran.taper("BTN_Salvar");
		// The chosen store is kept in the client object even though the server refuses the update.
		assertEquals(2, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nCliExtLojPreferencia.getInt());
		// no client is identified, so the server refuses the update
		assertEquals("[toast] Cliente não encontrado.", ultima());
	}

	@Test
	void biometriaEntraComASenhaGuardada() {
		entrarComoMaria();
		WDEcran.fermerTout();
		iniciar();                                   // the next start reads the stored password
		WDChamp imagem = WDEcran.champ("IMG_LogoTop2");   // hidden in the window: its click code is run
		try {
			// The sensor answer is replaced: 2 only moves focus to the password field, while 0
			// logs in with the stored password.
			WDAPIHardware.ms_capteur = () -> 2;
			imagem.executerTraitement(WDChamp.TRAITEMENT_CLIC);
			assertSame(WDEcran.champ("EDT_CliSenha"), WDEcran.fenetreCourante().getChampFocus());
			WDAPIHardware.ms_capteur = () -> 0;
			imagem.executerTraitement(WDChamp.TRAITEMENT_CLIC);
			assertEquals("WIN_TableMenu", janela());
		} finally {
			// Null removes the replaced sensor so later tests use the normal one.
			WDAPIHardware.ms_capteur = null;
		}
	}

	@Test
	void fecharEncerraOApp() {
		iniciar();
		WDEcran.taper("IMG_MenuTop");
		// No current window left means the app has closed.
		assertNull(WDEcran.fenetreCourante());
	}
}
