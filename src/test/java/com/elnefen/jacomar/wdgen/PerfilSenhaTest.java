/*
 * Tests the client's own account screens: profile editing, acceptance of the loyalty regulation,
 * password change, card password by token, the legal texts, and the masked contact and generated
 * password of GWDCSenha. Each test that changes data gets its own client, copied from a seed
 * record under a new CPF, code and web id, and added to the WS data. Menu options are opened by
 * calling pgSelecionaMenu directly. Checks look both at the screen and at the client record in the
 * WS data, so they prove that the server side changed.
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDEcran;
import org.junit.jupiter.api.Test;

class PerfilSenhaTest extends AppTeste {
	static final String MARIA = "52601815906";

	/** A client of this test only: Ana's data under another CPF, with the regulation accepted or not. */
	static JsonObject cliente(String cpf, int codigo, boolean aceite) {
		JsonArray clientes = WS.data().getAsJsonArray("clientes");
		// The deep copy keeps the seed record untouched. The acceptance flag decides whether login
		// lands on the menu or on WIN_Cadastro.
		JsonObject c = seed("18609139034").deepCopy();
		c.addProperty("cliCpfCnpj", cpf);
		c.addProperty("cliCodigo", codigo);
		c.addProperty("clienteIdWeb", "perfil-" + cpf);
		c.add("cartoes", new JsonArray());
		c.getAsJsonObject("cliRegulamentos").addProperty("aceiteFidelidade", aceite);
		clientes.add(c);
		return c;
	}

	static JsonObject seed(String cpf) {
		// Linear search by CPF, failing with the CPF as the message when no client matches.
		for (var c : WS.data().getAsJsonArray("clientes"))
			if (c.getAsJsonObject().get("cliCpfCnpj").getAsString().equals(cpf)) return c.getAsJsonObject();
		throw new AssertionError(cpf);
	}

	static void menu(String opcao, String janela) {
		GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgSelecionaMenu(new WDChaineU(opcao));
		// TELA is passed as the message so that a failure shows what the screen reported.
		assertEquals(janela, janela(), TELA.toString());
	}

	static boolean visivel(String campo) {
		return WDEcran.champ(campo).estVisible();
	}

	static String ultimo() {
		// The last entry of TELA; an empty TELA throws.
		return TELA.get(TELA.size() - 1);
	}

	@Test
	void perfilSalvoApareceNoProximoLogin() {
		cliente("31415926590", 9101, true);
		entrar("31415926590", "1234", "WIN_TableMenu");
		menu("PERFIL", "WIN_Cadastro");
		assertEquals("993456789", WDEcran.champ("EDT_Celular").getString());
		WDEcran.saisir("EDT_DDDCelular", "43");
		WDEcran.saisir("EDT_Celular", "998887766");
		WDEcran.saisir("EDT_Bairro", "Batel");
		WDEcran.saisir("EDT_Email", "maria-sem-arroba");
		WDEcran.taper("BTN_Salvar");
		// An e-mail without "@" is rejected with a toast and nothing is saved.
		assertEquals("[toast] E-mail Inválido!", ultimo());
		WDEcran.saisir("EDT_Email", "ana.souza@email.example");
		WDEcran.taper("BTN_Salvar");
		assertEquals("[toast] Dados atualizados com sucesso.", ultimo());

		// A fresh login reloads the profile from the server, so the values shown here prove the
		// save reached it.
		entrar("31415926590", "1234", "WIN_TableMenu");
		menu("PERFIL", "WIN_Cadastro");
		assertEquals("43", WDEcran.champ("EDT_DDDCelular").getString());
		assertEquals("998887766", WDEcran.champ("EDT_Celular").getString());
		assertEquals("Batel", WDEcran.champ("EDT_Bairro").getString());
	}

	@Test
	void regulamentoNaoAceitoPedeOAceiteAntesDeSalvar() {
		JsonObject c = cliente("27182818205", 9102, false);
		entrar("27182818205", "1234", "WIN_Cadastro");
		// The accept panel is hidden at first, and saving reveals the accept button without
		// writing anything.
		assertFalse(visivel("SC_ObrigaAceite"));
		WDEcran.taper("BTN_Salvar");
		assertTrue(visivel("BTN_Aceito"));
		assertTrue(TELA.stream().noneMatch(t -> t.contains("Dados atualizados")), TELA.toString());
		assertFalse(c.getAsJsonObject("cliRegulamentos").get("aceiteFidelidade").getAsBoolean());

		// Accepting saves the profile and sets the flag in the WS record, and the next login then
		// goes straight to the menu.
		WDEcran.taper("BTN_Aceito");
		assertEquals("[toast] Dados atualizados com sucesso.", ultimo());
		assertFalse(visivel("SC_ObrigaAceite"));
		assertTrue(c.getAsJsonObject("cliRegulamentos").get("aceiteFidelidade").getAsBoolean());
		entrar("27182818205", "1234", "WIN_TableMenu");
	}

	@Test
	void trocaDeSenhaDeslogaEANovaSenhaEntra() {
		JsonObject c = cliente("16180339805", 9103, true);
		entrar("16180339805", "1234", "WIN_TableMenu");
		menu("TROCAR SENHA", "WIN_TrocarSenha");
		WDEcran.saisir("EDT_SenhaAtual", "9999");
		WDEcran.saisir("EDT_NovaSenha", "5678");
		WDEcran.taper("BTN_Salvar");
		// A wrong current password keeps the window open, and so does an empty new password.
		assertEquals("[toast] Dados Inválidos!", ultimo());
		assertEquals("WIN_TrocarSenha", janela());

		WDEcran.saisir("EDT_SenhaAtual", "1234");
		WDEcran.saisir("EDT_NovaSenha", "");
		WDEcran.taper("BTN_Salvar");
		assertEquals("[toast] Informe a nova senha.", ultimo());
		WDEcran.saisir("EDT_NovaSenha", "5678");
		WDEcran.taper("BTN_Salvar");
		assertEquals("WIN_FormLogin", janela(), TELA.toString());   // changed and logged out
		assertEquals("5678", c.get("senha").getAsString());
		// After the change the old password is refused and the new one logs in.
		entrar("16180339805", "1234", "WIN_FormLogin");
		entrar("16180339805", "5678", "WIN_TableMenu");
	}

	@Test
	void senhaDoCartaoPorToken() {
		try {
			entrar(MARIA, "1234", "WIN_TableMenu");
			menu("SENHA CARTÃO", "WIN_TrocarSenhaCartao");
			JsonArray saida = WS.data().getAsJsonArray("saida");
			// The size taken before the request locates the new message at index enviados.
			int enviados = saida.size();
			WDEcran.taper("BTN_SolicitaToken");
			assertEquals(enviados + 1, saida.size());
			assertEquals("Token para senha do cartão", saida.get(enviados).getAsJsonObject().get("assunto").getAsString());
			WDEcran.saisir("EDT_NovaSenha", "4321");
			WDEcran.saisir("EDT_Token", "000000");
			WDEcran.taper("BTN_AlteraSenha");
			assertEquals("[toast] Token inválido ou expirado.", ultimo());
			// The right token is taken from the last message sent.
			WDEcran.saisir("EDT_Token", RecuperarSenhaTest.enviado("confirmação: (\\d+)"));
			WDEcran.taper("BTN_AlteraSenha");
			assertEquals("WIN_TableMenu", janela(), TELA.toString());   // changed: the window closes
			assertEquals("4321", seed(MARIA).get("senhaCartao").getAsString());
		} finally {
			// Puts the card password back for the other tests that use this client.
			seed(MARIA).addProperty("senhaCartao", "1234");
		}
	}

	@Test
	void textosLegaisMostradosEFechadosPeloBotao() {
		entrar(MARIA, "1234", "WIN_TableMenu");
		menu("LGPD", "WIN_ViewLGPD");
		assertTrue(WDEcran.champ("HTM_Regulamento").getString().endsWith("/lei/l13709.htm"));
		assertTrue(visivel("HTM_Regulamento"));
		WDEcran.taper("BTN_Fechar");
		// The close button hides the text without closing the window.
		assertFalse(visivel("HTM_Regulamento"));

		WDEcran.fermer();
		menu("REGULAMENTO", "Win_ViewRegulamento");
		assertTrue(WDEcran.champ("HTM_Regulamento").getString().startsWith("<h3>Regulamento do Clube de Vantagens</h3>"));
		assertTrue(visivel("HTM_Regulamento"));
		WDEcran.taper("BTN_NaoAceito");
		assertFalse(visivel("HTM_Regulamento"));
	}

	@Test
	void contatoMascaradoESenhaGeradaNoTamanhoDoParametro() {
		iniciar();
		GWDCSenha senha = new GWDCSenha();
		// Runs GWDCSenha without its window. Given a CPF, it loads the client, keeps the full
		// e-mail and shows it with the domain masked.
		senha.fWD_pMontaTela(new WDChaineU(MARIA));
		assertEquals("maria.santos@*******.example", senha.mWD_sEdtEmail.getString());
		assertEquals("maria.santos@email.example", senha.mWD_sEmail.getString());
		for (int i = 0; i < 20; i++) {        // CPF prefix, birth date digits, random part; cut to PARQTDCARCTSENHAWEB (8)
			senha.fWD_setCampos(senha.mWD_sEdtEmail, senha.mWD_sEdtCelDDD, senha.mWD_sEdtCelular, senha.mWD_dCliDtaNascimento);
			String nova = senha.mWD_sEdtNovaSenha.getString();
			assertTrue(nova.startsWith("52685") && nova.length() <= 8, nova);
		}
	}
}
