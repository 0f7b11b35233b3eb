/*
 * Covers cards, invoices and the card proposal end to end against the server data in WS, which the
 * tests read and sometimes edit in place. Helpers log in with the shared test password, run menu
 * options directly, and look up clients, active cards and proposals in the JSON data. Tests that
 * change the seed either restore it in a finally block or use data that no other test reads.
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.WDEcran;
import org.junit.jupiter.api.Test;

/** Cards and invoices, the card proposal. Paulo's data is used by these tests only. */
class CartoesPropostaTest extends AppTeste {
	static final String MARIA = "52601815906", PAULO = "39053344705";

	static void entrar(String cpf) { entrar(cpf, "1234", "WIN_TableMenu"); }

	/**
	 * Calls the menu procedure directly, not as an event of the front window as selecionar does.
	 */
	static void menu(String opcao) { GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgSelecionaMenu(new WDChaineU(opcao)); }
	static String campo(String nome) { return WDEcran.champ(nome).getString(); }
	/**
	 * Reads the global card list, which holds whatever the last login or the last test's setValeur
	 * left in it.
	 */
	static GWDCCartoesCliente cartoes() { return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.checkType(GWDCCartoesCliente.class); }
	static String numeroDaLoja() { return cartoes().mWD_ISQLCarCompras.checkType(GWDCCartao.class).mWD_scartaoNumero.getString(); }

	static JsonObject cliente(String cpf) {
		// Fails with an AssertionError carrying the CPF when the server data has no such client.
		for (JsonElement c : WS.data().getAsJsonArray("clientes")) if (c.getAsJsonObject().get("cliCpfCnpj").getAsString().equals(cpf)) return c.getAsJsonObject();
		throw new AssertionError(cpf);
	}

	static String cartaoAtivo(String cpf) {
		String n = null;
		// The last ATIVO card in the list wins; the result is null when no card is active.
		for (JsonElement k : cliente(cpf).getAsJsonArray("cartoes")) if (k.getAsJsonObject().get("status").getAsString().equals("ATIVO")) n = k.getAsJsonObject().get("numero").getAsString();
		return n;
	}

	/** The state WIN_AnaliseFinal was opened with (parTelas[1]). */
	static int analise() { return GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().mWD_WIN_AnaliseFinal.vWD_parTelas.get(1).getInt(); }

	static JsonObject proposta(String cpf) {
		JsonObject p = null;
		// As above, the last proposal for the CPF wins, and the result is null when there is none.
		for (JsonElement x : WS.data().getAsJsonArray("propostas")) if (x.getAsJsonObject().get("clienteCpf").getAsString().equals(cpf)) p = x.getAsJsonObject();
		return p;
	}

	@Test
	void saldoFaturasEmailParcelamentoBloqueioESegundaVia() {
		entrar(MARIA);
		menu("FATURAS");
		assertEquals("WIN_TableOpcoesCartoes", janela());
		assertTrue(campo("STC_Cartoes").contains("1 - CARTÃO DA LOJA 6370 XXXX XXXX 0017"), campo("STC_Cartoes"));
		assertTrue(campo("STC_Cartoes").contains(" - R$ 862,85 - "), campo("STC_Cartoes"));          // limit - available - due day - best day
		assertTrue(campo("STC_Fatura").contains(" - R$ 82,25\r\n"), campo("STC_Fatura"));             // purchases - payments - charges - balance
		assertTrue(campo("STC_Fatura").contains("Loja Centro COMPRA R$ 182,40"), campo("STC_Fatura"));
		assertTrue(campo("STC_Faturas").contains("\r\n2 - "), campo("STC_Faturas"));
		WDEcran.saisir("EDT_Fatura", "2");
		WDEcran.taper("BTN_VerFatura");
		assertTrue(campo("STC_Fatura").contains(" - R$ 554,90\r\n") && campo("STC_Fatura").contains("Loja Batel COMPRA R$ 240,00 (1/3)"), campo("STC_Fatura"));
		// saida is the server's outgoing list; sending the invoice must add exactly one entry,
		// checked by its size before and after.
		JsonArray saida = WS.data().getAsJsonArray("saida");
		int enviados = saida.size();
		// Cleared before the tap, so an empty TELA afterwards shows that nothing was displayed.
		TELA.clear();
		WDEcran.taper("BTN_EnviarFatura");
		assertEquals(enviados + 1, saida.size());
		assertTrue(saida.get(enviados).toString().contains("8f1d2c3b-0002-4e5f-9a0b-1c2d3e4f5a02"), saida.get(enviados).toString());
		assertTrue(TELA.isEmpty(), TELA.toString());                 // the class gives only a flag: nothing is shown
		WDEcran.taper("BTN_Parcelamento");
		assertTrue(campo("STC_Parcelamento").startsWith("2 - R$ 298,39 - R$ 596,77\r\n"), campo("STC_Parcelamento"));

		entrar(PAULO);
		menu("CARTÃO");
		assertEquals("WIN_MenuCartoes", janela());
		// Blocking with a reason replaces the active card: the slot, the server's ATIVO card and
		// the end of STC_Cartao must all move to the new number, and the second copy then replaces
		// it once more.
		String antigo = numeroDaLoja();
		WDEcran.saisir("EDT_Motivo", "Perda");
		WDEcran.taper("BTN_Bloquear");
		String novo = cartaoAtivo(PAULO);
		assertNotEquals(antigo, novo);
		assertEquals(novo, numeroDaLoja());
		assertTrue(campo("STC_Cartao").endsWith(" " + GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgFormataCartao(new WDChaineU(novo)).getString()), campo("STC_Cartao"));
		WDEcran.taper("BTN_SegundaVia");
		assertTrue(TELA.contains("[toast] Segunda via solicitada. O novo cartão será enviado para o seu endereço."), TELA.toString());
		assertNotEquals(novo, numeroDaLoja());
		assertEquals(cartaoAtivo(PAULO), numeroDaLoja());
	}

	@Test
	void propostaEnviadaEAcompanhada() {
		entrar(PAULO);
		menu("SOLICITAR PROPOSTA");
		assertEquals("WIN_CadastroCartaoProprio", janela());
		assertTrue(campo("STC_Cliente").startsWith("PAULO ROBERTO ALVES - 390.533.447-05\r\n"), campo("STC_Cliente"));
		assertTrue(campo("STC_Bancos").startsWith("001 - Banco do Brasil"), campo("STC_Bancos"));
		WDEcran.saisir("EDT_Naturalidade", "Ponta Grossa");
		WDEcran.saisir("EDT_Renda", "3500");
		WDEcran.saisir("EDT_Banco", "341");
		WDEcran.saisir("EDT_Agencia", "0123");
		WDEcran.saisir("EDT_NomeReferencia", "JOSE ALVES");
		WDEcran.taper("CBOX_Regulamento");
		WDEcran.taper("BTN_Enviar");
		// A proposal that is sent closes the form and leaves the menu in front.
		assertEquals("WIN_TableMenu", janela(), TELA.toString());     // sent: the form closes
		JsonObject p = proposta(PAULO);
		// The bank typed as "341" arrives as the number 341 in the first clienteBancos entry.
		assertEquals(341, p.getAsJsonArray("clienteBancos").get(0).getAsJsonObject().get("numero").getAsInt());
		assertEquals("Ponta Grossa", p.get("clienteNaturalidade").getAsString());
		assertEquals("JOSE ALVES", p.getAsJsonArray("clienteReferencias").get(0).getAsJsonObject().get("nome").getAsString());

		menu("ACOMPANHAR PROPOSTA");
		assertEquals("WIN_AnaliseFinal", janela());
		// State 1 leaves STC_Situacao empty; the client logged in next has an answered proposal
		// and gets state 2 with a date.
		assertEquals(1, analise());                                  // in analysis: no solution date to show
		assertEquals("", campo("STC_Situacao"));
		// a proposal answered (Juliana's): the other state, with the solution date
		entrar("73490261887");
		menu("ACOMPANHAR PROPOSTA");
		assertEquals("WIN_AnaliseFinal", janela());
		assertEquals(2, analise());
		assertEquals("30/11/2026", campo("STC_Situacao"));
	}

	/** Only tipo.bandeira, upper-cased, picks the slot; pgSolCartao offers the card when there is no store card. */
	@Test
	void tipoDoCartaoEscolheOSlot() {
		iniciar();
		WDObjet rows = new WDVariant();
		String[] bandeiras = {"private", "Convênio", "ALIMENTAÇÃO", "4", "fidelidade"};
		for (int i = 0; i < bandeiras.length; i++) {
			// Rows are 1-based: row i+1 gets the i-th bandeira and the number "10"+i, so
			// "ALIMENTAÇÃO" at i=2 must land in the PrePago slot with "102".
			rows.get(i + 1).get("tipo").get("bandeira").setValeur(bandeiras[i]);
			rows.get(i + 1).get("numero").setValeur("10" + i);
		}
		GWDCCartoesCliente l = new GWDCCartoesCliente(new WDChaineU("1"), rows);
		WDObjet[] slots = {l.mWD_ISQLCarCompras, l.mWD_ISQLCarConvenio, l.mWD_ISQLCarPrePago, l.mWD_ISQLCarCheque, l.mWD_ISQLCarFidelidade};
		// The message argument is the bandeira, so a failure names the case that landed in the
		// wrong slot.
		for (int i = 0; i < slots.length; i++) assertEquals("10" + i, slots[i].checkType(GWDCCartao.class).mWD_scartaoNumero.getString(), bandeiras[i]);

		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.setValeur(l);
		// With a card in the store-card slot, pgSolCartao gives 0.
		assertEquals(0, GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgSolCartao().getInt());
		WDObjet fidelidade = new WDVariant();
		// A list holding only a FIDELIDADE card leaves the store-card slot empty, so the card menu
		// offers the proposal instead of blocking.
		fidelidade.get(1).get("tipo").get("bandeira").setValeur("FIDELIDADE");
		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance().vWD_gpclListaCarCli.setValeur(new GWDCCartoesCliente(new WDChaineU("1"), fidelidade));
		menu("CARTÃO");
		assertEquals("", campo("STC_Cartao"));
		assertFalse(WDEcran.champ("BTN_Bloquear").isVisible());
		assertTrue(WDEcran.champ("BTN_SolicitarProposta").isVisible());
		WDEcran.taper("BTN_SolicitarProposta");
		assertEquals("WIN_CadastroCartaoProprio", janela());
	}

	/** FATURAS refreshes the cards the server lists by tipoCartao and drops the slots of the types it no longer lists. */
	@Test
	void faturasAtualizaERemoveOsCartoes() {
		entrar(PAULO);
		JsonObject k = null;
		// Edits the server's active card in place, so the next FATURAS call reads the changed
		// limit and status.
		for (JsonElement x : cliente(PAULO).getAsJsonArray("cartoes")) if (x.getAsJsonObject().get("status").getAsString().equals("ATIVO")) k = x.getAsJsonObject();
		try {
			k.addProperty("limite", 950);
			menu("FATURAS");
			assertTrue(campo("STC_Cartoes").contains(" - R$ 950,00 - R$ 950,00 - "), campo("STC_Cartoes"));   // limit and available
			// Closes the options window so that the next FATURAS opens and loads it again.
			WDEcran.fermer();
			k.addProperty("status", "CANCELADO");
			menu("FATURAS");
			assertTrue(cartoes().mWD_ISQLCarCompras.isNull());
			assertEquals("", campo("STC_Cartoes"));
		} finally {
			// Puts back the seeded limit and status even when an assertion failed, for the tests
			// after this one.
			k.addProperty("limite", 800);
			k.addProperty("status", "ATIVO");
		}
	}

	/** The model's members land in the body as the class maps them; a second proposal in analysis is refused. */
	@Test
	void corpoDaPropostaERecusaDaRepetida() {
		iniciar();
		// The model is filled directly, without the form; the members not set keep their defaults.
		GWDCModeloCadastro m = new GWDCModeloCadastro();
		m.mWD_sCpf.setValeur("48129360632");
		m.mWD_sNome.setValeur("LUCIA FERREIRA");
		m.mWD_sCidade.setValeur("Curitiba");
		m.mWD_sNaturalidade.setValeur("Londrina");
		m.mWD_cyRendaEmpresa.setValeur("2750.50");
		m.mWD_nBanco.setValeur(237);
		m.mWD_sDDDReferencia1.setValeur("43");
		m.mWD_bAceiteRegulamento.setValeur(true);
		m.mWD_sNomeAPIChamar.setValeur("solicitar");
		GWDCCadastro cad = new GWDCCadastro();
		// A false result means the proposal was accepted; the error text is only used as the
		// failure message.
		assertFalse(cad.fWD_inserirPropostaCartaoProprio(m).getBoolean(), cad.mWD_sMensagemErro.getString());
		JsonObject p = proposta("48129360632");
		assertEquals("Londrina", p.get("clienteNaturalidade").getAsString());
		assertEquals("Curitiba", p.getAsJsonObject("clienteEndereco").get("cidade").getAsString());
		// The text "2750.50" arrives as the number 2750.5.
		assertEquals(2750.5, p.getAsJsonObject("clienteTrabalho").get("salario").getAsDouble());
		assertEquals(237, p.getAsJsonArray("clienteBancos").get(0).getAsJsonObject().get("numero").getAsInt());
		assertEquals("43", p.getAsJsonArray("clienteReferencias").get(0).getAsJsonObject().get("celularDDD").getAsString());
		// All three permissions arrive true even though the test sets no permission member.
		assertEquals("{\"envioEmail\":true,\"envioSMS\":true,\"envioOfertas\":true}", p.get("clientePermissoes").toString());
		// bAceiteRegulamento maps to regulamentoCartaoProprio only; regulamentoFidelidade stays
		// false.
		assertEquals("{\"regulamentoCartaoProprio\":true,\"regulamentoFidelidade\":false}", p.get("clienteAceites").toString());

		// The first proposal is still in analysis on the server, so the same model is refused: the
		// call returns true and the reason is left in mWD_sMensagemErro.
		assertTrue(cad.fWD_inserirPropostaCartaoProprio(m).getBoolean());
		assertEquals("Já existe uma proposta em análise para este CPF.", cad.mWD_sMensagemErro.getString());
	}

	/** A paid invoice cannot be split, a block needs its reason: the class gives only a flag, so nothing is shown and nothing changes. */
	@Test
	void recusasDeParcelamentoEBloqueio() {
		entrar(MARIA);
		menu("FATURAS");
		WDEcran.saisir("EDT_Fatura", "2");
		// Invoice 2 offers installment options, filling STC_Parcelamento before the refused case.
		WDEcran.taper("BTN_Parcelamento");
		assertTrue(campo("STC_Parcelamento").startsWith("2 - "), campo("STC_Parcelamento"));
		WDEcran.saisir("EDT_Fatura", "1");
		TELA.clear();
		// Invoice 1 is refused: the earlier options are cleared and no message is shown.
		WDEcran.taper("BTN_Parcelamento");
		assertEquals("", campo("STC_Parcelamento"));                 // the options shown before are cleared
		assertTrue(TELA.isEmpty(), TELA.toString());

		entrar(PAULO);
		menu("CARTÃO");
		String numero = numeroDaLoja();
		String cartao = campo("STC_Cartao");
		TELA.clear();
		// After a fresh login EDT_Motivo is empty, so the block is refused and the card stays the
		// same both locally and on the server.
		WDEcran.taper("BTN_Bloquear");
		assertTrue(TELA.isEmpty(), TELA.toString());
		assertEquals(cartao, campo("STC_Cartao"));
		assertEquals(numero, numeroDaLoja());
		assertEquals(numero, cartaoAtivo(PAULO));
	}
}
