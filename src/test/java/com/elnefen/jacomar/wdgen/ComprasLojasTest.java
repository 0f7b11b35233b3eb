/*
 * Drives the shopping and store screens through WDEcran the way a user would, logged in as Maria,
 * and checks the text each window shows. Tests that change the carts in the served JSON data take
 * a deep copy first and put it back in finally, so later tests see the carts as they were. The GPS
 * tests clear the app's "position asked for" flag and its stored position, then set or clear the
 * device.gps property. They always wait for ThreadGetGPS to stop first, so a read still running
 * cannot overwrite the reset.
 */
package com.elnefen.jacomar.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.WDEcran;
import org.junit.jupiter.api.Test;

class ComprasLojasTest extends AppTeste {
	/**
	 * The app's single project object; the tests read and change its globals and open windows
	 * directly.
	 */
	private static final GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM P = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();

	/**
	 * An empty term lists every product of the store, which the paging check relies on.
	 */
	private static void pesquisar(String nome) {
		WDEcran.saisir("EDT_Pesquisa", nome);
		WDEcran.taper("BTN_Pesquisar");
	}

	/** A fresh app process: no position asked for yet; the GPS gives the position set, or none. */
	private static void gps(String posicao) throws InterruptedException {
		// Waiting first keeps a GPS read from an earlier test from writing its position after the
		// two resets below.
		esperarGps();
		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gbSolicitouPosicao.setValeur(false);
		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gPMinhaPosicao.setValeur(new WDGeoPosition());
		// A null position removes the property, so the next read finds no GPS.
		if (posicao == null) System.clearProperty("device.gps"); else System.setProperty("device.gps", posicao);
	}

	/**
	 * Polls every 10 ms, with no timeout, for as long as ThreadGetGPS reports state 1.
	 */
	private static void esperarGps() throws InterruptedException {
		while (WDAPIThread.threadEtat("ThreadGetGPS").getInt() == 1) Thread.sleep(10);
	}

	@Test
	void buscaProdutosAdicionaAoCarrinhoEOCarrinhoMudaOItem() {
		// A deep copy is needed because the test changes the carts in place; finally restores it
		// even when an assertion fails.
		JsonObject carrinhos = WS.data().getAsJsonObject("carrinhos").deepCopy();
		try {
			entrarComoMaria();
			selecionar("BUSCA PRODUTOS");
			assertEquals("WIN_BuscaProdutos", janela());
			assertEquals("Loja Centro", valor("STC_Loja"));
			assertTrue(valor("STC_Secoes").contains("MERCEARIA (5)"), valor("STC_Secoes"));
			pesquisar("café");
			assertTrue(valor("STC_Produtos").startsWith("1) Café 500 g"), valor("STC_Produtos"));
			WDEcran.saisir("EDT_Linha", "1");
			WDEcran.saisir("EDT_Quantidade", "2");
			WDEcran.taper("BTN_Adicionar");
			// Maria's saved cart holds two items, so adding the coffee makes three.
			assertEquals("3", valor("STC_QtdItens"));
			WDEcran.fermer();
			selecionar("CARRINHO");
			assertEquals("WIN_CarrinhodeCompras", janela());
			assertTrue(valor("STC_Itens").contains("3) Café 500 g - 2 x 15.9 = 31.8"), valor("STC_Itens"));
			// The total includes the new line, 2 x 15.9 = 31.8, so her two saved items add up to
			// 32.39.
			assertEquals("64.19", valor("STC_Total"));
			WDEcran.saisir("EDT_Linha", "3");
			// A quantity of 0 takes the line out of the cart.
			WDEcran.saisir("EDT_Quantidade", "0");
			WDEcran.taper("BTN_Alterar");
			assertFalse(valor("STC_Itens").contains("Café"), valor("STC_Itens"));
		} finally {
			WS.data().add("carrinhos", carrinhos);
		}
	}

	@Test
	void redirecionamentoPelaLojaDoCarrinho() {
		entrarComoMaria();
		selecionar("CARRINHO");                      // her saved cart, loaded with the menu
		assertEquals("WIN_CarrinhodeCompras", janela());
		assertEquals(2, valor("STC_Itens").split("\r\n").length, valor("STC_Itens"));
		WDEcran.fermer();
		entrar("73490261887", "1234", "WIN_TableMenu");  // Juliana: an empty cart, a preferred store that takes no orders
		selecionar("BUSCA PRODUTOS");
		assertEquals("WIN_LojaPedido", janela());
		assertEquals("Loja Portão", valor("EDT_Loja"));
		assertEquals("Rua Portão, 455", valor("EDT_Rua"));
		assertEquals("Portão", valor("EDT_Bairro"));
		assertEquals("Curitiba/PR", valor("EDT_CidadeUF"));
		WDEcran.fermer();
		// Juliana's preference is changed directly in the client object to a store that takes
		// orders, so the search window opens instead of the store form.
		GWDCCliente cliente = P.vWD_gpclCliente.checkType(GWDCCliente.class);
		cliente.mWD_nCliExtLojPreferencia.setValeur(2);
		selecionar("BUSCA PRODUTOS");
		assertEquals("Loja Batel", valor("STC_Loja"));
		// The cart already took store 2 on the visit above, so this preference of 3 changes
		// nothing and the cart still reports 2 below.
		cliente.mWD_nCliExtLojPreferencia.setValeur(3);   // the cart keeps its store now
		WDEcran.fermer();
		selecionar("BUSCA PRODUTOS");
		assertEquals("WIN_BuscaProdutos", janela());
		assertEquals(2, P.vWD_gpclCarrinho.checkType(GWDCCarrinhoCompra.class).mWD_nLojaNumero.getInt());
	}

	@Test
	void descontoImagemEPaginas() {
		entrarComoMaria();
		selecionar("BUSCA PRODUTOS");
		pesquisar("arroz");
		// (27.90 - 24.90) * 100 / 27.90, and the image under Produtos/ of the link the search gives
		assertEquals("1) Arroz branco 5 kg - 27.9 | 24.9 | 10.752688 - https://img.supermercado.example/Produtos/2001.png\r\n", valor("STC_Produtos"));
		pesquisar("feijao");
		assertTrue(valor("STC_Produtos").contains(" | 0 | 0 - "), valor("STC_Produtos"));
		pesquisar("leite");                          // nothing found: nothing listed
		assertEquals("", valor("STC_Produtos"));
		// The page size lives in the search window's own cart object; it must be set before the
		// next search for that search to page by 5.
		GWDCCarrinhoCompra busca = P.mWD_WIN_BuscaProdutos.vWD_gclCarrinho.checkType(GWDCCarrinhoCompra.class);
		busca.mWD_nQtdPaginacao.setValeur(5);
		pesquisar("");                               // 12 products of store 1, 5 a page
		assertEquals("1/3", valor("STC_Pagina"));
		// Three taps from page 1 end on 3/3, so BTN_Proxima stays on the last page.
		WDEcran.taper("BTN_Proxima");
		WDEcran.taper("BTN_Proxima");
		WDEcran.taper("BTN_Proxima");
		assertEquals("3/3", valor("STC_Pagina"));
		// 12 products at 5 a page give pages of 5, 5 and 2 rows, so ceil(12 / 5) = 3 pages.
		assertEquals(2, valor("STC_Produtos").split("\r\n").length);
		WDEcran.taper("BTN_Anterior");
		assertEquals("2/3", valor("STC_Pagina"));
	}

	@Test
	void leitorDeCodigoDeBarras() {
		JsonObject carrinhos = WS.data().getAsJsonObject("carrinhos").deepCopy();
		entrarComoMaria();
		selecionar("BUSCA PRODUTOS");
		GWDCParametros parametros = P.vWD_gpclParametros.checkType(GWDCParametros.class);
		try {
			// The barcode reader is replaced by a lambda that returns this code, so BTN_Scanner
			// needs no camera.
			WDAPICodeBarres.ms_lecteur = () -> "7890000020037";
			WDEcran.taper("BTN_Scanner");
			// The third figure is the discount percent: (18.90 - 15.90) * 100 / 18.90 = 15.873016.
			assertEquals("Café 500 g - 18.9 | 15.9 | 15.873016", valor("STC_Produto"));
			WDEcran.saisir("EDT_Quantidade", "2");      // no row typed: the product scanned goes to the cart
			WDEcran.taper("BTN_Adicionar");
			assertEquals("3", valor("STC_QtdItens"));
			assertTrue(valor("HTM_Produto").contains("src=\"https://img.supermercado.example/Produtos/2003.png\""), valor("HTM_Produto"));
			// With PARIMAGEMOFERTALINKEXTERNO at 1, the image link drops the Produtos/ folder;
			// finally sets it back to 0 for the other tests.
			parametros.fWD_uPDParametros(new WDChaineU("PARIMAGEMOFERTALINKEXTERNO"), new WDChaineU("1"));
			WDEcran.taper("BTN_Scanner");                // an external link: the base address as it is
			assertTrue(valor("HTM_Produto").contains("src=\"https://img.supermercado.example/2003.png\""), valor("HTM_Produto"));
			WDAPICodeBarres.ms_lecteur = () -> "7890000000000";
			WDEcran.taper("BTN_Scanner");
			assertEquals("[toast] Produto não encontrado.", ultima());
			// A reader that returns null is treated as a scanner that could not be opened.
			WDAPICodeBarres.ms_lecteur = () -> null;
			WDEcran.taper("BTN_Scanner");
			assertEquals("[toast] Não foi possivel abrir o scanner do celular", ultima());
		} finally {
			WS.data().add("carrinhos", carrinhos);
			// Null removes the replaced reader so other tests use the normal one.
			WDAPICodeBarres.ms_lecteur = null;
			parametros.fWD_uPDParametros(new WDChaineU("PARIMAGEMOFERTALINKEXTERNO"), new WDChaineU("0"));
		}
	}

	@Test
	void lojasMostramADistanciaDaPosicao() throws InterruptedException {
		gps("-24.4420,-49.2890");                    // one degree north of Loja Batel
		try {
			entrarComoMaria();
			selecionar("LOJAS");
			assertEquals("WIN_ViewLojas", janela());
			assertTrue(valor("STC_Lojas").startsWith("1) Loja Centro - Rua das Flores, 120 - Centro - Curitiba/PR\r\n2) Loja Batel"), valor("STC_Lojas"));
			// Waits for the GPS read started by the store list, so the store window opens with the
			// position already stored.
			esperarGps();
			WDEcran.saisir("EDT_Linha", "2");
			WDEcran.taper("BTN_Selecionar");
			assertEquals("WIN_ViewOndeEstou", janela());
			assertEquals("Loja Batel", valor("STC_Loja"));
			assertEquals("Avenida do Batel, 1800 - Batel - Curitiba/PR", valor("STC_Endereco"));
			assertEquals("Seg a Sáb 7h às 22h, Dom 8h às 13h", valor("STC_Horario"));
			// One degree of latitude is about 111 km, which is the distance shown.
			assertEquals("Está a 111 km de distância", valor("STC_Distancia"));
		} finally {
			// Clearing device.gps in finally leaves later tests with no GPS.
			gps(null);
		}
	}

	@Test
	void semGpsPedeParaAtivarUmaVez() throws InterruptedException {
		// With no GPS, the store list asks for a position, finds none and shows the toast.
		gps(null);
		entrarComoMaria();
		selecionar("LOJAS");
		assertTrue(TELA.contains("[toast] Ative o GPS"), TELA.toString());
		WDEcran.saisir("EDT_Linha", "1");
		WDEcran.taper("BTN_Selecionar");
		// With no position, no distance is worked out, so the field stays empty.
		assertEquals("", valor("STC_Distancia"));
		// Two closes: first the store window, then the store list.
		WDEcran.fermer();
		WDEcran.fermer();
		// The output is cleared so only the second visit is checked; the flag set on the first
		// visit stops a second request.
		TELA.clear();
		selecionar("LOJAS");                         // asked once: no second toast
		assertFalse(TELA.contains("[toast] Ative o GPS"), TELA.toString());
	}
}
