/*
 * Adds its own messages to the served JSON data, then checks the message list, reading with and
 * without an image, deleting, and the contact form. It also checks the lucky-number screen and
 * receipt association against what the server data records. The test's messages have codes of
 * their own and are removed in finally, and the campaign end date and the associated receipt are
 * put back the same way. Reading or deleting writes the new status into the same JsonObject the
 * test holds, so it can be checked there. Rows are found by message code rather than position,
 * because the list also holds everyone's messages.
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fr.pcsoft.wdjava.ui.WDEcran;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.jupiter.api.Test;

class MensagensCampanhasTest extends AppTeste {
	private static final GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM P = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	/**
	 * The day format used in the list rows and in the receipt date field.
	 */
	private static final DateTimeFormatter DDMMYYYY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

	/** Messages of this test only (the replacement's messages are everybody's). */
	private static JsonObject mensagem(long codigo, long status, String titulo, String imagem) {
		// The message goes straight into the served list, so the app receives it the next time the
		// list is loaded; msgStatusEnvio decides whether it is listed and counted as read.
		JsonObject m = new JsonObject();
		m.addProperty("msgCodigo", codigo);
		m.addProperty("msgStatusEnvio", status);
		m.addProperty("msgDataEnvio", LocalDate.now() + "T12:00:00");
		m.addProperty("msgTitulo", titulo);
		m.addProperty("msgCorpo", "Corpo de " + titulo);
		m.addProperty("msgLinkMensagem", imagem);
		m.addProperty("msgLinkRedirecionamento", "");
		WS.data().getAsJsonArray("mensagens").add(m);
		return m;
	}

	private static void removerMensagens(long... codigos) {
		JsonArray a = WS.data().getAsJsonArray("mensagens");
		// Walks each code's matches from the end so a removal does not shift items not yet
		// checked; every copy of a code is removed.
		for (long c : codigos) for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsJsonObject().get("msgCodigo").getAsLong() == c) a.remove(i);
	}

	/** The looper row showing that message code, 0 if none. */
	private static int linha(long codigo) {
		GWDFWIN_MensagensRecebidas w = P.mWD_WIN_MensagensRecebidas;
		// Rows count from 1, and column 1 holds the message code.
		for (int i = 1; i <= w.mWD_LOOP_Mensagens.getOccurrence(); i++) if (w.mWD_LOOP_Mensagens.getValeur(i, 1).getLong() == codigo) return i;
		return 0;
	}

	/** Receipt 50201 of Loja Centro, PDV 4, typed in WIN_FormAssociarCupom. */
	private static void cupom(String dia, String valor) {
		// Only the day and the value change between calls, so the association test can send the
		// same receipt twice.
		WDEcran.saisir("EDT_LojaCNPJ", "11222333000181");
		WDEcran.saisir("EDT_DataCupom", dia);
		WDEcran.saisir("EDT_NumeroPDV", "4");
		WDEcran.saisir("EDT_NumeroCupom", "50201");
		WDEcran.saisir("EDT_ValorCupom", valor);
	}

	private static String texto(String campo) {
		// Returns the displayed text, so a looper row reads as it is rendered.
		return WDEcran.champ(campo).getTexteAffiche();
	}

	@Test
	void j16MensagensSincronizadasLidasExcluidasEEnviadas() {
		JsonObject comImagem = mensagem(3901, 2, "Teste com imagem", "https://img.example/3901.png");
		JsonObject semImagem = mensagem(3902, 1, "Teste sem imagem", "");
		try {
			entrarComoMaria();
			selecionar("MENSAGENS");
			assertEquals("WIN_MensagensRecebidas", janela());
			// An unread row ends with the title, today's date and 0.
			assertTrue(texto("LOOP_Mensagens." + linha(3901)).endsWith("Teste com imagem | " + LocalDate.now().format(DDMMYYYY) + " | 0"));

			WDEcran.taper("LOOP_Mensagens." + linha(3901));
			assertEquals("WIN_LerMensagemComImg", janela());
			assertEquals("Teste com imagem", texto("STC_Titulo"));
			assertTrue(WDEcran.champ("HTM_Imagem").getString().contains("https://img.example/3901.png"));
			// Opening the message marks it read on the server: the status in the test's own object
			// becomes 109.
			assertEquals(109, comImagem.get("msgStatusEnvio").getAsLong());
			WDEcran.fermer();
			// Back on the list, the same row now shows 1.
			assertTrue(texto("LOOP_Mensagens." + linha(3901)).endsWith(" | 1"));

			WDEcran.taper("LOOP_Mensagens." + linha(3902));
			assertEquals("WIN_LerMensagem", janela());
			assertEquals("Corpo de Teste sem imagem", texto("STC_Conteudo"));
			WDEcran.fermer();
			// The row count before the delete, to check that exactly one row goes.
			int n = P.mWD_WIN_MensagensRecebidas.mWD_LOOP_Mensagens.getOccurrence();
			// The delete acts on the row last opened, 3902.
			WDEcran.taper("BTN_Excluir");
			assertEquals(0, linha(3902));
			assertEquals(n - 1, P.mWD_WIN_MensagensRecebidas.mWD_LOOP_Mensagens.getOccurrence());
			// The deleted message's server status becomes 110.
			assertEquals(110, semImagem.get("msgStatusEnvio").getAsLong());

			WDEcran.fermer();
			selecionar("FALE CONOSCO");
			assertTrue(texto("STC_Assuntos").contains("2 - Sugestões"));
			WDEcran.saisir("EDT_Assunto", "2");
			WDEcran.saisir("EDT_Mensagem", "Mais caixas abertos, por favor.");
			WDEcran.taper("BTN_Enviar");
			JsonArray oc = WS.data().getAsJsonArray("ocorrencias");
			// The contact message is the last entry the server appended to ocorrencias.
			JsonObject ultima = oc.get(oc.size() - 1).getAsJsonObject();
			assertEquals("52601815906", ultima.get("cliCpfCnpj").getAsString());
			assertEquals(2, ultima.get("tcomCodigo").getAsLong());
			assertEquals("Mais caixas abertos, por favor.", ultima.get("ocoDescricao").getAsString());
			// A successful send clears the text field.
			assertEquals("", WDEcran.champ("EDT_Mensagem").getString());
		} finally {
			removerMensagens(3901, 3902);
		}
	}

	@Test
	void j17NumerosDaSorteOuToastSemCampanha() {
		entrarComoMaria();
		selecionar("NÚMEROS DA SORTE");
		assertEquals("WIN_ViewNumerosSorte", janela());
		assertTrue(texto("STC_Campanha").startsWith("Sorteio de Aniversário\r\n"), texto("STC_Campanha"));
		// receipt 70001 (store 1, nº 50101) shows the numbers the server drew for it
		JsonObject recibo = null;
		// Finds receipt 70001 among the served receipts by its number.
		for (JsonElement e : WS.data().getAsJsonArray("cuponsFiscais")) if (e.getAsJsonObject().get("cupNumero").getAsLong() == 70001) recibo = e.getAsJsonObject();
		StringBuilder numeros = new StringBuilder();
		// Puts a space before each number, matching the list after the colon.
		for (JsonElement x : recibo.getAsJsonObject("numerosSorte").getAsJsonArray("900")) numeros.append(' ').append(x.getAsLong());
		assertTrue(texto("STC_Cupons").contains(" - 1 - 50101 - R$ 182,40:" + numeros + "\r\n"), texto("STC_Cupons"));

		WDEcran.fermer();
		// The end of the first campaign is moved to yesterday so no campaign is active; finally
		// puts the old date back.
		JsonObject campanha = WS.data().getAsJsonArray("sorteios").get(0).getAsJsonObject();
		String fim = campanha.get("camDataFim").getAsString();
		campanha.addProperty("camDataFim", LocalDate.now().minusDays(1).toString());
		try {
			selecionar("NÚMEROS DA SORTE");   // the load inside the window fails
			assertEquals("", texto("STC_Campanha"));
			WDEcran.fermer();
			TELA.clear();
			selecionar("NÚMEROS DA SORTE");
			// On the second try the menu finds no active campaign itself and stays open with a
			// toast.
			assertEquals("WIN_TableMenu", janela());
			assertTrue(TELA.contains("[toast] Não existem campanhas ativas."), TELA.toString());
		} finally {
			campanha.addProperty("camDataFim", fim);
		}
	}

	@Test
	void j18AssociarCupomListaRecusaEIgnoraCampoVazio() {
		JsonObject recibo = null;
		// Receipt 70005 is the server record that the form's receipt 50201 gets associated with,
		// as the later checks show.
		for (JsonElement e : WS.data().getAsJsonArray("cuponsFiscais")) if (e.getAsJsonObject().get("cupNumero").getAsLong() == 70005) recibo = e.getAsJsonObject();
		String dia = LocalDate.now().minusDays(2).format(DDMMYYYY);
		try {
			entrarComoMaria();
			selecionar("ASSOCIAR CUPOM");
			assertEquals("WIN_FormAssociarCupom", janela());
			assertFalse(texto("STC_CuponsAssociados").contains(" - 50201 - "));
			cupom(dia, "");
			TELA.clear();
			WDEcran.taper("BTN_Associar");                // no value: nothing happens
			assertTrue(TELA.isEmpty(), TELA.toString());
			// The receipt still has no owner, so the empty value sent nothing.
			assertFalse(recibo.has("cliCpfCnpj"));

			// The value uses a decimal comma and is listed back as R$ 150,00.
			WDEcran.saisir("EDT_ValorCupom", "150,00");
			WDEcran.taper("BTN_Associar");
			assertEquals("52601815906", recibo.get("cliCpfCnpj").getAsString());
			// A successful association clears the form fields.
			assertEquals("", WDEcran.champ("EDT_LojaCNPJ").getString());
			assertEquals("", WDEcran.champ("EDT_ValorCupom").getString());
			assertTrue(texto("STC_CuponsAssociados").startsWith(dia + " - Loja Centro - 50201 - R$ 150,00 - ASSOCIADO\r\n"), texto("STC_CuponsAssociados"));

			// Sending the same receipt again is refused, and the typed values are kept.
			cupom(dia, "150,00");
			WDEcran.taper("BTN_Associar");
			assertTrue(TELA.contains("[toast] Este cupom já está associado ao seu cadastro."), TELA.toString());
			assertEquals("50201", WDEcran.champ("EDT_NumeroCupom").getString());
		} finally {
			// Removes the owner and the association records so the receipt can be associated again
			// on a later run.
			recibo.remove("cliCpfCnpj");
			JsonArray a = WS.data().getAsJsonArray("associacoes");
			for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsJsonObject().get("cupNumero").getAsLong() == 70005) a.remove(i);
		}
	}

	@Test
	void regrasDasMensagens() {
		// Statuses 109, 7 and 3, to check which messages are listed and which count as read.
		mensagem(3911, 109, "Lida no servidor", "");
		mensagem(3912, 7, "Status 7", "");
		mensagem(3913, 3, "Status 3", "");
		try {
			// 109 is read, any other status asked for is unread, and the count is the unread records
			entrarComoMaria();
			selecionar("MENSAGENS");
			assertTrue(texto("LOOP_Mensagens." + linha(3911)).endsWith(" | 1"));
			assertTrue(texto("LOOP_Mensagens." + linha(3912)).endsWith(" | 0"));
			// A message with status 3 is not listed at all.
			assertEquals(0, linha(3913));
			long naoLidas = 0;
			// Counts the rows ending in " | 0", which must equal the app's unread counter.
			for (int i = 1; i <= P.mWD_WIN_MensagensRecebidas.mWD_LOOP_Mensagens.getOccurrence(); i++) if (texto("LOOP_Mensagens." + i).endsWith(" | 0")) naoLidas++;
			assertEquals(naoLidas, GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gnQtdSemLeitura.getLong());

			// a delete the server refuses keeps the row
			WDEcran.taper("LOOP_Mensagens." + linha(3911));
			// Opening and closing 3911 makes it the row to delete; removing it from the server
			// data then makes the server refuse the delete.
			WDEcran.fermer();
			removerMensagens(3911);
			WDEcran.taper("BTN_Excluir");
			assertTrue(TELA.contains("[toast] Falha ao excluir mensagem. Tente novamente."), TELA.toString());
			assertTrue(linha(3911) > 0);

			// a message the server refuses keeps the text
			WDEcran.fermer();
			selecionar("FALE CONOSCO");
			// Subject 9 is not in the subject list, so the server refuses the message.
			WDEcran.saisir("EDT_Assunto", "9");
			WDEcran.saisir("EDT_Mensagem", "Assunto que não existe");
			WDEcran.taper("BTN_Enviar");
			assertEquals("[toast] Erro ao enviar mensagem. Tente novamente!", ultima());
			assertEquals("Assunto que não existe", WDEcran.champ("EDT_Mensagem").getString());
		} finally {
			removerMensagens(3911, 3912, 3913);
		}
	}
}
