/*
 * Tests password recovery from the login window. It covers the new password sent by message, the
 * token route, and the refusals for no connection, an empty CPF and an unknown client. It also
 * covers pVerificaExisteSenha, which opens the recovery only for a client without a web password.
 * enviado reads the last message in the WS "saida" list, and senha reads the password the WS data
 * holds for a CPF. The finally block restores the seeded client's password, because other tests
 * log in with "1234".
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import fr.pcsoft.wdjava.ui.WDEcran;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class RecuperarSenhaTest extends AppTeste {
	static final String MARIA = "52601815906", CARLOS = "99603082430";

	/** What the replacement last "sent" (e-mail or SMS), matched against a pattern with one group. */
	static String enviado(String padrao) {
		JsonArray saida = WS.data().getAsJsonArray("saida");
		// Only the last message sent is searched, and group 1 of the first match is returned; for
		// "Nova Senha: (\\w+)" that is the word after the label.
		String texto = saida.get(saida.size() - 1).getAsJsonObject().get("texto").getAsString();
		Matcher m = Pattern.compile(padrao).matcher(texto);
		assertTrue(m.find(), texto);
		return m.group(1);
	}

	/** The password the replacement holds for the client. */
	static String senha(String cpf) {
		for (JsonElement c : WS.data().getAsJsonArray("clientes"))
			if (c.getAsJsonObject().get("cliCpfCnpj").getAsString().equals(cpf)) return c.getAsJsonObject().get("senha").getAsString();
		throw new AssertionError(cpf);
	}

	@Test
	void novaSenhaEnviadaEntraEOTokenATrocaDeNovo() {
		try {
			iniciar();
			WDEcran.saisir("EDT_CliCPF", MARIA);
			WDEcran.taper("BTN_EsqueciMinhaSenha");
			assertEquals("WIN_RecuperarSenha", janela());
			// The phone shows only its last four digits.
			assertEquals("*****4567", WDEcran.champ("EDT_Celular").getString());
			WDEcran.taper("BTN_Salvar");
			assertEquals("WIN_FormLogin", janela());         // sent: the window closes
			// The password sent is the one now stored, and it logs in.
			String nova = enviado("Nova Senha: (\\w+)");
			assertEquals(nova, senha(MARIA));
			entrar(MARIA, nova, "WIN_TableMenu");

			// token route, back to the password other tests log in with
			WDEcran.fermerTout();
			iniciar();
			WDEcran.saisir("EDT_CliCPF", MARIA);
			WDEcran.taper("BTN_EsqueciMinhaSenha");
			// Clearing TELA limits the no-toast check to the token request.
			TELA.clear();
			WDEcran.taper("BTN_SolicitaToken");
			assertEquals("WIN_RecuperarSenha", janela());
			assertTrue(TELA.stream().noneMatch(t -> t.startsWith("[toast]")), TELA.toString());
			WDEcran.saisir("EDT_Token", "000000");    // a wrong token first, then the one sent
			WDEcran.saisir("EDT_NovaSenha", "1234");
			WDEcran.taper("BTN_AlteraSenha");
			assertEquals("[toast] Token inválido ou expirado.", ultima());
			TELA.clear();
			WDEcran.saisir("EDT_Token", enviado("confirmação: (\\d+)"));
			WDEcran.taper("BTN_AlteraSenha");
			assertEquals("WIN_FormLogin", janela(), TELA.toString());   // changed: the window closes
			// The token route leaves "1234" stored again, the password other tests log in with.
			assertEquals("1234", senha(MARIA));
			assertTrue(TELA.stream().noneMatch(t -> t.startsWith("[toast]")), TELA.toString());
			entrar(MARIA, "1234", "WIN_TableMenu");
		} finally { // should a step fail, Maria still gets her password back
			for (JsonElement c : WS.data().getAsJsonArray("clientes"))
				if (c.getAsJsonObject().get("cliCpfCnpj").getAsString().equals(MARIA)) c.getAsJsonObject().addProperty("senha", "1234");
		}
	}

	@Test
	void semConexaoSemCpfSemCadastroOuSemSenhaWeb() {
		iniciar();
		// device.offline makes the app see no connection. It is cleared in finally before the
		// checks, so later steps run online.
		System.setProperty("device.offline", "true");
		try {
			WDEcran.saisir("EDT_CliCPF", MARIA);
			WDEcran.taper("BTN_EsqueciMinhaSenha");
		} finally {
			System.clearProperty("device.offline");
		}
		assertEquals("WIN_FormLogin", janela());
		assertTrue(TELA.toString().contains("[toast] Seu dispositivo encontra-se sem conexão com a internet."), TELA.toString());

		WDEcran.saisir("EDT_CliCPF", "");
		WDEcran.taper("BTN_EsqueciMinhaSenha");
		assertTrue(TELA.contains("[toast] Digite seu CPF."), TELA.toString());

		WDEcran.saisir("EDT_CliCPF", "73591840297");
		WDEcran.taper("BTN_EsqueciMinhaSenha");
		assertEquals("WIN_FormLogin", janela());
		assertTrue(TELA.contains("[toast] Cliente não cadastrado."), TELA.toString());

		// pVerificaExisteSenha opens the recovery, with the CPF, only for a client without a web password
		GWDFWIN_FormLogin login = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_FormLogin;
		WDEcran.saisir("EDT_CliCPF", MARIA);
		login.fWD_pVerificaExisteSenha();
		// The seeded client has a web password, so nothing opens; the second client lacks one and
		// gets the recovery window with its phone shown in full.
		assertEquals("WIN_FormLogin", janela());
		WDEcran.saisir("EDT_CliCPF", CARLOS);
		login.fWD_pVerificaExisteSenha();
		assertEquals("WIN_RecuperarSenha", janela());
		assertEquals("994567890", WDEcran.champ("EDT_Celular").getString());

		WDEcran.saisir("EDT_Token", "000000");
		WDEcran.saisir("EDT_NovaSenha", "4321");
		WDEcran.taper("BTN_AlteraSenha");
		// A wrong token keeps the window open and changes nothing.
		assertEquals("WIN_RecuperarSenha", janela());
		assertTrue(TELA.contains("[toast] Token inválido ou expirado."), TELA.toString());
	}
}
