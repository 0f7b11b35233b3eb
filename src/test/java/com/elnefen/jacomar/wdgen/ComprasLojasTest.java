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
	private static final GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM P = GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.getInstance();

	/** Maria logs in; the menu then runs the label as its row tap does. */
	private static void entrar() {
		iniciar();
		WDEcran.saisir("EDT_CliCPF", "52601815906");
		WDEcran.saisir("EDT_CliSenha", "1234");
		WDEcran.taper("BTN_Entrar");
		assertEquals("WIN_TableMenu", janela());
	}

	private static void menu(String opcao) {
		WDEcran.fenetreCourante().executerEvenement(() -> GWDCPGlobalProcedures_of_ICRMMobile.fWD_pgSelecionaMenu(new WDChaineU(opcao)));
	}

	private static String campo(String nome) {
		return WDEcran.champ(nome).getString();
	}

	private static void pesquisar(String nome) {
		WDEcran.saisir("EDT_Pesquisa", nome);
		WDEcran.taper("BTN_Pesquisar");
	}

	/** A fresh app process: no position asked for yet; the GPS gives the position set, or none. */
	private static void gps(String posicao) throws InterruptedException {
		esperarGps();
		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gbSolicitouPosicao.setValeur(false);
		GWDPICRMMOBILE_JACOMAR_ANDROID_WS_NUVEM.vWD_gPMinhaPosicao.setValeur(new WDGeoPosition());
		if (posicao == null) System.clearProperty("device.gps"); else System.setProperty("device.gps", posicao);
	}

	private static void esperarGps() throws InterruptedException {
		while (WDAPIThread.threadEtat("ThreadGetGPS").getInt() == 1) Thread.sleep(10);
	}

	@Test
	void buscaProdutosAdicionaDoisItensEVeOCarrinho() {
		JsonObject carrinhos = WS.data().getAsJsonObject("carrinhos").deepCopy();
		try {
			entrar();
			menu("BUSCA PRODUTOS");
			assertEquals("WIN_BuscaProdutos", janela());
			assertEquals("Loja Centro", campo("STC_Loja"));
			assertTrue(campo("STC_Secoes").contains("MERCEARIA (4)"), campo("STC_Secoes"));
			pesquisar("arroz");
			assertTrue(campo("STC_Produtos").startsWith("1) Arroz branco 5 kg"), campo("STC_Produtos"));
			WDEcran.saisir("EDT_Linha", "1");
			WDEcran.saisir("EDT_Quantidade", "2");
			WDEcran.taper("BTN_Adicionar");
			pesquisar("café");
			WDEcran.saisir("EDT_Quantidade", "1");
			WDEcran.taper("BTN_Adicionar");
			assertEquals("Loja Centro - 3 itens no carrinho", campo("STC_Loja"));
			WDEcran.fermer();
			menu("CARRINHO");
			assertEquals("WIN_CarrinhodeCompras", janela());
			String itens = campo("STC_Itens");
			assertTrue(itens.contains("Arroz branco 5 kg - 2 x 24.9 = 49.8"), itens);
			assertTrue(itens.contains("Café 500 g - 1 x 15.9 = 15.9"), itens);
			assertEquals("Total: 73.19", campo("STC_Total"));
			WDEcran.saisir("EDT_Linha", "3");
			WDEcran.saisir("EDT_Quantidade", "0");
			WDEcran.taper("BTN_Alterar");
			assertFalse(campo("STC_Itens").contains("Café"), campo("STC_Itens"));
		} finally {
			WS.data().add("carrinhos", carrinhos);
		}
	}

	@Test
	void redirecionamentoPelaLojaDoCarrinho() {
		entrar();
		menu("CARRINHO");                            // the cart holds nothing yet: the menu stays
		assertEquals("WIN_TableMenu", janela());
		GWDCCliente cliente = P.vWD_gpclCliente.checkType(GWDCCliente.class);
		cliente.mWD_nCliExtLojPreferencia.setValeur(3);   // a preferred store that takes no orders
		menu("COMPRE E RETIRE");
		assertEquals("WIN_LojaPedido", janela());
		assertEquals("Loja Portão", campo("EDT_Loja"));
		assertEquals("Rua Portão, 455", campo("EDT_Rua"));
		assertEquals("Portão", campo("EDT_Bairro"));
		assertEquals("Curitiba/PR", campo("EDT_CidadeUF"));
		WDEcran.fermer();
		cliente.mWD_nCliExtLojPreferencia.setValeur(2);
		menu("BUSCA PRODUTOS");
		assertEquals("Loja Batel", campo("STC_Loja"));
		cliente.mWD_nCliExtLojPreferencia.setValeur(3);   // the cart keeps its store now
		WDEcran.fermer();
		menu("BUSCA PRODUTOS");
		assertEquals("WIN_BuscaProdutos", janela());
		assertEquals(2, P.vWD_gpclCarrinho.checkType(GWDCCarrinhoCompra.class).mWD_nLojaNumero.getInt());
	}

	@Test
	void descontoImagemEPaginas() {
		entrar();
		menu("BUSCA PRODUTOS");
		pesquisar("arroz");
		// (27.90 - 24.90) * 100 / 27.90, and the image under Produtos/ of the link the search gives
		assertEquals("1) Arroz branco 5 kg - 27.9 / oferta 24.9 - desconto 10.752688% - https://img.supermercado.example/Produtos/2001.png\r\n", campo("STC_Produtos"));
		pesquisar("feijao");
		assertTrue(campo("STC_Produtos").contains("oferta 0 - desconto 0%"), campo("STC_Produtos"));
		pesquisar("leite");                          // nothing found: nothing listed
		assertEquals("", campo("STC_Produtos"));
		GWDCCarrinhoCompra busca = P.mWD_WIN_BuscaProdutos.vWD_gclCarrinho.checkType(GWDCCarrinhoCompra.class);
		busca.mWD_nQtdPaginacao.setValeur(3);
		pesquisar("");                               // 8 products of store 1, 3 a page
		assertEquals("Página 1 de 3", campo("STC_Pagina"));
		WDEcran.taper("BTN_Proxima");
		WDEcran.taper("BTN_Proxima");
		WDEcran.taper("BTN_Proxima");
		assertEquals("Página 3 de 3", campo("STC_Pagina"));
		assertEquals(2, campo("STC_Produtos").split("\r\n").length);
		WDEcran.taper("BTN_Anterior");
		assertEquals("Página 2 de 3", campo("STC_Pagina"));
	}

	@Test
	void leitorDeCodigoDeBarras() {
		entrar();
		menu("BUSCA PRODUTOS");
		GWDCParametros parametros = P.vWD_gpclParametros.checkType(GWDCParametros.class);
		try {
			WDAPICodeBarres.ms_lecteur = () -> "7890000020037";
			WDEcran.taper("BTN_Scanner");
			assertEquals("Café 500 g - 18.9 / oferta 15.9 - desconto 15.873016%", campo("STC_Produto"));
			assertTrue(campo("HTM_Produto").contains("src=\"https://img.supermercado.example/Produtos/2003.png\""), campo("HTM_Produto"));
			parametros.fWD_uPDParametros(new WDChaineU("PARIMAGEMOFERTALINKEXTERNO"), new WDChaineU("1"));
			WDEcran.taper("BTN_Scanner");                // an external link: the base address as it is
			assertTrue(campo("HTM_Produto").contains("src=\"https://img.supermercado.example/2003.png\""), campo("HTM_Produto"));
			WDAPICodeBarres.ms_lecteur = () -> "7890000000000";
			WDEcran.taper("BTN_Scanner");
			assertEquals("[toast] Produto não encontrado.", TELA.get(TELA.size() - 1));
			WDAPICodeBarres.ms_lecteur = () -> null;
			WDEcran.taper("BTN_Scanner");
			assertEquals("[toast] Não foi possivel abrir o scanner do celular", TELA.get(TELA.size() - 1));
		} finally {
			WDAPICodeBarres.ms_lecteur = null;
			parametros.fWD_uPDParametros(new WDChaineU("PARIMAGEMOFERTALINKEXTERNO"), new WDChaineU("0"));
		}
	}

	@Test
	void lojasMostramADistanciaDaPosicao() throws InterruptedException {
		gps("-24.4420,-49.2890");                    // one degree north of Loja Batel
		try {
			entrar();
			menu("LOJAS");
			assertEquals("WIN_ViewLojas", janela());
			assertTrue(campo("STC_Lojas").startsWith("1) Loja Centro - Rua das Flores, 120 - Centro - Curitiba/PR\r\n2) Loja Batel"), campo("STC_Lojas"));
			esperarGps();
			WDEcran.saisir("EDT_Linha", "2");
			WDEcran.taper("BTN_Selecionar");
			assertEquals("WIN_ViewOndeEstou", janela());
			assertEquals("Loja Batel", campo("STC_Loja"));
			assertEquals("Avenida do Batel, 1800 - Batel - Curitiba/PR", campo("STC_Endereco"));
			assertEquals("Seg a Sáb 7h às 22h, Dom 8h às 13h", campo("STC_Horario"));
			assertEquals("Está a 111 km de distância", campo("STC_Distancia"));
		} finally {
			gps(null);
		}
	}

	@Test
	void semGpsPedeParaAtivarUmaVez() throws InterruptedException {
		gps(null);
		entrar();
		menu("LOJAS");
		assertTrue(TELA.contains("[toast] Ative o GPS"), TELA.toString());
		WDEcran.saisir("EDT_Linha", "1");
		WDEcran.taper("BTN_Selecionar");
		assertEquals("", campo("STC_Distancia"));
		WDEcran.fermer();
		WDEcran.fermer();
		TELA.clear();
		menu("LOJAS");                               // asked once: no second toast
		assertFalse(TELA.contains("[toast] Ative o GPS"), TELA.toString());
	}
}
