/*
 * Tests the offers, flyers and videos reached from the menu. On the offers side it checks paging
 * and filtering in the filter window, the price columns of WIN_ViewOfertas when sections are
 * hidden, and that offers without a price get no row. On the flyer side it checks PDF download
 * versus link, the flyer filter, a single flyer downloaded straight away, and the video list or
 * the toast shown when there is none. Dialogs are answered with the value in resposta, and offer
 * rows are read from the GWDCOfertas array of whichever offers window is in front. Records added
 * to the WS data are removed in finally, and restaurar resets the display, the answer, two
 * parameters and the downloaded file after every test.
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDAffichage;
import fr.pcsoft.wdjava.ui.WDEcran;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class OfertasEncartesTest extends AppTeste {
	private static final GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM P = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();
	/**
	 * The file sits under device.storage and takes the flyer's description as its name. Deleting
	 * it after each test means its presence always comes from the current test.
	 */
	private static final File PDF = new File(System.getProperty("device.storage"), "Encarte Hortifrúti (PDF).pdf");

	/** The button the user chooses in a dialog. */
	private static int resposta;

	/** Maria logs in; dialogs are answered with {@link #resposta}. */
	private static void entrar() {
		// Installed before login so that every dialog of the test is recorded as "[dialogo]
		// message" and answered with resposta.
		WDAffichage.set(new WDAffichage() {
			public void afficher(String genre, String texte) { TELA.add("[" + genre + "] " + texte); }
			public int dialogue(String message, String[] boutons) { afficher("dialogo", message); return resposta; }
		});
		entrarComoMaria();
	}

	private static void parametro(String nome, String valor) {
		P.vWD_gpclParametros.checkType(GWDCParametros.class).fWD_uPDParametros(new WDChaineU(nome), new WDChaineU(valor));
	}

	/** Column of an offer row of the offers window in front. */
	private static String coluna(int linha, int coluna) {
		// Reads from the view window's offers when WIN_ViewOfertas is in front and from the filter
		// window's otherwise. The array is indexed by row and then by column, and row 1 is the
		// first offer shown.
		GWDCOfertas o = (janela().equals("WIN_ViewOfertas") ? P.mWD_WIN_ViewOfertas.vWD_gclOfertas : P.mWD_WIN_FilterOfertas.vWD_gclOfertas).checkType(GWDCOfertas.class);
		return o.mWD_arrOfertas.get(linha).get(coluna).getString();
	}

	/** "page/pages offers", as the offers window in front shows them. */
	private static String pagina() {
		// For example "1/2 7": page 1 of 2, with 7 offers counted.
		return valor("STC_Pagina") + " " + valor("STC_QtdOfertas");
	}

	private static String validade(int dias) {
		// Builds the expected validity text from today's date, so the checks keep working whatever
		// day they run.
		return "Oferta válida até " + LocalDate.now().plusDays(dias).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " ou enquanto durarem os estoques.";
	}

	/** A record for the replacement's data ('HOJE' and 'AMANHA' become today's and tomorrow's dates). */
	private static JsonObject json(String s) {
		// The placeholders become ISO dates, such as yyyy-MM-dd for HOJE. Gson's lenient parser
		// accepts the unquoted keys and single quotes used in these records.
		return JsonParser.parseString(s.replace("HOJE", LocalDate.now().toString()).replace("AMANHA", LocalDate.now().plusDays(1).toString())).getAsJsonObject();
	}

	@AfterEach
	void restaurar() {
		// Replaces the dialog-answering display from entrar, so a later test cannot have its
		// dialogs answered by this one's resposta.
		WDAffichage.set((genre, texto) -> TELA.add("[" + genre + "] " + texto));
		resposta = 0;
		parametro("PARCAMNAOEXIBESECAOOFERTA", "0");
		parametro("PARCAMNAOEXIBEPRECODE", "0");
		PDF.delete();
	}

	@Test
	void ofertasDoMenuMostramOsPrecosEPaginam() {
		entrar();
		selecionar("OFERTAS");
		assertEquals("WIN_FilterOfertas", janela());
		assertEquals("1", valor("EDT_Loja"));
		assertTrue(valor("STC_Lojas").startsWith("Selecionar\r\n1-Loja Centro\r\n2-Loja Batel\r\n3-Loja Portão"), valor("STC_Lojas"));
		// Each offer line reads name | regular price | offer price | validity, and ends in CRLF.
		assertTrue(valor("STC_Ofertas").startsWith("BANANA PRATA KG | R$ 6,99 | R$ 4,99 | " + validade(9) + "\r\n"), valor("STC_Ofertas"));
		assertEquals("1/2 7", pagina());
		WDEcran.taper("BTN_Proxima");
		assertTrue(valor("STC_Ofertas").contains("FEIJAO CARIOCA 1KG | Leve 3\r\nPague 2 | " + validade(13)), valor("STC_Ofertas"));
		assertEquals("2/2 7", pagina());
		// Next on the last page leaves the page at 2/2.
		WDEcran.taper("BTN_Proxima");
		assertEquals("2/2 7", pagina());
		WDEcran.taper("BTN_Anterior");
		assertTrue(valor("STC_Ofertas").startsWith("BANANA PRATA KG"), valor("STC_Ofertas"));
		// Store 2 with the text "suco" leaves a single section holding one offer.
		WDEcran.saisir("EDT_Loja", "2");
		WDEcran.saisir("EDT_FiltroProduto", "suco");
		WDEcran.taper("BTN_Filtrar");
		assertEquals("BEBIDAS (1)\r\n", valor("STC_Secoes"));
		assertTrue(valor("STC_Ofertas").startsWith("SUCO DE UVA INTEGRAL 1L | Ganhe "), valor("STC_Ofertas"));
	}

	/** Without the sections (PARCAMNAOEXIBESECAOOFERTA 1) the menu opens WIN_ViewOfertas, built by pMontaOfertas. */
	@Test
	void tiposDeOfertaEColunasDePreco() {
		entrar();
		parametro("PARCAMNAOEXIBESECAOOFERTA", "1");
		// nLojaOfertas selects the store whose offers the view window shows.
		P.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nLojaOfertas.setValeur(2);
		selecionar("OFERTAS");
		assertEquals("WIN_ViewOfertas", janela());
		assertEquals("1/2 7", pagina());
		// Columns 1 to 4 hold name, regular price, offer price and promotion text. Offers priced
		// by a promotion text, such as "Leve 3 Pague 2", leave both price columns blank.
		assertEquals("BANANA PRATA KG|R$ 6,99|R$ 4,99|", coluna(1, 1) + "|" + coluna(1, 2) + "|" + coluna(1, 3) + "|" + coluna(1, 4));
		WDEcran.taper("BTN_Proxima");
		assertEquals("FEIJAO CARIOCA 1KG|||Leve 3\r\nPague 2", coluna(1, 1) + "|" + coluna(1, 2) + "|" + coluna(1, 3) + "|" + coluna(1, 4));
		assertEquals("SUCO DE UVA INTEGRAL 1L|||Ganhe 10% de desconto na compra deste produto.", coluna(2, 1) + "|" + coluna(2, 2) + "|" + coluna(2, 3) + "|" + coluna(2, 4));
		WDEcran.fermer();
		// store 1: the client campaign's limits; only the offer price when PARCAMNAOEXIBEPRECODE is 1
		P.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nLojaOfertas.setValeur(1);
		parametro("PARCAMNAOEXIBEPRECODE", "1");
		selecionar("OFERTAS");
		WDEcran.taper("BTN_Proxima");
		// With PARCAMNAOEXIBEPRECODE at 1 the regular-price column is blank and only the offer
		// price shows.
		assertEquals("PATINHO BOVINO KG||R$ 39,90", coluna(1, 1) + "|" + coluna(1, 2) + "|" + coluna(1, 3));
		// Column 5 holds the validity followed by the campaign's limits.
		assertEquals(validade(5) + " Limitado a 3 Kilo(s). Com o valor mínimo do cupom de R$100,00. No máximo 1 compra(s) durante a campanha.", coluna(1, 5));
	}

	/** Type 20/21 without an offer price and type 11 without a unit price take no row; the page count still counts them. */
	@Test
	void ofertasSemPrecoNaoEntramNaLista() {
		JsonArray campanhas = WS.data().getAsJsonArray("campanhas");
		// In store 3, product 2003 (offer price 0) and product 3001 (unit price 0) get no row,
		// which leaves two rows. The count of 4 still includes all four offers.
		JsonObject semPreco = json("{camNumero:190,campanhaTipo:20,publicoAlvo:0,statusAprovacao:1,dataInicio:'HOJE',dataFim:'AMANHA',lojas:[3],"
			+ "ofertas:[{produto:2003,valorOferta:0},{produto:2004,valorOferta:3.99}]}");
		JsonObject unitario = json("{camNumero:191,campanhaTipo:11,publicoAlvo:0,statusAprovacao:1,dataInicio:'HOJE',dataFim:'AMANHA',lojas:[3],"
			+ "ofertas:[{produto:3001,valorOferta:0,valorUnitario:0},{produto:2001,valorOferta:22.5,valorUnitario:22.5}]}");
		campanhas.add(semPreco);
		campanhas.add(unitario);
		try {
			entrar();
			selecionar("OFERTAS");
			WDEcran.saisir("EDT_Loja", "3");
			WDEcran.taper("BTN_Filtrar");
			assertEquals("OLEO DE SOJA 900ML | R$ 7,49 | R$ 3,99 | " + validade(1) + "\r\nARROZ BRANCO TIPO 1 5KG | R$ 27,90 | R$ 22,50 | " + validade(1) + "\r\n", valor("STC_Ofertas"));
			assertEquals("1/1 4", pagina());
			WDEcran.fermer();
			parametro("PARCAMNAOEXIBESECAOOFERTA", "1");
			P.vWD_gpclCliente.checkType(GWDCCliente.class).mWD_nLojaOfertas.setValeur(3);
			selecionar("OFERTAS");
			assertEquals("WIN_ViewOfertas", janela());
			assertEquals("OLEO DE SOJA 900ML|ARROZ BRANCO TIPO 1 5KG", coluna(1, 1) + "|" + coluna(2, 1));
			assertEquals("1/1 4", pagina());
		} finally {
			// The campaigns live in shared WS data, so they are removed even when a check fails.
			campanhas.remove(semPreco);
			campanhas.remove(unitario);
		}
	}

	@Test
	void encartesDoMenuBaixamOPdfOuAbremOLink() throws Exception {
		entrar();
		// An answer of 1 accepts the download question.
		resposta = 1;
		selecionar("ENCARTES");
		assertEquals("WIN_FilterEncartes", janela());
		// Each line reads "n) description - store - campaign", as the store and campaign filters
		// below confirm.
		assertEquals("1) Encarte da Semana - 1 - 100\r\n2) Encarte Hortifrúti (PDF) - 2 - 100\r\n", valor("STC_Encartes"));
		WDEcran.saisir("EDT_Linha", "2");
		WDEcran.taper("BTN_Abrir");
		// ISO-8859-1 maps every byte to one character, so any PDF bytes can be checked as text.
		String pdf = new String(Files.readAllBytes(PDF.toPath()), StandardCharsets.ISO_8859_1);
		assertTrue(pdf.startsWith("%PDF-1.4") && pdf.contains("(Banana prata R$ 4,99 o kg.") && pdf.endsWith("%%EOF\n"), pdf);
		assertEquals("[abre] " + PDF.getAbsolutePath(), ultima());
		WDEcran.saisir("EDT_Linha", "1");
		WDEcran.taper("BTN_Abrir");
		// Row 1 is a link flyer, so it opens in a view showing its URL instead of being
		// downloaded.
		assertEquals("WIN_ViewEncartes", janela());
		assertEquals("https://encartes.supermercado.example/semana-501.html", valor("HTM_Encarte"));
		WDEcran.fermer();
		selecionar("VÍDEOS");
		assertEquals("WIN_ViewVideos", janela());
		assertEquals("https://videos.supermercado.example/receita-701.mp4", valor("HTM_Video"));
	}

	/** The user's answer to the download question, and the flyer filter by campaign, store or both. */
	@Test
	void respostaEFiltroDosEncartes() {
		entrar();
		selecionar("ENCARTES");
		WDEcran.saisir("EDT_Linha", "2");
		WDEcran.taper("BTN_Abrir");
		// With the default answer of 0 the dialog is recorded and nothing is written.
		assertTrue(TELA.contains("[dialogo] diálogo 0"), TELA.toString());
		assertFalse(PDF.exists());
		WDEcran.saisir("EDT_Campanha", "100");      // campaign and store
		WDEcran.saisir("EDT_Loja", "1");
		WDEcran.taper("BTN_Filtrar");
		assertEquals("1) Encarte da Semana - 1 - 100\r\n", valor("STC_Encartes"));
		WDEcran.saisir("EDT_Campanha", "999");      // campaign only
		WDEcran.saisir("EDT_Loja", "0");
		WDEcran.taper("BTN_Filtrar");
		// Campaign 999 matches no flyer, which leaves the list empty.
		assertEquals("", valor("STC_Encartes"));
		WDEcran.saisir("EDT_Campanha", "0");        // store only
		WDEcran.saisir("EDT_Loja", "2");
		WDEcran.taper("BTN_Filtrar");
		assertEquals("1) Encarte Hortifrúti (PDF) - 2 - 100\r\n", valor("STC_Encartes"));
		resposta = 1;
		WDEcran.saisir("EDT_Linha", "1");
		// The row number refers to the filtered list, so row 1 here is the PDF flyer.
		WDEcran.taper("BTN_Abrir");
		assertTrue(PDF.isFile());
		String todos = "1) Encarte da Semana - 1 - 100\r\n2) Encarte Hortifrúti (PDF) - 2 - 100\r\n";
		WDEcran.saisir("EDT_Campanha", "");         // no filter: the whole list
		WDEcran.saisir("EDT_Loja", "");
		WDEcran.taper("BTN_Filtrar");
		assertEquals(todos, valor("STC_Encartes"));
		WDEcran.saisir("EDT_Campanha", "999");      // reopened after a filter: unfiltered
		WDEcran.taper("BTN_Filtrar");
		// Closing and reopening shows the whole list again, even though the filter for 999 was
		// applied last.
		WDEcran.fermer();
		selecionar("ENCARTES");
		assertEquals(todos, valor("STC_Encartes"));
	}

	/** A single flyer is downloaded at once, named after its description; several videos are listed; none is a toast. */
	@Test
	void encarteUnicoVariosVideosOuNenhum() {
		JsonArray encartes = WS.data().getAsJsonArray("encartes");
		JsonObject semana = null, video = null;
		for (JsonElement e : encartes) {
			if (e.getAsJsonObject().get("encCodigo").getAsInt() == 501) semana = e.getAsJsonObject();
			if (e.getAsJsonObject().get("encCodigo").getAsInt() == 701) video = e.getAsJsonObject();
		}
		JsonObject outro = json("{encCodigo:702,encTipo:4,encDescricao:'Receita: salada',lojNumero:0,camNumero:0,encLinkArquivo:'https://videos.supermercado.example/salada-702.mp4',"
			+ "encDtaInicio:'HOJE',encDtaFim:'AMANHA',encConteudo:'',apresentaAutomatico:true}");
		// With flyer 501 not presented automatically, only the PDF flyer is left. ENCARTES then
		// downloads it at once and stays on the menu. Videos 701 and 702 are both presented, so
		// VÍDEOS opens a list.
		semana.addProperty("apresentaAutomatico", false);
		encartes.add(outro);
		try {
			entrar();
			resposta = 1;
			selecionar("ENCARTES");
			assertEquals("WIN_TableMenu", janela());
			assertTrue(PDF.isFile());
			selecionar("VÍDEOS");
			assertEquals("WIN_FilterVideos", janela());
			assertEquals("1) Receita: arroz de forno\r\n2) Receita: salada\r\n", valor("STC_Videos"));
			WDEcran.saisir("EDT_Linha", "2");
			WDEcran.taper("BTN_Assistir");
			assertEquals("https://videos.supermercado.example/salada-702.mp4", valor("HTM_Video"));
			// With 702 removed and 701 turned off, no video is left, and VÍDEOS shows a toast
			// instead of opening a window.
			encartes.remove(outro);
			video.addProperty("apresentaAutomatico", false);
			WDEcran.fermer();
			// Two closes are needed: one for the video view and one for the video list.
			WDEcran.fermer();
			selecionar("VÍDEOS");
			assertEquals("WIN_TableMenu", janela());
			assertEquals("[toast] Não há vídeos cadastrados.", ultima());
		} finally {
			// Restores both flags in shared data. Removing outro a second time finds nothing to
			// remove.
			semana.addProperty("apresentaAutomatico", true);
			video.addProperty("apresentaAutomatico", true);
			encartes.remove(outro);
		}
	}
}
